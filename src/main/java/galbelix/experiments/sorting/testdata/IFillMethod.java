/*
 * Builds the test input array of a requested length for one sorting run.
 */
package galbelix.experiments.sorting.testdata;

public interface IFillMethod<E> {

	E[] fillArray(int arraySize);
}
