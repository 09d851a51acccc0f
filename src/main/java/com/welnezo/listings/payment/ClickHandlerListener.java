/*
 * Adapts a Kotlin no-argument function into an Android click listener that ignores the clicked
 * view and invokes the function on every click.
 */
package com.welnezo.listings.payment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClickHandlerListener implements View.OnClickListener {
    private final Function0<Unit> clickHandler;

    @Override
    public final void onClick(View it) {
        clickHandler.invoke();
    }

    ClickHandlerListener(Function0<Unit> clickHandler) {
        this.clickHandler = clickHandler;
    }
}
