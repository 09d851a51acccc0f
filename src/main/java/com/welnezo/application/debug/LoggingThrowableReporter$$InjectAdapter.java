/*
 * Dagger binding for LoggingThrowableReporter that needs no linking or member injection; each
 * get() call returns a new instance.
 */
package com.welnezo.application.debug;

import dagger.internal.Binding;

public final class LoggingThrowableReporter$$InjectAdapter extends Binding<LoggingThrowableReporter> {

    public LoggingThrowableReporter$$InjectAdapter() {
        super("com.welnezo.application.debug.LoggingThrowableReporter", "members/com.welnezo.application.debug.LoggingThrowableReporter", false, LoggingThrowableReporter.class);
    }

    @Override
    public LoggingThrowableReporter get() {
        return new LoggingThrowableReporter();
    }
}
