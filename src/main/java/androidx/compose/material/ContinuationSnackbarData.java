/*
 * Backs a shown snackbar with a suspended coroutine: the message, action label and duration are
 * plain getters, and dismiss or performAction resumes the stored continuation with Dismissed or
 * ActionPerformed, ending the wait of whoever suspended on it.
 */
package androidx.compose.material;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationSnackbarData implements SnackbarData {

    public final String a;

    public final String b;

    public final SnackbarDuration c;

    public final CancellableContinuationImpl d;

    public ContinuationSnackbarData(String message, String actionLabel, SnackbarDuration duration, CancellableContinuationImpl continuation) {
        this.a = message;
        this.b = actionLabel;
        this.c = duration;
        this.d = continuation;
    }

    @Override // androidx.compose.material.SnackbarData
    public final void dismiss() {
        CancellableContinuationImpl cancellableContinuationImpl = this.d;
        // Once resumed or cancelled the continuation is no longer active, so only the first of
        // dismiss or performAction delivers a result and later calls do nothing.
        if (cancellableContinuationImpl.isActive()) {
            Result.Companion companion = Result.Companion;
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(SnackbarResult.Dismissed));
        }
    }

    @Override
    public final String getMessage() {
        return this.a;
    }

    @Override
    public final String getActionLabel() {
        return this.b;
    }

    @Override
    public final SnackbarDuration getDuration() {
        return this.c;
    }

    @Override // androidx.compose.material.SnackbarData
    public final void performAction() {
        CancellableContinuationImpl cancellableContinuationImpl = this.d;
        // Same guard as dismiss; whichever of the two runs first decides the result.
        if (cancellableContinuationImpl.isActive()) {
            Result.Companion companion = Result.Companion;
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(SnackbarResult.ActionPerformed));
        }
    }
}
