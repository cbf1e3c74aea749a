// Stand-in for the engine's Screen base (stage, timers, input hooks); not the original engine.
package com.midavel.ag;

import java.util.ArrayList;
import java.util.List;

public class z {
    /** The stage: a plain root group. */
    public final com.midavel.ag.d.a.e stage = new com.midavel.ag.d.a.e("stage");

    private final List<i> timers = new ArrayList<i>();
    private final com.midavel.ag.graphics.g2d.g batch = new com.midavel.ag.graphics.g2d.g();

    /** Adds a timer; it fires once when its delay has passed, then is removed. */
    public void addTimer(i timer) {
        if (!timers.contains(timer)) {
            timers.add(timer);
        }
    }

    /** Update: steps the timers and acts the stage. */
    public void b(float delta) {
        if (!timers.isEmpty()) {
            for (Object o : timers.toArray()) {
                i timer = (i) o;
                if (!timers.contains(timer)) {
                    continue;
                }
                timer.elapsed += delta;
                if (timer.elapsed >= timer.delay) {
                    timers.remove(timer);
                    timer.run();
                }
            }
        }
        com.midavel.ag.d.a.e.rootAct(stage, delta);
    }

    /** Render: draws the stage. */
    public void e() {
        com.midavel.ag.d.a.e.rootDraw(stage, batch);
    }

    /** Show. */
    public void c() {
    }

    /** Shown (transition finished). */
    public void d() {
    }

    /** Hide. */
    public void b() {
    }

    /** Back key. */
    public void f() {
    }

    /** Touch down. */
    public boolean a(float x, float y, int pointer, int button) {
        return com.midavel.ag.d.a.e.rootTouchDown(stage, x, y, pointer);
    }

    /** Touch dragged. */
    public boolean a(float x, float y, int pointer) {
        return com.midavel.ag.d.a.e.rootTouchDragged(stage, x, y, pointer);
    }

    /** Touch up. */
    public boolean b(float x, float y, int pointer, int button) {
        return com.midavel.ag.d.a.e.rootTouchUp(stage, x, y, pointer);
    }
}
