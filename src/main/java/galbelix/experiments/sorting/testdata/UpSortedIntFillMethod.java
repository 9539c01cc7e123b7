/*
 * Builds a new array whose index i holds i, so size 3 gives 0, 1, 2.
 */
package galbelix.experiments.sorting.testdata;

/**
 * Strictly ascending data: 0, 1, ..., arraySize-1.
 */
public class UpSortedIntFillMethod implements IFillMethod<Integer> {
	@Override
	public Integer[] fillArray(int arraySize) {
		Integer[] result = new Integer[arraySize];
		for (int i = 0; i < arraySize; i++) {
			result[i] = i;
		}
		return result;
	}
}
