package Hanoi;

import java.applet.Applet;

public class DrawableHanoi extends Hanoi_2 implements Runnable{
	
	protected Applet myApp;
	
	public DrawableHanoi(int n, Applet a) {
		super(n);
		myApp = a;
	}
	
	/**
	 * Runs on the solver thread: each move is repainted, then held for 500 ms so it can be seen;
	 * once the thread is interrupted, the remaining moves are made without a hold.
	 */
	protected void reportMove(int size) {
		myApp.repaint();
		try {
			Thread.sleep (500);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
	
	protected void reset () {
		super.reset();
		myApp.repaint();
	}
	
	public void run() {
		solve();
	}

}
