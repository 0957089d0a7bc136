/*
 * Checks the console solver through what it prints: capture redirects System.out to a buffer
 * around a job, runMain splits that text into lines, and the tests compare the move list, the
 * fallback to four disks and the final post contents.
 */
package Hanoi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Hanoi_2Test {
	
	private static String capture(Runnable job) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			job.run();
		} finally {
			// Restored in finally so that a failing job cannot leave later output going to the
			// buffer.
			System.setOut(out);
		}
		return buffer.toString();
	}
	
	private static String[] runMain(String... args) {
		// \R matches any line break, so the split works with either Unix or Windows line endings.
		return capture(() -> Hanoi_2.main(args)).split("\\R");
	}
	
	@Test
	public void mainPrintsEveryMoveForThreeDisks() {
		assertArrayEquals(new String[] {
			"Beginning puzzle. Solving for 3 disks.",
			"Moving disk 1 from post 1 to post 3",
			"Moving disk 2 from post 1 to post 2",
			"Moving disk 1 from post 3 to post 2",
			"Moving disk 3 from post 1 to post 3",
			"Moving disk 1 from post 2 to post 1",
			"Moving disk 2 from post 2 to post 3",
			"Moving disk 1 from post 1 to post 3",
			"Puzzle Solved!"}, runMain("3"));
	}
	
	@Test
	public void missingNonPositiveOrNonNumericArgumentSolvesFourDisks() {
		for (String[] args : new String[][] {{}, {"0"}, {"abc"}}) {
			String[] lines = runMain(args);
			assertEquals("Beginning puzzle. Solving for 4 disks.", lines[0]);
			// Four disks take 2⁴ − 1 = 15 moves, plus the opening and closing lines, so lines[16]
			// is the last line.
			assertEquals(1 + 15 + 1, lines.length);
			assertEquals("Puzzle Solved!", lines[16]);
		}
	}
	
	@Test
	public void solveLeavesAllDisksOnTheRightPost() {
		final int n = 5;
		Hanoi_2 puzzle = new Hanoi_2(n);
		capture(puzzle::solve);
		assertEquals("1", puzzle.leftPost().name);
		assertEquals(0, puzzle.leftPost().count());
		assertEquals("2", puzzle.midPost().name);
		assertEquals(0, puzzle.midPost().count());
		assertEquals("3", puzzle.rightPost().name);
		assertEquals(n, puzzle.rightPost().count());
		// Index 0 is the bottom, so sizes run from n down to 1.
		for (int i = 0; i < n; i++)
			assertEquals(n - i, puzzle.rightPost().sizeOfDiskAt(i));
	}
	
}
