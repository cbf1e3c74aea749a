// Stand-in for the engine's trigger (completion) listener; not the original engine.
package com.midavel.ag.d.a;

public interface g {
    void onTrigger();
}
