/*
 * Records one timed step: raw start and stop readings from a timer, the unit they are in, and the
 * experiment description; elapsed time is their difference.
 */
package galbelix.experiments.base;

public class Measurement {

    private long startTime;
    private long stopTime;
    private TimeUnit unit;
    private IExperimentInformation  information;

    public long getStartTime() {
        return startTime;
    }
    
    public long getStopTime() {
        return stopTime;
    }

    public IExperimentInformation getInformation() {
        return information;
    }

    public void setInformation(IExperimentInformation information) {
        this.information = information;
    }

    public void setStartTime(long currentTime) {
        this.startTime = currentTime;
    }

    public void setStopTime(long currentTime) {
        stopTime = currentTime;
    }

    public TimeUnit getUnit() {
        return unit;
    }

    public void setUnit(TimeUnit unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        // Appends the unit name to each reading, for example startTime=5NS; a null unit prints as
        // null.
        return "Measurement{" +
                "startTime=" + startTime + unit +
                ", stopTime=" + stopTime + unit +
                ", information=" + information +
                '}';
    }
}
