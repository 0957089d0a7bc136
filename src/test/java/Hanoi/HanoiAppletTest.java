/*
 * Exercises the animated solver three ways: it launches the whole window through HanoiFrame.main
 * and samples the painted image, runs a two-disk DrawableHanoi on a plain thread against an applet
 * that counts repaints, and cycles an applet's start and stop.
 */
package Hanoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class HanoiAppletTest {
	
	@Test
	public void hostedAppletAnimatesTheSolution() throws Exception {
		// Needs a real display, since main builds and shows an AWT Frame.
		HanoiFrame.main(new String[0]);
		HanoiApplet applet = null;
		// main returns nothing, so the applet is found as the first component of an open frame.
		for (Frame f : Frame.getFrames())
			if (f.getComponentCount() > 0 && f.getComponent(0) instanceof HanoiApplet)
				applet = (HanoiApplet) f.getComponent(0);
		assertEquals(new Dimension(400, 136), applet.getSize());
		
		// Gives the solver thread time to make at least one move before the snapshot.
		Thread.sleep(1500);
		BufferedImage image = new BufferedImage(400, 136, BufferedImage.TYPE_INT_RGB);
		applet.paint(image.getGraphics());
		// The largest disk (size 8, 100 wide) lies in the lowest row of the left post, centred at x = 110.
		assertEquals(Color.orange.getRGB(), image.getRGB(65, 122));
		assertEquals(Color.orange.getRGB(), image.getRGB(155, 122));
		// Some disk has left it: the lowest row of the middle or right post (x = 220, 330) is not bare peg.
		assertTrue(image.getRGB(220, 122) != Color.darkGray.getRGB()
			|| image.getRGB(330, 122) != Color.darkGray.getRGB());
	}
	
	@Test
	public void drawableHanoiSolvesOnItsThreadAndRepaints() throws Exception {
		final int[] repaints = {0};
		Applet applet = new Applet() {
			public void repaint() {
				repaints[0]++;
			}
		};
		DrawableHanoi towers = new DrawableHanoi(2, applet);
		Thread solver = new Thread(towers);
		solver.start();
		solver.join();
		assertEquals(2, towers.rightPost().count());
		assertEquals(2, towers.rightPost().sizeOfDiskAt(0));
		assertEquals(1, towers.rightPost().sizeOfDiskAt(1));
		// Two disks take 2² − 1 = 3 moves, and the count expects one repaint more than that.
		assertEquals(1 + 3, repaints[0]);
	}
	
	@Test
	public void stopEndsTheSolverThreadAndStartBeginsAgain() throws Exception {
		HanoiApplet applet = new HanoiApplet();
		applet.init();
		applet.start();
		Thread first = applet.solver;
		applet.stop();
		// The timeout keeps a solver that ignores stop from hanging the test.
		first.join(2000);
		assertFalse(first.isAlive());
		applet.start();
		assertTrue(applet.solver.isAlive());
		applet.stop();
	}
	
}
