/*
 * Click handler for the push opt-in banner. PushOptinBannerContent builds one with variant 0 for
 * confirm and one with variant 1 for dismiss, and both share one CompletableDeferred and the sheet
 * callback it.
 */
package com.welnezo.core.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Runs the action, completes the result with whether the banner was confirmed (variant 0)
 * or dismissed (any other variant), then runs the finish callback.
 */
public final class DeferredCompletionAction implements Function0<Unit> {
    public final byte variant;
    public final Function0<?> action;
    public final CompletableDeferred<Boolean> result;
    public final Function0<?> onFinished;

    public DeferredCompletionAction(Function0<?> action, CompletableDeferred<Boolean> result, Function0<?> onFinished, byte variant) {
        this.variant = variant;
        this.action = action;
        this.result = result;
        this.onFinished = onFinished;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The order is fixed: action, then complete, then onFinished, and if action throws neither
        // later step runs. complete has no effect on a deferred that is already completed, so a
        // dismiss after a confirm leaves the result true.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                this.result.complete(Boolean.TRUE);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.result.complete(Boolean.FALSE);
                this.onFinished.invoke();
                return Unit.INSTANCE;
        }
    }
}
