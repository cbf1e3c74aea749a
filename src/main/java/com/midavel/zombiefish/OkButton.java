/*
 * Button for the options panel's OK corner; its draw override is empty, so it draws nothing
 * itself.
 */
package com.midavel.zombiefish;

final class OkButton extends com.midavel.ag.d.a.b.c {

    final OptionsPanel panel;

    OkButton(OptionsPanel panel, String name, com.midavel.ag.graphics.g2d.p region) {
        super(name, region);
        this.panel = panel;
    }

    @Override
    protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
    }
}
