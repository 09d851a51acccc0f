/*
 * Sets the semantics of a favourite card so accessibility services offer one custom action,
 * labelled with the given text, that removes the favourite.
 */
package com.welnezo.favourites_v2.impl.ui;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomActionsSemantics implements Function1 {
    public final String actionLabel;
    public final Function1 onEvent;
    public final FavouriteCardItem item;
    /**
     * Passed through unchanged into the Remove event raised by the action.
     */
    public final long removalKey;

    public CustomActionsSemantics(String actionLabel, Function1 onEvent, FavouriteCardItem item, long removalKey) {
        this.actionLabel = actionLabel;
        this.onEvent = onEvent;
        this.item = item;
        this.removalKey = removalKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Replaces the card's custom actions with a single-element list. The action body sends the
        // Remove event and returns true, which reports the action as handled.
        SemanticsPropertiesKt.setCustomActions(semantics, CollectionsKt.listOf(new CustomAccessibilityAction(this.actionLabel, new RemoveFavouriteBooleanAction(this.onEvent, this.item, this.removalKey))));
        return Unit.INSTANCE;
    }
}
