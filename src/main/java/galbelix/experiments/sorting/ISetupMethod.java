package galbelix.experiments.sorting;

/**
 * Receives the callback to run.
 */
public interface ISetupMethod {

	/**
	 * This method should be implemented whenever a callback shall be handled.
	 */
	void setup(ICallback callback);
}
