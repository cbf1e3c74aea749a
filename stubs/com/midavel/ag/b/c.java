// Stand-in for the engine's Audio service; not the original engine.
package com.midavel.ag.b;

public class c {
    /** New sound for the file. */
    public com.midavel.ag.b.b a(com.midavel.ag.c file) {
        return new com.midavel.ag.b.b(file);
    }

    /** New music for the file. */
    public com.midavel.ag.b.a b(com.midavel.ag.c file) {
        return new com.midavel.ag.b.a(file);
    }
}
