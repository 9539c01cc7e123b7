/*
 * Describes one sorting configuration by its array size and the classes of its fill and sort
 * methods, and prints them in toString for the run log.
 */
package galbelix.experiments.sorting;

import galbelix.experiments.base.IExperimentInformation;

public class SortingExperimentInformation implements IExperimentInformation {

    private int arraySize;
    /**
     * Stores the Class rather than the instance, so QuickSort entries that differ only in PARTTYPE
     * print alike.
     */
    private Class<?> fillMethod;
    private Class<?> sortMethod;

    public int getArraySize() {
        return arraySize;
    }

    public void setArraySize(int arraySize) {
        this.arraySize = arraySize;
    }

    public Class<?> getFillMethod() {
        return fillMethod;
    }

    public void setFillMethod(Class<?> fillMethod) {
        this.fillMethod = fillMethod;
    }

    public Class<?> getSortMethod() {
        return sortMethod;
    }

    public void setSortMethod(Class<?> sortMethod) {
        this.sortMethod = sortMethod;
    }

    @Override
    public String toString() {
        return "SortingExperimentInformation{" +
                "arraySize=" + arraySize +
                ", fillMethod=" + fillMethod +
                ", sortMethod=" + sortMethod +
                '}';
    }
}
