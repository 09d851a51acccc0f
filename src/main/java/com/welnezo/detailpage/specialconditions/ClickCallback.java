/*
 * Wraps a no-argument callback as a Kotlin Function0, so invoking the wrapper runs the wrapped
 * callback and returns Unit.
 */
package com.welnezo.detailpage.specialconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickCallback extends Lambda implements Function0 {
    final Function0<Unit> onClick;

    public ClickCallback(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        onClick.invoke();
    }
}
