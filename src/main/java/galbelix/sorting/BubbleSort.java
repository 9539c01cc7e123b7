package galbelix.sorting;

/**
 * Bubble sort in place; stops after the first pass without a swap.
 */
public class BubbleSort<E extends Comparable<E>> implements ISort<E> {
	@Override
	public E[] sort(E[] array) {
		boolean swapped = true;
		// Each pass moves the largest remaining value to end, and a pass without swaps means the
		// array is sorted.
		for (int end = array.length - 1; swapped && end > 0; end--) {
			swapped = false;
			for (int i = 0; i < end; i++) {
				if (array[i].compareTo(array[i + 1]) > 0) {
					E temp = array[i];
					array[i] = array[i + 1];
					array[i + 1] = temp;
					swapped = true;
				}
			}
		}
		return array;
	}
}
