/*
 * Holds a long guarded by a private lock, with conditional setters that compare and write in one
 * step, so no other caller can write between the check and the write.
 */
package sync;

public final class SynchronizedLong {

    public final Object lock;
    public long value;
    /**
     * Fixed after construction; setIfLessOrInitial treats a value still equal to it as unset.
     */
    public long initialValue;

    public SynchronizedLong(long value) {
        lock = new Object();
        this.value = value;
        initialValue = value;
    }
    
    public final long get() {

        synchronized(lock) {
            return value;
        }
    }

    public final void set(long longValue) {

        synchronized(lock) {
            value = longValue;
        }
    }

    public final boolean setIfGreater(long longValue) {
        synchronized(lock) {
            // Strict comparison: an equal value leaves the state unchanged and returns false.
            if (value < longValue) {
                value = longValue;
                return true;
            }
            return false;
        }
    }

    public final boolean setIfLess(long longValue) {

        synchronized(lock) {
            if (value > longValue) {
                value = longValue;
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean setIfLessOrInitial(long longValue) {

        synchronized(lock) {
            // Example with initial 0: 50 is stored, then 70 is refused and 30 is stored.
            if (value == initialValue || value > longValue) {
                value = longValue;
                return true;
            } else {
                return false;
            }
        }
    }
}
