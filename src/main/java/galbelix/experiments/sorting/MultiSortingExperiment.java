/*
 * Runs every combination of nine sort entries, four input generators and four array sizes, 144
 * experiments in all, each replicated by RepCountCondition. The constructor fills a static stack
 * with the combinations. createSingleExperiment pops one per call and wraps it in a
 * SortingExperiment, and returns null once the stack is empty, which ends BaseExperiment.execute.
 */
package galbelix.experiments.sorting;

import galbelix.experiments.base.BaseExperiment;
import galbelix.experiments.base.ISingleExperiment;
import galbelix.experiments.base.IStopCondition;
import galbelix.experiments.base.RepCountCondition;
import galbelix.experiments.sorting.testdata.DownSortedIntFillMethod;
import galbelix.experiments.sorting.testdata.IFillMethod;
import galbelix.experiments.sorting.testdata.UniformRandomIntFillMethod;
import galbelix.experiments.sorting.testdata.UpSortedIntFillMethod;
import galbelix.experiments.sorting.testdata.UpSortedIntSingleFailureFillMethod;
import galbelix.sorting.BubbleSort;
import galbelix.sorting.BucketSort;
import galbelix.sorting.CountingSort;
import galbelix.sorting.ISort;
import galbelix.sorting.MergeSort;
import galbelix.sorting.QuickSort;
import galbelix.sorting.SelectionSort;
import galbelix.sorting.ShellSort;

import java.util.Stack;

public class MultiSortingExperiment extends BaseExperiment {

	/**
	 * These sort instances are reused by every experiment built from them; QuickSort has three
	 * entries, the default and two PARTTYPE values, each run as its own experiment.
	 */
	static ISort<Integer>[] sortMethods = new ISort[]{
			new BubbleSort(),
			new BucketSort(),
			new SelectionSort(),
			new MergeSort(),
			new ShellSort(),
			new CountingSort(),
			new QuickSort(),
			new QuickSort(QuickSort.PARTTYPE.MID),
			new QuickSort(QuickSort.PARTTYPE.OUTOFTHREE)
	};

	static IFillMethod<Integer>[] fillMethods = new IFillMethod[]{
			new DownSortedIntFillMethod(),
			new UniformRandomIntFillMethod(),
			new UpSortedIntFillMethod(),
			new UpSortedIntSingleFailureFillMethod()
	};

	/**
	 * Separate from BaseExperiment's Tuple; inside this class the name means this combination
	 * record.
	 */
	static class Tuple {
		ISort sortMethod;
		IFillMethod fillMethod;

		int arraySize;

		public Tuple(ISort sortMethod, IFillMethod fillMethod, int arraySize) {
			this.sortMethod = sortMethod;
			this.fillMethod = fillMethod;
			this.arraySize = arraySize;
		}
	}

	/**
	 * Static, so shared by all instances; each constructor call pushes another 144 entries.
	 */
	static Stack<Tuple> stack = new Stack<>();

	public MultiSortingExperiment() {
		for (ISort sortMethod : sortMethods) {
			for (IFillMethod fillMethod : fillMethods) {
				for (int arraySize : new int[]{100, 1_000, 10_000, 100_000}) {
					stack.push(new Tuple(sortMethod, fillMethod, arraySize));
				}
			}
		}
	}

	@Override
	protected ISingleExperiment createSingleExperiment() {
		if (stack.isEmpty()) {
			return null;
		}
		// LIFO order: the last pushed combination, QuickSort OUTOFTHREE with
		// UpSortedIntSingleFailureFillMethod at 100_000, runs first.
		Tuple tuple = stack.pop();
		return new SortingExperiment(tuple.sortMethod, tuple.fillMethod, tuple.arraySize);
	}

	@Override
	protected IStopCondition createReplicationStopCondition() {
		// Runs each experiment once and then repeats it three times.
		return new RepCountCondition(3); // this is the default of 3
	}

	public static void main(String[] args) {
		new MultiSortingExperiment().execute();
	}
}
