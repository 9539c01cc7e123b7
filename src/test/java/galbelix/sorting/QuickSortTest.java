/*
 * Checks that the MID and OUTOFTHREE pivot choices sort 100,000 ascending values and 100,000
 * descending values. Each sort gets a clone, so the shared inputs stay unchanged. The expected
 * result in both cases is the ascending array.
 */
package galbelix.sorting;

import galbelix.experiments.sorting.testdata.DownSortedIntFillMethod;
import galbelix.experiments.sorting.testdata.UpSortedIntFillMethod;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

class QuickSortTest {

	@Test
	void midAndOutOfThreeSortLongSortedInputWithoutDeepRecursion() {
		Integer[] ascending = new UpSortedIntFillMethod().fillArray(100_000);
		Integer[] descending = new DownSortedIntFillMethod().fillArray(100_000);
		for (QuickSort.PARTTYPE partType : new QuickSort.PARTTYPE[]{QuickSort.PARTTYPE.MID, QuickSort.PARTTYPE.OUTOFTHREE}) {
			assertArrayEquals(ascending, new QuickSort<Integer>(partType).sort(ascending.clone()), partType.name());
			assertArrayEquals(ascending, new QuickSort<Integer>(partType).sort(descending.clone()), partType.name());
		}
	}
}
