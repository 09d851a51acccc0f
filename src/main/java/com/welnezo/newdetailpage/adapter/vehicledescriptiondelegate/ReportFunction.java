/*
 * Adapts a ThrowableReporter to the one-argument Function1 callback type: invoke casts its
 * argument to Throwable, passes it to report2, which calls report on the reporter handed to the
 * constructor, and then returns Unit.INSTANCE.
 */
package com.welnezo.newdetailpage.adapter.vehicledescriptiondelegate;

import f5.ThrowableReporter;

import ht.Unit;

import qt.Function1;

import rt.FunctionReference;
import rt.Intrinsics;

/**
 * Function reference to {@code ThrowableReporter.report}, used as the error callback for linked text.
 */
final class ReportFunction extends FunctionReference implements Function1 {

    @Override
    public Object invoke(Object value) {
        // A non-Throwable argument fails this cast with ClassCastException before anything is
        // reported.
        report2((Throwable)value);
        return Unit.INSTANCE;
    }

    public final void report2(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ThrowableReporter)receiver).report(p0);
    }

    ReportFunction(ThrowableReporter throwableReporter) {
        super(1, throwableReporter,ThrowableReporter.class,"report","report(Ljava/lang/Throwable;)V",0);
    }
}
