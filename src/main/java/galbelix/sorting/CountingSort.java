package galbelix.sorting;

import java.util.Arrays;
import java.util.IntSummaryStatistics;

/**
 * Counting sort in place: counts each value between the smallest and the largest one.
 */
public class CountingSort implements ISort<Integer> {
	@Override
	public Integer[] sort(Integer[] array) {
		if (array.length < 2) {
			return array;
		}
		IntSummaryStatistics statistics = Arrays.stream(array).mapToInt(Integer::intValue).summaryStatistics();
		int min = statistics.getMin();
		int max = statistics.getMax();
		// There is one slot per value from min to max, so a wide span needs a large array even for
		// few elements.
		int[] counts = new int[max - min + 1];
		for (int value : array) {
			counts[value - min]++;
		}
		int k = 0;
		for (int i = 0; i < counts.length; i++) {
			for (int c = 0; c < counts[i]; c++) {
				// Writes the values back from the counts; for example, min -3 and i 2 write -1.
				array[k++] = min + i;
			}
		}
		return array;
	}
}
