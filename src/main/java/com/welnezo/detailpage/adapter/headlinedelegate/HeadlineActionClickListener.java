/*
 * Routes a View click to a captured FunctionDispatcher by calling its invoke method; for variant 0
 * or any other value the same single call is made, and the clicked View is not used.
 */
package com.welnezo.detailpage.adapter.headlinedelegate;

import android.view.View;

import com.welnezo.core.pushnotificationprompt.debug.FunctionDispatcher;

public final class HeadlineActionClickListener implements View.OnClickListener {
    public final FunctionDispatcher action;
    public final byte variant;

    public HeadlineActionClickListener(FunctionDispatcher functionDispatcher, byte variant) {
        this.variant = variant;
        this.action = functionDispatcher;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
