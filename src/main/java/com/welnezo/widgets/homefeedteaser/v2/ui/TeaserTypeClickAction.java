/*
 * Turns a one-argument teaser-type callback into a no-argument action by supplying the teaser type
 * of the captured TeaserData whenever it runs.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import com.welnezo.widgets.homefeedteaser.v2.TeaserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TeaserTypeClickAction implements Function0 {
    // Selects which of the shared lambda bodies runs; both pass the teaser type on.
    public final byte variant;
    public final Function1 callback;
    public final TeaserData data;

    public TeaserTypeClickAction(Function1 callback, TeaserData data, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same, so the value of variant does not change the outcome.
        switch (variant) {
            case 0:
                // getTeaserType is read when the action runs, not at construction; the callback's
                // return value is discarded.
                callback.invoke(data.getTeaserType());
                return Unit.INSTANCE;
            default:
                callback.invoke(data.getTeaserType());
                return Unit.INSTANCE;
        }
    }
}
