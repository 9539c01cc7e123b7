package galbelix.sorting;

/**
 * Selection sort in place: moves the smallest remaining element to the front of the rest.
 */
public class SelectionSort<E extends Comparable<E>> implements ISort<E> {
	@Override
	public E[] sort(E[] array) {
		// The last element needs no pass, because it is the largest once the others are placed.
		for (int i = 0; i < array.length - 1; i++) {
			int min = i;
			for (int j = i + 1; j < array.length; j++) {
				// Strict < keeps the first minimum, but the swap can still reorder equal elements.
				if (array[j].compareTo(array[min]) < 0) {
					min = j;
				}
			}
			E temp = array[i];
			array[i] = array[min];
			array[min] = temp;
		}
		return array;
	}
}
