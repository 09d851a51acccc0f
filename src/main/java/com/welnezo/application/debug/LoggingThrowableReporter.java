/*
 * Logs each throwable with its stack trace at info level under the class-name tag;
 * reportCurrentStack logs an empty message with a fresh Exception holding the caller's stack.
 */
package com.welnezo.application.debug;

import android.util.Log;

import javax.inject.Inject;

public class LoggingThrowableReporter implements ThrowableReporter {

    private static final String TAG = LoggingThrowableReporter.class.getSimpleName();

    @Inject
    public LoggingThrowableReporter() {
    }

    @Override
    public void report(Throwable throwable) {
        Log.i(TAG, throwable.getMessage(), throwable);
    }

    @Override
    public void reportCurrentStack() {
        Log.i(TAG, "", new Exception());
    }
}
