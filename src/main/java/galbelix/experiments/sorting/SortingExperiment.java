/*
 * Times one sort configuration in two steps: setup fills a new array with the fill method and
 * execute sorts it. Each step returns a Measurement of thread CPU time from MXBeanTimer. execute
 * needs setup to have filled the array first, and BaseExperiment calls them in that order on every
 * run.
 */
package galbelix.experiments.sorting;

import galbelix.experiments.base.ISingleExperiment;
import galbelix.experiments.base.ITimer;
import galbelix.experiments.base.MXBeanTimer;
import galbelix.experiments.base.Measurement;
import galbelix.experiments.sorting.testdata.IFillMethod;
import galbelix.sorting.ISort;

public class SortingExperiment implements ISingleExperiment {

    private Integer[] array;
    private int arraySize;
    private IFillMethod<Integer> fillMethod;
    private ITimer timer = new MXBeanTimer();
    /**
     * Shared by every Measurement of this instance; RepCountCondition compares these references to
     * tell one experiment's runs from the next.
     */
    private SortingExperimentInformation sei = new SortingExperimentInformation();
    private ISort<Integer> sortMethod;

    public SortingExperiment(
            ISort<Integer> sortMethod,
            IFillMethod<Integer> fillMethod, 
            int arraySize
    ) {
        this.sortMethod = sortMethod;
        this.fillMethod = fillMethod;
        this.arraySize = arraySize;
        sei.setArraySize(arraySize);
        sei.setFillMethod(fillMethod.getClass());
        sei.setSortMethod(sortMethod.getClass());
    }
    
    @Override
    public Measurement setup() {
        
        Measurement measurement = new Measurement();
        measurement.setInformation(sei);
        measurement.setUnit(timer.unit());
        measurement.setStartTime(timer.currentTime());

        // Only the fill lies between the two timer readings, so the setup Measurement covers array
        // creation alone.
        array = fillMethod.fillArray(arraySize); 
        
        measurement.setStopTime(timer.currentTime());
        return measurement;
    }

    @Override
    public Measurement execute() {
        Measurement measurement = new Measurement();
        measurement.setInformation(sei);
        measurement.setUnit(timer.unit());
        measurement.setStartTime(timer.currentTime());
        // The sorted result replaces the array, but the next run's setup refills it before sorting
        // again.
        array = sortMethod.sort(array);
        measurement.setStopTime(timer.currentTime());
        return measurement;
    }

}
