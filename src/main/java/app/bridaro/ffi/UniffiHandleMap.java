/*
 * Keeps objects in a concurrent map under numeric handles. insert assigns the next handle, get
 * looks an object up and remove takes it out; get and remove throw InternalException for an
 * unknown handle.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UniffiHandleMap<T> {
    public static final int $stable = 8;
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(0);

    public final T get(long handle) throws InternalException {
        T obj = this.map.get(Long.valueOf(handle));
        // A null result can only mean the handle is absent, because ConcurrentHashMap holds no
        // null values.
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public final int getSize() {
        return this.map.size();
    }

    public final long insert(T obj) {
        j_2.f("obj", obj);
        // getAndAdd returns the old count, so handles run 0, 1, 2, and a removed handle is not
        // issued again.
        long handle = this.counter.getAndAdd(1L);
        this.map.put(Long.valueOf(handle), obj);
        return handle;
    }

    public final T remove(long handle) throws InternalException {
        T removed = this.map.remove(Long.valueOf(handle));
        if (removed == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
        return removed;
    }
}
