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
			// Runs of one experiment share its information object; another one marks the first run
			// of the next experiment, which starts its own count.
			if (((Measurement) results.get(results.size() - 1).setup).getInformation()
					!= ((Measurement) results.get(results.size() - 2).setup).getInformation()) {
				repetition = 0;
			} else if (++repetition >= maxrep) {
				repetition = 0;
				return true; // next experimentation required
			}

		}
		return false; // results.size() < 2 always requests a new execution!
	}
}
