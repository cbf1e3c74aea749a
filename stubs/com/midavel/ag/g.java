// Stand-in for the engine's game host (current screen, transitions, frame step, input); not the original engine.
package com.midavel.ag;

public class g {
    /** Stage width and height. */
    public float d = 480, e = 800;
    /** The current screen. */
    public z screen;

    private aa transition;
    private float transitionTime;

    public g() {
    }

    /** Switches screens at once. */
    public void a(z next) {
        z old = screen;
        if (old != null) {
            old.b();
        }
        transition = null;
        screen = next;
        if (next != null) {
            next.c();
            next.d();
        }
    }

    /** Switches screens; next.d() runs once the transition has run its duration. */
    public void a(z next, aa t) {
        if (t == null || t.duration <= 0) {
            a(next);
            return;
        }
        z old = screen;
        if (old != null) {
            old.b();
        }
        screen = next;
        transition = t;
        transitionTime = 0;
        if (next != null) {
            next.c();
        }
    }

    /** One frame. */
    public void step(float delta) {
        if (transition != null) {
            transitionTime += delta;
            if (transitionTime >= transition.duration) {
                transition = null;
                if (screen != null) {
                    screen.d();
                }
            }
        }
        z current = screen;
        if (current != null) {
            current.b(delta);
        }
        if (screen != null) {
            screen.e();
        }
    }

    public void touchDown(float x, float y, int pointer) {
        if (screen != null) {
            screen.a(x, y, pointer, 0);
        }
    }

    public void touchDragged(float x, float y, int pointer) {
        if (screen != null) {
            screen.a(x, y, pointer);
        }
    }

    public void touchUp(float x, float y, int pointer) {
        if (screen != null) {
            screen.b(x, y, pointer, 0);
        }
    }

    /** Back key. */
    public void back() {
        if (screen != null) {
            screen.f();
        }
    }
}
