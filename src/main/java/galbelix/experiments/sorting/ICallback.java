package galbelix.experiments.sorting;

/**
 * Parameterless hook passed to an ISetupMethod.
 */
public interface ICallback {

	/**
	 * This method should be implemented whenever a callback shall be handled.
	 */
	void setup();
}
