/*
 * Animates an eight-disk Towers of Hanoi solution. start() builds the puzzle and launches a thread
 * that solves it, with each move triggering a repaint. The thread then keeps shifting the disk
 * colours until stop() interrupts it, while paint() draws every slot of every post.
 */
package Hanoi;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class HanoiApplet extends Applet implements Runnable {
	
	Thread solver;
	DrawableHanoi towers;
	Color[] rainbow = {Color.red, Color.orange, Color.yellow, Color.green,
		Color.cyan, Color.blue, Color.magenta};
	Color bgColor;
	int firstColor = 0;
	
	int maxDiskWidth;
	
	public void init() {
		this.resize(64, 64);
		bgColor = Color.blue;
	}
	
	public void paint (Graphics g) {
		
		Post[] posts = {towers.leftPost(), towers.midPost(), towers.rightPost()};
		
		int w;
		int h = 12;
		
		g.setColor(Color.lightGray);
		g.fillRect(0,0,700,800);
		
		for(int p = 0; p < 3; p++)
			for (int d = posts[p].size() - 1; d >= 0; d--) {
				w = posts[p].sizeOfDiskAt(d);
				// Empty slots report size 0 and are drawn as an 8-pixel dark grey stub, and these
				// stubs together form the post.
				if (w == 0) {
					w = 8;
					g.setColor(Color.darkGray);
				}
				else {
					// Disk 3 with firstColor 0 gets rainbow[3], which is green, and a width of 50
					// pixels.
					g.setColor(rainbow[(firstColor + w)%rainbow.length]);
					w = 20 + 10*w;
				}
				// With 8 disks, maxDiskWidth is 100, so posts are centred at x = 110, 220 and 330;
				// index 0 (largest) is drawn lowest.
				g.fillRect((maxDiskWidth+10) * (p+1) - (w/2), 20+(posts[p].size()-d)*h,w,h);
			}
	}
	
	public void run() {
		towers.solve();
		// Once solved, the rainbow shift cycles every 100 ms until stop() interrupts this thread.
		while (true) {
			firstColor = firstColor + 1;
			repaint();
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
	
	public void start() {
		final int nDisks = 8;
		towers = new DrawableHanoi(nDisks, this);
		maxDiskWidth = 20 + 10*nDisks;
		// With 8 disks this is 400 by 136 pixels.
		this.resize(maxDiskWidth * 4, nDisks*12+40);
		solver = new Thread(this);
		solver.start();
	}
	
	public void stop() {
		solver.interrupt();
	}
	
}
