/*
 * Decides after each run, from all results so far, whether to advance.
 */
package galbelix.experiments.base;

import java.util.List;

public interface IStopCondition {
	boolean stop(List<BaseExperiment.Tuple> results);
}
