/*
 * Builds a new array whose index i holds arraySize-1-i, so size 3 gives 2, 1, 0.
 */
package galbelix.experiments.sorting.testdata;

/**
 * Strictly descending data: arraySize-1 down to 0.
 */
public class DownSortedIntFillMethod implements IFillMethod<Integer> {
	@Override
	public Integer[] fillArray(int arraySize) {
		Integer[] result = new Integer[arraySize];
		for (int i = 0; i < arraySize; i++) {
			result[i] = arraySize - 1 - i;
		}
		return result;
	}
}
