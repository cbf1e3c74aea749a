// Stand-in for the engine's file type; not the original engine.
package com.midavel.ag;

public enum k {
    Internal
}
