/*
 * Binds a string to a one-argument callback so that it can be passed where a no-argument function
 * is expected. invoke hands the stored value to the callback, and classId changes only the return
 * value and how a null callback is handled.
 */
package com.welnezo.core.experiment;

import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ExperimentStringActionLambda implements Function0 {
    public final byte classId;
    /**
     * Receives the stored value once per invoke, and any value it returns is discarded.
     */
    public final Function1 callback;
    public final String value;

    public ExperimentStringActionLambda(Function1 callback, String value, byte classId) {
        this.classId = classId;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte id = this.classId;
        String value = this.value;
        Function1 callback = this.callback;
        switch (id) {
            case 0:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(value);
                // Only this case returns Boolean.TRUE rather than Unit, after the callback runs.
                return Boolean.TRUE;
            case 2:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 3:
                // Only case 3 tolerates a null callback by skipping the call; in every other case
                // a null callback throws NullPointerException.
                if (callback != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            case 4:
                // Reading the static pattern makes sure the screen's class is initialized.
                Regex jsonKeyPattern = EventLoggingScreenKt.jsonKeyPattern;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
