/*
 * Supplies ITimer readings from the JVM's per-thread CPU clock, so measurements count CPU time of
 * the calling thread in nanoseconds.
 */
package galbelix.experiments.base;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;

/** ThreadMXBean-Implementation for ITimer, uses threads CPU Time. */
public class MXBeanTimer implements ITimer {

    private final ThreadMXBean threadTimer;
    
    public MXBeanTimer() {
        threadTimer = ManagementFactory.getThreadMXBean();
    }

    /** {@inheritDoc} */
    @Override
    public long currentTime() {
        // Returns -1 when the JVM has thread CPU time measurement disabled.
        return threadTimer.getCurrentThreadCpuTime();
    }

    /** {@inheritDoc} */
    @Override
    public TimeUnit unit() {
        return TimeUnit.NS;
    }    
}
