package galbelix.experiments.sorting.testdata;

import java.util.Random;

/**
 * Values drawn uniformly at random from 0 to arraySize-1, fresh on every call.
 */
public class UniformRandomIntFillMethod implements IFillMethod<Integer> {

	private final Random random = new Random();

	@Override
	public Integer[] fillArray(int arraySize) {
		Integer[] result = new Integer[arraySize];
		for (int i = 0; i < arraySize; i++) {
			// Duplicates are expected; with size 0 the loop never calls nextInt.
			result[i] = random.nextInt(arraySize);
		}
		return result;
	}
}
