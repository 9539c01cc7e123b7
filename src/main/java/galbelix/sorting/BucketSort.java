package galbelix.sorting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IntSummaryStatistics;
import java.util.List;

/**
 * Bucket sort in place: one bucket per element, each an equal share of the value range, kept
 * sorted by insertion, then joined in order.
 */
public class BucketSort implements ISort<Integer> {
	@Override
	public Integer[] sort(Integer[] array) {
		if (array.length < 2) {
			return array;
		}
		IntSummaryStatistics statistics = Arrays.stream(array).mapToInt(Integer::intValue).summaryStatistics();
		int min = statistics.getMin();
		int max = statistics.getMax();
		List<List<Integer>> buckets = new ArrayList<>();
		for (int i = 0; i < array.length; i++) {
			buckets.add(new ArrayList<>());
		}
		// A long range keeps wide spans, such as Integer.MIN_VALUE to MAX_VALUE, from overflowing
		// int.
		long range = (long) max - min + 1;
		for (Integer value : array) {
			// The index stays below array.length because value - min < range. For example, 4
			// elements, range 10 and offset 9 give 36 / 10 = 3.
			List<Integer> bucket = buckets.get((int) (((long) value - min) * array.length / range));
			int position = bucket.size();
			// Scanning from the back with a strict > keeps equal values in arrival order.
			while (position > 0 && bucket.get(position - 1) > value) {
				position--;
			}
			bucket.add(position, value);
		}
		int k = 0;
		for (List<Integer> bucket : buckets) {
			for (Integer value : bucket) {
				array[k++] = value;
			}
		}
		return array;
	}
}
