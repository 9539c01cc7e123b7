/*
 * Tests MultiSortingExperiment through its static stack of combinations and its static sortMethods
 * and fillMethods arrays. The first test clears the shared stack, lets the constructor refill it
 * and trims it to size 100. It then expects execute to give four results per combination in
 * reverse insertion order, each a MeasurementTuple whose setup Measurement describes that
 * combination. The other tests check each sort against Arrays.sort and the output shape of each
 * fill method.
 */
package galbelix.experiments.sorting;

import galbelix.experiments.base.Measurement;
import galbelix.experiments.base.TimeUnit;
import galbelix.experiments.sorting.testdata.IFillMethod;
import galbelix.sorting.ISort;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class MultiSortingExperimentTest {

	@Test
	void runsEveryCombinationOfOneHundredElementsAndStopsWhenTheStackIsEmpty() throws Exception {
		// The stack is static and shared, so it is emptied first to keep entries from earlier
		// constructions out.
		MultiSortingExperiment.stack.clear();
		MultiSortingExperiment experiment = new MultiSortingExperiment();
		MultiSortingExperiment.stack.removeIf(tuple -> tuple.arraySize != 100);
		List<MultiSortingExperiment.Tuple> expected = new ArrayList<>(MultiSortingExperiment.stack);
		assertEquals(36, expected.size());
		// Results are expected from the last pushed combination to the first, each repeated four
		// times.
		Collections.reverse(expected);
		expected = expected.stream().flatMap(tuple -> Collections.nCopies(4, tuple).stream()).toList();

		List<?> results = experiment.execute();

		assertEquals(expected.size(), results.size());
		// setup is declared on the result class's superclass, so reflection reads it there.
		Field setupField = results.get(0).getClass().getSuperclass().getDeclaredField("setup");
		setupField.setAccessible(true);
		for (int i = 0; i < results.size(); i++) {
			assertEquals("MeasurementTuple", results.get(i).getClass().getSimpleName());
			Measurement setup = (Measurement) setupField.get(results.get(i));
			assertEquals(TimeUnit.NS, setup.getUnit());
			assertTrue(setup.getStopTime() >= setup.getStartTime());
			SortingExperimentInformation information = (SortingExperimentInformation) setup.getInformation();
			assertEquals(expected.get(i).sortMethod.getClass(), information.getSortMethod());
			assertEquals(expected.get(i).fillMethod.getClass(), information.getFillMethod());
			assertEquals(100, information.getArraySize());
		}
	}

	@Test
	void everySortOrdersEveryFillMethodsDataAndDuplicatesWithNegatives() {
		List<Integer[]> inputs = new ArrayList<>();
		for (IFillMethod<Integer> fillMethod : MultiSortingExperiment.fillMethods) {
			inputs.add(fillMethod.fillArray(1_000));
		}
		// A hand-made input adds duplicates and negative values, including a repeated negative.
		inputs.add(new Integer[]{5, -3, 7, 6, 5, 0, -3, 12, 1});
		for (ISort<Integer> sortMethod : MultiSortingExperiment.sortMethods) {
			for (Integer[] input : inputs) {
				// Each sort gets a clone, since sorts may work in place and the same input is
				// reused for the next sort method.
				Integer[] expected = input.clone();
				Arrays.sort(expected);
				assertArrayEquals(expected, sortMethod.sort(input.clone()), sortMethod.getClass().getName());
			}
			assertArrayEquals(new Integer[0], sortMethod.sort(new Integer[0]));
			assertArrayEquals(new Integer[]{4}, sortMethod.sort(new Integer[]{4}));
		}
	}

	@Test
	void fillMethodsGiveTheirOrderAndRange() {
		int size = 1_000;
		Integer[] down = MultiSortingExperiment.fillMethods[0].fillArray(size);
		Integer[] random = MultiSortingExperiment.fillMethods[1].fillArray(size);
		Integer[] up = MultiSortingExperiment.fillMethods[2].fillArray(size);
		Integer[] singleFailure = MultiSortingExperiment.fillMethods[3].fillArray(size);
		for (Integer[] array : List.of(down, random, up, singleFailure)) {
			assertEquals(size, array.length);
		}
		for (int i = 0; i + 1 < size; i++) {
			assertTrue(down[i] > down[i + 1]);
			assertTrue(up[i] < up[i + 1]);
			// For singleFailure exactly one descent is expected, at index (size-1)/2, which is 499
			// for size 1000.
			assertEquals(i == (size - 1) / 2, singleFailure[i] > singleFailure[i + 1]);
		}
		assertEquals(size - 1, down[0]);
		assertEquals(0, up[0]);
		assertTrue(Arrays.stream(random).allMatch(value -> value >= 0 && value < size));
	}
}
