/*
 * Zero-argument callback that forwards a trailing-icon click to the function returned by the
 * config's getOnTrailingIconClicked. The callback is looked up on every invoke rather than
 * captured once, so it follows whatever the config returns at click time; either $type value takes
 * the same path.
 */
package com.welnezo.core_compose.inputtextfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrailingIconClickAction implements Function0 {
    public final byte $type;
    public final InputTextFieldConfig $config;

    public TrailingIconClickAction(InputTextFieldConfig inputTextFieldConfig, byte type) {
        this.$type = type;
        this.$config = inputTextFieldConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0: {
                this.$config.getOnTrailingIconClicked().invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.$config.getOnTrailingIconClicked().invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
