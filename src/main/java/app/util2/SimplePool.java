/*
 * Fixed-capacity LIFO object pool: release pushes an instance onto an array stack and acquire pops
 * the most recently released one, or returns null when empty, so callers reuse objects instead of
 * allocating.
 */
package app.util2;

import androidx.core.util.Pools.Pool;

public class SimplePool<T> implements Pool<T> {
    private final Object[] pool;
    private int size;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public T acquire() {
        if (this.size <= 0) {
            return null;
        }
        int lastPooledIndex = this.size - 1;
        T instance = (T) this.pool[lastPooledIndex];
        // Clearing the slot stops the pool keeping a reference to an instance it has handed out.
        this.pool[lastPooledIndex] = null;
        this.size--;
        return instance;
    }

    @Override
    public boolean release(T instance) {
        // Identity check by linear scan; releasing an instance already held throws, and a full
        // pool returns false and keeps nothing.
        if (!isInPool(instance)) {
            int currentSize = this.size;
            Object[] elements = this.pool;
            if (currentSize < elements.length) {
                elements[currentSize] = instance;
                this.size = currentSize + 1;
                return true;
            }
            return false;
        }
        throw new IllegalStateException("Already in the pool!");
    }

    private boolean isInPool(T instance) {
        for (int i = 0; i < this.size; i++) {
            if (this.pool[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
