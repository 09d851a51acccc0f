/*
 * Turns a captured throwable into State.Error and ignores the invoke argument. A throwable with a
 * null message yields State.Error with an empty message.
 */
package com.welnezo.afterleadpage.impl.ui;

import kotlin.jvm.functions.Function1;

public final class ErrorStateMapper implements Function1 {
    public final Throwable throwable;

    public ErrorStateMapper(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String message = this.throwable.getMessage();
        if (message == null) {
            message = "";
        }
        return new State.Error(message);
    }
}
