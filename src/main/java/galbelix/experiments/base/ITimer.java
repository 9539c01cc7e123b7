package galbelix.experiments.base;

/**
 * Time-Abstraction-Object, allows swapping between timer implementations
 */
public interface ITimer {
    /**
     * Value is only meaningful together with unit().
     */
    long currentTime();
    
    TimeUnit unit();
}
