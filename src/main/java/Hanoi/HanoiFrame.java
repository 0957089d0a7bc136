package Hanoi;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Stands in for the applet viewer: hosts a HanoiApplet in a window, calling init() and start()
 * as a browser would, and stop() when the window is closed.
 */
public class HanoiFrame {
	
	public static void main(String[] args) {
		final HanoiApplet applet = new HanoiApplet();
		Frame frame = new Frame("Hanoi");
		frame.add(applet);
		applet.init();
		applet.start();
		applet.setPreferredSize(applet.getSize());
		frame.pack();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				System.exit(0);
			}
		});
		frame.setVisible(true);
	}
	
}
