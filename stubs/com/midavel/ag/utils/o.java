// Stand-in for the engine's object Pool; not the original engine.
package com.midavel.ag.utils;

import java.util.ArrayList;
import java.util.List;

public class o {
    private final List<Object> free = new ArrayList<Object>();

    /** Factory for new objects; override it. */
    protected Object a() {
        return null;
    }

    /** Obtain: a freed object if there is one, else a new one from a(). */
    public Object c() {
        if (!free.isEmpty()) {
            return free.remove(free.size() - 1);
        }
        return a();
    }

    /** Free: gives the object back for reuse. */
    public void a(Object object) {
        if (object == null) {
            return;
        }
        for (Object each : free) {
            if (each == object) {
                return;
            }
        }
        free.add(object);
    }
}
