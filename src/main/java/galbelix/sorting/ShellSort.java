package galbelix.sorting;

/**
 * Shell sort in place: gapped insertion sorts with the gap halved down to 1.
 */
public class ShellSort<E extends Comparable<E>> implements ISort<E> {
	@Override
	public E[] sort(E[] array) {
		// The gaps halve down to 1, which is a plain insertion sort; for example, length 10 gives
		// 5, 2, 1.
		for (int gap = array.length / 2; gap > 0; gap /= 2) {
			for (int i = gap; i < array.length; i++) {
				E value = array[i];
				int j = i;
				for (; j >= gap && array[j - gap].compareTo(value) > 0; j -= gap) {
					array[j] = array[j - gap];
				}
				array[j] = value;
			}
		}
		return array;
	}
}
