/*
 * Reacts to swipe callbacks through a Boolean MutableState and a no-argument callback, and the
 * variant byte chooses the rule. Variant 0 takes a Float and runs the callback when the state is
 * true and the value is exactly zero. Any other variant takes a SwipeToDismissBoxValue and runs
 * the callback on an end-to-start dismissal, setting the state true first so it fires once.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;

import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompanionSearchSwipeDismissHandler implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final byte variant;
    public final Function0 callback;
    public final MutableState state;

    public CompanionSearchSwipeDismissHandler(Function0 callback, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Exact comparison: 0.0f and -0.0f both match, while a value such as 0.001f
                    // does not.
                    if (floatValue == 0.0f) {
                        this.callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reading the constant makes sure FavouritesV2ScreenKt is initialised
                String str = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                SwipeToDismissBoxValue swipeToDismissBoxValue = (SwipeToDismissBoxValue) obj;
                MutableState mutableState = this.state;
                // StartToEnd and Settled values are ignored, as is any call made after the state
                // has become true. Repeated dismiss reports therefore fire the callback once until
                // the state is reset.
                if (swipeToDismissBoxValue == SwipeToDismissBoxValue.EndToStart && !((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    this.callback.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
