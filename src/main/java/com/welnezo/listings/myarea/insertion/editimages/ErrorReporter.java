/*
 * Wraps a ThrowableReporter as a one-argument Kotlin function, so that invoking it with a
 * Throwable forwards the throwable to the reporter's report method and returns Unit.
 */
package com.welnezo.listings.myarea.insertion.editimages;

import common.app.core.ui.errors.ThrowableReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ErrorReporter extends FunctionReferenceImpl implements Function1<Throwable, Unit> {
    ErrorReporter(ThrowableReporter throwableReporter) {
        // The reporter is stored as the bound receiver, and reportError casts this.receiver back
        // to ThrowableReporter before calling report.
        super(1, throwableReporter, ThrowableReporter.class, "report", "report(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        reportError(throwable);
        return Unit.INSTANCE;
    }

    public final void reportError(Throwable throwable) {
        ((ThrowableReporter) this.receiver).report(throwable);
    }
}
