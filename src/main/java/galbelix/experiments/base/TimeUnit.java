package galbelix.experiments.base;

import java.util.Arrays;
import java.util.List;

/**
 * Declaration order runs from smallest to largest; each factor is how many of that unit make the
 * next one.
 */
public enum TimeUnit {

    NS(1_000_000),
    MS(1000),
    S(60),
    M(60),
    H(60);

    private int factor;
    
    TimeUnit(int factor) {
        this.factor = factor;
    }

    /**
     * Converts time-unit from source to target using extending on the way
     * @param source TimeUnit
     * @param target TimeUnit
     * @param value double of time in source
     * @return double of converted value
     */
    public static double convert(TimeUnit source, TimeUnit target, double value) {
        // convert relies on declaration order, so reordering constants changes results.
        List<TimeUnit> units = Arrays.stream(TimeUnit.values()).toList();
        int start = units.indexOf(source);
        int end = units.indexOf(target);

        // Steps toward smaller units, multiplying by each smaller unit's factor.
        while (start > end) {
            start--;
            source = units.get(start);
            value *= source.factor;
        }

        // Steps toward larger units, for example NS to S: divide by 1,000,000, then by 1000,
        // giving value / 1e9.
        while (end > start) {
            value /= source.factor;
            start++;
            source = units.get(start);
        }
        
        return value;
    }
}
