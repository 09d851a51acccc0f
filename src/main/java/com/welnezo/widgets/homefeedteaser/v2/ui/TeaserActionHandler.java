/*
 * Adapts a teaser-type callback to the view model: the single argument is cast to a String and
 * handed to either dismissTeaser or onItemImpression depending on variant.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import com.welnezo.widgets.homefeedteaser.v2.TeaserWidgetEntryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeaserActionHandler implements Function1 {
    // Selects which of the shared lambda bodies runs.
    public final byte variant;
    public final TeaserWidgetEntryViewModel viewModel;

    public TeaserActionHandler(TeaserWidgetEntryViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument makes this cast throw ClassCastException; null passes the cast and
        // reaches the view model as is.
        String teaserType = (String) o;
        // Only variant 1 records an impression; 0 and every other value dismiss, for example
        // variant 2 calls dismissTeaser.
        switch (variant) {
            case 0:
                viewModel.dismissTeaser(teaserType);
                return Unit.INSTANCE;
            case 1:
                viewModel.onItemImpression(teaserType);
                return Unit.INSTANCE;
            default:
                viewModel.dismissTeaser(teaserType);
                return Unit.INSTANCE;
        }
    }
}
