/*
 * Checks Post as a stack: addTop and removeTop work at the top, an empty slot reads as size 0, and
 * swapWith exchanges names along with disks.
 */
package Hanoi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PostTest {
	
	@Test
	public void disksStackAndSwapWithTheirLabel() {
		Post a = new Post(2, "1");
		assertEquals(0, a.count());
		assertEquals(0, a.sizeOfDiskAt(0));
		
		a.addTop(2);
		a.addTop(1);
		assertEquals(2, a.count());
		assertEquals(1, a.removeTop());
		assertEquals(0, a.sizeOfDiskAt(1));
		assertEquals(2, a.sizeOfDiskAt(0));
		
		Post b = new Post(2, "2");
		a.swapWith(b);
		assertEquals("1", b.name);
		assertEquals(1, b.count());
		assertEquals("2", a.name);
		assertEquals(0, a.count());
		assertEquals(2, b.removeTop());
	}
	
}
