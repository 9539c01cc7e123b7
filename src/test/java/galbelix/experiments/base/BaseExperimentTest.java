/*
 * Tests BaseExperiment's execute loop with stub experiments, RepCountCondition's stop answer over
 * a growing result list, and TimeUnit.convert. The first test feeds three anonymous experiments
 * from a deque through createSingleExperiment. It expects a run that throws to become an
 * ErrorTuple holding the thrown object, with the remaining experiments still run.
 */
package galbelix.experiments.base;

import org.junit.jupiter.api.Test;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class BaseExperimentTest {

	/**
	 * Recurses with no base case, so any call ends in StackOverflowError.
	 */
	private static int recurse(int depth) {
		return recurse(depth + 1) + 1;
	}

	/** An experiment whose execute() runs the given action. */
	private static ISingleExperiment experiment(Runnable action) {
		return new ISingleExperiment() {
			@Override
			public Measurement setup() {
				return new Measurement();
			}

			@Override
			public Measurement execute() {
				action.run();
				Measurement measurement = new Measurement();
				measurement.setUnit(TimeUnit.NS);
				return measurement;
			}
		};
	}

	@Test
	void recordsRuntimeExceptionAndStackOverflowAsErrorTuplesAndGoesOn() {
		RuntimeException failure = new IllegalStateException("broken");
		Deque<ISingleExperiment> experiments = new ArrayDeque<>(List.of(
				experiment(() -> { throw failure; }),
				experiment(() -> recurse(0)),
				experiment(() -> { })));
		// Experiments are handed out in deque order, and poll yields null after the third. The
		// stop condition is always true, so three results are expected, one per experiment.
		BaseExperiment base = new BaseExperiment() {
			@Override
			protected ISingleExperiment createSingleExperiment() {
				return experiments.poll();
			}

			@Override
			protected IStopCondition createReplicationStopCondition() {
				return results -> true;
			}
		};

		List<BaseExperiment.Tuple> results = base.execute();

		assertEquals(3, results.size());
		assertInstanceOf(BaseExperiment.ErrorTuple.class, results.get(0));
		assertSame(failure, results.get(0).execution);
		assertInstanceOf(BaseExperiment.ErrorTuple.class, results.get(1));
		assertInstanceOf(StackOverflowError.class, results.get(1).execution);
		assertInstanceOf(BaseExperiment.MeasurementTuple.class, results.get(2));
	}

	/** A result of the experiment that the given information stands for. */
	private static BaseExperiment.Tuple result(IExperimentInformation information) {
		Measurement setup = new Measurement();
		setup.setInformation(information);
		return new BaseExperiment.MeasurementTuple(setup, new Measurement());
	}

	@Test
	void repCountConditionRepeatsEachExperimentMaxrepTimes() {
		RepCountCondition condition = new RepCountCondition(2);
		BaseExperiment.Tuple a = result(new IExperimentInformation() { });
		BaseExperiment.Tuple b = result(new IExperimentInformation() { });
		List<BaseExperiment.Tuple> results = new ArrayList<>();
		List<Boolean> stops = new ArrayList<>();
		// a and b carry different information objects. With a count of 2, the expected answers are
		// false for the first two results of each and true for the third.
		for (BaseExperiment.Tuple tuple : List.of(a, a, a, b, b, b)) {
			results.add(tuple);
			stops.add(condition.stop(results));
		}

		assertEquals(List.of(false, false, true, false, false, true), stops);
	}

	@Test
	void timeUnitConvertsUpAndDown() {
		// 2.5e9 in NS is 2.5 in S, 1.5 in S is 1.5e9 in NS, and 90 in S is 1.5 in M, a factor of
		// 60; the tolerances absorb floating-point rounding.
		assertEquals(2.5, TimeUnit.convert(TimeUnit.NS, TimeUnit.S, 2_500_000_000.0), 1e-9);
		assertEquals(1_500_000_000.0, TimeUnit.convert(TimeUnit.S, TimeUnit.NS, 1.5), 1e-3);
		assertEquals(1.5, TimeUnit.convert(TimeUnit.S, TimeUnit.M, 90), 1e-9);
	}
}
