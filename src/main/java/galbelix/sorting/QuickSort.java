/*
 * Sorts the given array in place with recursive Hoare partitioning. sort passes the whole index
 * range to quickSort. quickSort takes its pivot value from the index that pivotIndex picks under
 * the partType fixed at construction, then recurses on both sides.
 */
package galbelix.sorting;

/**
 * Recursive quicksort in place with Hoare partitioning; the pivot is chosen by PARTTYPE.
 */
public class QuickSort<E extends Comparable<E>> implements ISort<E> {

	/**
	 * Pivot choice: the first element, the middle element, or the median of first, middle and last.
	 */
	public enum PARTTYPE {
		FIRST, MID, OUTOFTHREE
	}

	private final PARTTYPE partType;

	public QuickSort() {
		this(PARTTYPE.FIRST);
	}

	public QuickSort(PARTTYPE partType) {
		this.partType = partType;
	}

	@Override
	public E[] sort(E[] array) {
		quickSort(array, 0, array.length - 1);
		return array;
	}

	private void quickSort(E[] array, int low, int high) {
		if (low >= high) {
			return;
		}
		// The pivot value is read once, since swaps can move that element away from its index.
		E pivot = array[pivotIndex(array, low, high)];
		int i = low;
		int j = high;
		while (i <= j) {
			while (array[i].compareTo(pivot) < 0) {
				i++;
			}
			while (array[j].compareTo(pivot) > 0) {
				j--;
			}
			if (i <= j) {
				E temp = array[i];
				array[i++] = array[j];
				array[j--] = temp;
			}
		}
		quickSort(array, low, j);
		quickSort(array, i, high);
	}

	private int pivotIndex(E[] array, int low, int high) {
		int mid = low + (high - low) / 2;
		switch (partType) {
			case MID:
				return mid;
			case OUTOFTHREE:
				E first = array[low];
				E middle = array[mid];
				E last = array[high];
				if (first.compareTo(middle) < 0) {
					if (middle.compareTo(last) < 0) {
						return mid;
					}
					// Here first < middle and middle >= last, so the larger of first and last is
					// the median; 1, 5, 3 picks high.
					return first.compareTo(last) < 0 ? high : low;
				}
				if (first.compareTo(last) < 0) {
					return low;
				}
				return middle.compareTo(last) < 0 ? high : mid;
			default:
				return low;
		}
	}
}
