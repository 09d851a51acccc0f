/*
 * Wraps a ButtonConfig as a no-argument Kotlin function: invoking it runs the config's onClick
 * callback and returns Unit, so that handler can be passed wherever a Function0 is expected.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {
    /**
     * Selects a switch branch, but every value, including any outside 0 to 7 that falls to
     * default, runs the same getOnClick().invoke() call.
     */
    public final byte type;
    public final ButtonConfig config;

    public ButtonClickAction(ButtonConfig config, byte type) {
        this.type = type;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ButtonConfig config = this.config;
        switch (type) {
            case 0:
                config.getOnClick().invoke();
                return Unit.INSTANCE;
            case 1:
                config.getOnClick().invoke();
                return Unit.INSTANCE;
            case 2:
                config.getOnClick().invoke();
                return Unit.INSTANCE;
            case 3:
                config.getOnClick().invoke();
                return Unit.INSTANCE;
            case 4:
                config.getOnClick().invoke();
                return Unit.INSTANCE;
            case 5:
                config.getOnClick().invoke();
                return Unit.INSTANCE;
            case 6:
                config.getOnClick().invoke();
                return Unit.INSTANCE;
            case 7:
                config.getOnClick().invoke();
                return Unit.INSTANCE;
            default:
                config.getOnClick().invoke();
                return Unit.INSTANCE;
        }
    }
}
