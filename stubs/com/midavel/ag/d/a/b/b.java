// Stand-in for the engine's animation listener; not the original engine.
package com.midavel.ag.d.a.b;

public interface b {
    /** Called when a play(..) or playToFrame(..) run reaches its last frame. */
    void onAnimationEnd(a actor);
}
