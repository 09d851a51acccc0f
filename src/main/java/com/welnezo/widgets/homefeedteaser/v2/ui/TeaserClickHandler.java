/*
 * Forwards a teaser-type click to the view model along with the Context captured at construction,
 * calling either onPrimaryAction or onSpanClick depending on variant.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import android.content.Context;

import com.welnezo.widgets.homefeedteaser.v2.TeaserWidgetEntryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeaserClickHandler implements Function1 {
    // Selects which of the shared lambda bodies runs.
    public final byte variant;
    public final TeaserWidgetEntryViewModel viewModel;
    /**
     * Held for the life of this handler and passed on every invoke, so the handler must not
     * outlive the Context it was given.
     */
    public final Context context;

    public TeaserClickHandler(TeaserWidgetEntryViewModel viewModel, Context context, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        String teaserType = (String) o;
        // Variants 0 and 2 run onPrimaryAction; 1 and any other value run onSpanClick, for example
        // variant 3 calls onSpanClick.
        switch (variant) {
            case 0:
                viewModel.onPrimaryAction(teaserType, context);
                return Unit.INSTANCE;
            case 1:
                viewModel.onSpanClick(teaserType, context);
                return Unit.INSTANCE;
            case 2:
                viewModel.onPrimaryAction(teaserType, context);
                return Unit.INSTANCE;
            default:
                viewModel.onSpanClick(teaserType, context);
                return Unit.INSTANCE;
        }
    }
}
