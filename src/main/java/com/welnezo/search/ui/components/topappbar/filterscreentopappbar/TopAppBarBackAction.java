/*
 * Back-press handler shared by two top app bars. When invoked, it force-clears keyboard focus
 * through the given FocusManager and then sends a back event to the onEvent callback. It sends the
 * search top app bar's BackPressed event when kind is 0 and the selection screen's BackClicked
 * event otherwise.
 */
package com.welnezo.search.ui.components.topappbar.filterscreentopappbar;

import androidx.compose.ui.focus.FocusManager;

import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.SelectionScreenTopAppBarContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopAppBarBackAction implements Function0 {
    /**
     * Chooses which event is sent. Only 0 is tested, so every other value, negative values
     * included, takes the BackClicked path.
     */
    public final byte kind;
    public final FocusManager focusManager;
    public final Function1 onEvent;

    public TopAppBarBackAction(FocusManager focusManager, Function1 onEvent, byte kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.onEvent = onEvent;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FocusManager focusManager = this.focusManager;
        Function1 onEvent = this.onEvent;
        switch (this.kind) {
            case 0:
                focusManager.clearFocus(true);
                onEvent.invoke(SearchTopAppBarContract.Event.BackPressed.INSTANCE);
                return unit;
            default:
                focusManager.clearFocus(true);
                onEvent.invoke(SelectionScreenTopAppBarContract.Event.BackClicked.INSTANCE);
                return unit;
        }
    }
}
