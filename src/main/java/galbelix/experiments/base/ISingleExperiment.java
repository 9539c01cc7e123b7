package galbelix.experiments.base;

/**
 * Setup is timed apart from execute, so preparation cost stays out of the execution measurement.
 */
public interface ISingleExperiment {
    /**
     * Method for preparations and initializations
     *
     * @return Measurement of setup, including information about experiment(s)
     */
    Measurement setup(); 
    
    /**
     * Method that will be measured
     * 
     * @return Measurement of execution, including information about experiment
     */
    Measurement execute();


}
