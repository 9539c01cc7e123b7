/*
 * Marker type with no methods for the description each Measurement carries.
 */
package galbelix.experiments.base;

public interface IExperimentInformation {

}
