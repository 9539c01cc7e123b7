package galbelix.sorting;

import java.util.Arrays;

/**
 * Top-down recursive merge sort: sorts copies of both halves, then merges them back into the array.
 */
public class MergeSort<E extends Comparable<E>> implements ISort<E> {
	@Override
	public E[] sort(E[] array) {
		if (array.length < 2) {
			return array;
		}
		// Merging writes into array, so each half is sorted as a copy to keep unread elements from
		// being overwritten.
		E[] left = sort(Arrays.copyOfRange(array, 0, array.length / 2));
		E[] right = sort(Arrays.copyOfRange(array, array.length / 2, array.length));
		int i = 0;
		int j = 0;
		for (int k = 0; k < array.length; k++) {
			// Taking from left on ties keeps equal elements in order.
			if (j == right.length || (i < left.length && left[i].compareTo(right[j]) <= 0)) {
				array[k] = left[i++];
			} else {
				array[k] = right[j++];
			}
		}
		return array;
	}
}
