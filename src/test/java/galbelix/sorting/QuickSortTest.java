package galbelix.sorting;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class QuickSortTest {

	@Test
	void midAndOutOfThreeSortLongSortedInputWithoutDeepRecursion() {
		int size = 100_000;
		Integer[] ascending = new Integer[size];
		Integer[] descending = new Integer[size];
		for (int i = 0; i < size; i++) {
			ascending[i] = i;
			descending[i] = size - 1 - i;
		}
		for (QuickSort.PARTTYPE partType : new QuickSort.PARTTYPE[]{QuickSort.PARTTYPE.MID, QuickSort.PARTTYPE.OUTOFTHREE}) {
			for (Integer[] input : new Integer[][]{ascending, descending}) {
				Integer[] sorted = new QuickSort<Integer>(partType).sort(input.clone());
				for (int i = 0; i < size; i++) {
					assertTrue(sorted[i] == i, partType + " at " + i);
				}
			}
		}
	}
}
