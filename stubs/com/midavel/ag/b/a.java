// Stand-in for the engine's Music (keeps play state, no decoding); not the original engine.
package com.midavel.ag.b;

public class a {
    public boolean looping;
    public boolean playing;

    public a(com.midavel.ag.c file) {
    }

    /** Sets looping. */
    public void a(boolean looping) {
        this.looping = looping;
    }

    /** Play. */
    public void a() {
        playing = true;
    }

    /** Pause. */
    public void b() {
        playing = false;
    }

    /** Is playing. */
    public boolean d() {
        return playing;
    }

    /** Stop. */
    public void e() {
        playing = false;
    }
}
