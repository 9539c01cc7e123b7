/*
 * Runs a series of experiments, repeating each until a stop condition agrees, and collects one
 * result tuple per run. execute fetches experiments from createSingleExperiment and calls setup,
 * then execute, on each. It appends a MeasurementTuple, or an ErrorTuple when execution throws a
 * RuntimeException or StackOverflowError. After every run the stop condition sees the whole list;
 * when it says stop, the next experiment is fetched, and a null experiment ends the loop.
 */
package galbelix.experiments.base;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseExperiment {

	/** Setup-Execution-Tuple for reporting or stop-conditions */
	static class Tuple<A, B> {
		A setup;
		B execution;

		public Tuple(A setup, B execution) {
			this.setup = setup;
			this.execution = execution;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof Tuple<?, ?>)) return false;
			Tuple<?, ?> tuple = (Tuple<?, ?>) o;
			return Objects.equals(setup, tuple.setup) && Objects.equals(execution, tuple.execution);
		}

		@Override
		public int hashCode() {
			return Objects.hash(setup, execution);
		}
	}

	static class MeasurementTuple extends Tuple<Measurement, Measurement> {
		public MeasurementTuple(Measurement setup, Measurement execution) {
			super(setup, execution);
		}
	}

	/**
	 * Holds the Throwable in the execution slot, while setup stays a Measurement in both
	 * subclasses, which RepCountCondition relies on when it casts setup.
	 */
	static class ErrorTuple extends Tuple<Measurement, Throwable> {
		public ErrorTuple(Measurement setup, Throwable execution) {
			super(setup, execution);
		}
	}

	/**
	 * @return existing experiment or null if none exists
	 */
	protected abstract ISingleExperiment createSingleExperiment();

	protected abstract IStopCondition createReplicationStopCondition();


	/**
	 * Execute experiment(s) and return the results, including error tuples for failed executions
	 *
	 * @return List of stamps
	 */
	public List<Tuple> execute() {
		// create tuple
		// Start new experiment
		// Stop running experiment if your StopCondition is met
		// Start new experiment, ...

		List<Tuple> results = new ArrayList<>();

		IStopCondition stopCondition = createReplicationStopCondition();
		ISingleExperiment experiment = createSingleExperiment();

		while (true) {

			// Setup runs before every execution, repeats included, so each run starts from freshly
			// prepared state.
			Measurement setup = experiment.setup();
			System.out.println("Finished setup: " + setup);

			Measurement execution = null;

			try {
				execution = experiment.execute();
			} catch (RuntimeException re) {
				System.out.println("Cancelled execution: " + re.getMessage());
				System.err.println("\tCoding error in experiment: " + setup.getInformation());
				results.add(new ErrorTuple(setup, re));
			} catch (StackOverflowError error) {
				System.out.println("Cancelled execution: " + error.getMessage());
				System.err.println("\tToo deep recursion on executing: " + setup.getInformation());
				results.add(new ErrorTuple(setup, error));
			}

			if (execution != null) {
				System.out.println("Finished execution: " + execution);
				// Elapsed time is stop minus start in the measurement's unit, converted to
				// seconds; for NS, 2_500_000_000 is divided by 1_000_000 and then by 1000, giving
				// 2.5.
				System.out.println("\t in: " + TimeUnit.convert(execution.getUnit(), TimeUnit.S,
						execution.getStopTime() - execution.getStartTime()) + "s");
				results.add(new MeasurementTuple(setup, execution));
			}

			System.gc();

			// While stop returns false the same experiment instance runs again; the list it
			// inspects includes ErrorTuples too.
			if (stopCondition.stop(results)) {
				experiment = createSingleExperiment();
				if (experiment == null) {
					System.out.println("Done. Finished all experiments.");
					return results;
				}
			}

		}
	}
}
