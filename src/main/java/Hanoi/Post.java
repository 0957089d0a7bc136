/*
 * Keeps a post's disks as a stack in a fixed array, with top as the index of the highest disk or
 * -1 when empty. A disk is its positive size, and 0 marks a cleared slot. Misuse prints a message
 * and exits the program.
 */
package Hanoi;

public class Post {

    protected int disks[];
    protected int top;

    public String name;			// Post label; travels with the disks in swapWith


    public Post(int size, String name) {
        disks = new int[size];
        top = -1;
        this.name = name;
    }

    public void addTop(int size) {
	if (top >= size() - 1) {
	    System.out.println("Add to full post!");
	    System.exit(1);
        return;
	}

	else if (size < 1) {
	    System.out.println("Illegal disk!");
	    System.exit(1);
        return;
	}

	disks[++top] = size;
    }


    public void asEmptyPost() {
        int max = size();
        for(int i = 0; i < max; i++)
            disks[i] = 0;
        top = -1;
    }

    public void asStartPost() {
        int max = size();
        // With 4 slots the array becomes 4, 3, 2, 1, with the largest at index 0, and top becomes
        // 3.
        for(int i = 0; i < max; i++)
            disks[i] = max-i;
        top = max-1;
    }

    public int count() {
        return top + 1;
    }

    public int removeTop() {
        if (top < 0) {
            System.out.println("Remove from empty post!");
            System.exit(1);
        return -1;
	}

        top = top - 1;
	return disks[top+1];
    }

    public int size() {
        return disks.length;
    }

    public int sizeOfDiskAt(int i) {
        return (((i >= 0) && (i < count())) ? disks[i] : 0);
    }

    /**
     * All three fields are exchanged, so a variable keeps its Post object while the disks and name
     * it holds move to the other one.
     */
    public void swapWith(Post that) {
        int[] disks = that.disks;
        int top = that.top;
        String name = that.name;
        that.disks = this.disks;
        that.top = this.top;
        that.name = this.name;
        this.disks = disks;
        this.top = top;
        this.name = name;
    }

}
