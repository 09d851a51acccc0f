/*
 * Wraps an ErrorReporter as a one-argument Kotlin function. invoke casts its argument to
 * Throwable, passes it through reportError to the reporter held as the bound receiver, and returns
 * Unit.
 */
package com.welnezo.listings.myarea.insertionlist;

import base.app.platform.state.errors.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

// Bound function reference to ErrorReporter.report.
final class ErrorReportFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object p1) {
        this.reportError((Throwable)p1);

        return Unit.INSTANCE;
    }

    public final void reportError(@NotNull final Throwable p1) {
        ((ErrorReporter)this.receiver).report(p1);
    }

    ErrorReportFunction(final ErrorReporter reporter) {
        // Arity 1, receiver, owner class, name and JVM signature describe the report method for
        // Kotlin; the receiver given here is what reportError casts and calls.
        super(1, reporter, ErrorReporter.class, "report", "report(Ljava/lang/Throwable;)V", 0);
    }
}
