package galbelix.sorting;

/**
 * A sorting algorithm; the result may be the given array sorted in place or a new array.
 */
public interface ISort<E> {

	/**
	 * @return the elements of array in ascending order
	 */
	E[] sort(E[] array);
}
