/*
 * Extends BackHandlerCompat so that back completion runs whatever Function0 is stored at that
 * moment, which lets callers swap the action without replacing the handler.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.navigationevent.NavigationEventInfo;

import kotlin.jvm.functions.Function0;

/**
 * Back handler whose completion runs a replaceable callback.
 */
public final class CallbackBackHandler extends BackHandlerCompat {
    public Function0 onBackCallback;

    public CallbackBackHandler(NavigationEventInfo navigationEventInfo) {
        super(navigationEventInfo);
    }

    @Override // androidx.activity.compose.internal.BackHandlerCompat
    public final void onBackCompleted() {
        // The field starts null, so it must be assigned before completion runs.
        this.onBackCallback.invoke();
    }
}
