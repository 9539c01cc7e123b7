package galbelix.experiments.base;

import java.util.List;

/**
 * Decides from the last two results whether to move on to the next experiment.
 */
public class RepCountCondition implements IStopCondition {

	int repetition = 0;
	int maxrep = 3;

	public RepCountCondition(int maxrep) {
		this.maxrep = maxrep;
	}

	@Override
	public boolean stop(List<BaseExperiment.Tuple> results) {
		// With fewer than two results there is nothing to compare, so the experiment repeats.
		if (results.size() > 1) {
			// Compares with Tuple.equals, which delegates to the Measurement and Throwable equals
			// methods.
			if (!results.get(results.size() - 1).equals(results.get(results.size() - 2))) {
				repetition = 0;
				return true; // next experimentation required
			} else {
				repetition++;
			}

		}
		return false; // results.size() < 2 always requests a new execution!
	}
}
