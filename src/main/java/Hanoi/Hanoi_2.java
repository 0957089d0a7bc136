/*
 * Solves Towers of Hanoi recursively and prints each move by default. Instead of passing posts as
 * arguments, solve(int) rotates the roles of start, free and end with Post.swapWith, so move()
 * always takes from start and puts on end. Post names travel with the contents, so leftPost,
 * midPost and rightPost find a post by its name rather than by its field.
 */
package Hanoi;

public class Hanoi_2 {
	
	protected Post start, free, end;
	
	public Hanoi_2(int size) {
		start = new Post(size, "1");
		free = new Post(size, "2");
		end = new Post(size, "3");
	}
	
	public Post leftPost() {
		if (start.name.equals("1")) return start;
		if (free.name.equals("1")) return free;
		return end;
	}
	
	public static void main(String[] args) {
		int n = 0;
		try {
			if (args.length > 0)
				n = Integer.parseInt(args[0]);
		} catch (NumberFormatException e) {
		} finally {
			// A missing, non-positive or non-numeric argument falls back to 4 disks.
			if (n < 1) n = 4;
		}
		System.out.print("Beginning puzzle. Solving for ");
		System.out.print(n);
		System.out.println(" disks.");
		Hanoi_2 puzzle = new Hanoi_2(n);
		puzzle.solve();
		System.out.print("Puzzle Solved!");
	}
	
	public Post midPost() {
		if (start.name.equals("2")) return start;
		if (free.name.equals("2")) return free;
		return end;
	}
	
	protected void move() {
		int disk = start.removeTop();
		end.addTop(disk);
		reportMove(disk);
	}
	
	protected void reportMove(int size) {
		System.out.print("Moving disk ");
		System.out.print(size);
		System.out.print(" from post ");
		System.out.print(start.name);
		System.out.print(" to post ");
		System.out.println(end.name);
	}
	
	protected void reset () {
		start.asStartPost();
		free.asEmptyPost();
		end.asEmptyPost();
	}
	
	public Post rightPost() {
		if (start.name.equals("3")) return start;
		if (free.name.equals("3")) return free;
		return end;
	}
	
	public void solve() {
		reset();
		solve(start.count());
	}
	
	/**
	 * For count 2, the first swap sends the small disk to the free post. move() then carries the
	 * large disk to end, and the second swap pair brings the small disk back onto it. Each swap is
	 * undone before the next step.
	 */
	protected void solve(int count) {
		if (count < 1) return;
		else if (count == 1) move();
		else {
			free.swapWith(end);
			solve(count-1);
			free.swapWith(end);
			move();
			free.swapWith(start);
			solve(count-1);
			free.swapWith(start);
		}
	}
}
