// Stand-in for the engine's asset ErrorListener; not the original engine.
package com.midavel.ag.assets;

public interface ErrorListener {
    void onError(Throwable error);
}
