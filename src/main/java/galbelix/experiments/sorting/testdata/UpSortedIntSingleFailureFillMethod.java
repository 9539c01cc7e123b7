package galbelix.experiments.sorting.testdata;

/**
 * Sorted ascending data with exactly one adjacent pair out of order.
 */
public class UpSortedIntSingleFailureFillMethod extends UpSortedIntFillMethod {
	@Override
	public Integer[] fillArray(int size) {
		// Needs size of at least 2 so that index (length-1)/2+1 exists.
		Integer[] result = super.fillArray(size);

		// quick and dirty: just swap the two elements near the center.
		Integer temp = result[(result.length - 1) / 2];
		// For size 100 this swaps indices 49 and 50.
		result[(result.length - 1) / 2] = result[(result.length - 1) / 2 + 1];
		result[(result.length - 1) / 2 + 1] = temp;

		return result;
	}
}
