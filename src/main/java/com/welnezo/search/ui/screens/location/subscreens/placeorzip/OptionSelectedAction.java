/*
 * Wraps a chosen LocationSuggestion as a no-argument callback. When invoked, the callback passes
 * an OptionSelected event carrying that suggestion to the stored onEvent function.
 */
package com.welnezo.search.ui.screens.location.subscreens.placeorzip;

import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenContract;
import com.welnezo.ziplocation.views.LocationSuggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectedAction implements Function0 {
    public final Function1 onEvent;
    public final LocationSuggestion suggestion;

    public OptionSelectedAction(Function1 onEvent, LocationSuggestion locationSuggestion) {
        this.onEvent = onEvent;
        this.suggestion = locationSuggestion;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new event object is made on each invoke, so repeated calls deliver the same suggestion
        // several times and are not deduplicated here.
        this.onEvent.invoke(new PlaceOrZipFilterScreenContract.Event.OptionSelected(this.suggestion));
        return Unit.INSTANCE;
    }
}
