/*
 * Success counterpart of ResumeWithFailure. invoke resumes the held continuation with Unit, so the
 * suspended coroutine continues normally, and returns that same Unit to satisfy Function0. Passing
 * Unit directly works because a successful Result is represented by its bare value.
 */
package com.welnezo.lead_form.carfax;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeWithUnit implements Function0<Unit> {
    public final CancellableContinuationImpl<? super Unit> continuation;

    public ResumeWithUnit(CancellableContinuationImpl<? super Unit> cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Unit invoke() {
        Result.Companion companion = Result.Companion;
        Unit unit = Unit.INSTANCE;
        // Resumes with a successful Result wrapped as the continuation's value
        continuation.resumeWith(unit);
        return unit;
    }
}
