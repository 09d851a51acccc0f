/*
 * Function1 callback that resumes a suspended coroutine with a failure. invoke wraps the given
 * Throwable as a failed Result, so the coroutine waiting on the continuation resumes by throwing
 * that Throwable. It returns Unit only to satisfy the Function1 signature.
 */
package com.welnezo.lead_form.carfax;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeWithFailure implements Function1<Throwable, Unit> {
    public final CancellableContinuationImpl<? super Unit> continuation;

    public ResumeWithFailure(CancellableContinuationImpl<? super Unit> cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        Result.Companion companion = Result.Companion;
        // Resumes with a failed Result wrapped as the continuation's value
        continuation.resumeWith(ResultKt.createFailure(throwable));
        return Unit.INSTANCE;
    }
}
