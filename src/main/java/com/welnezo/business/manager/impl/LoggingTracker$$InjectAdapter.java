package com.welnezo.business.manager.impl;

import dagger.internal.Binding;

/**
 * A {@code Binding<LoggingTracker>} implementation which satisfies Dagger's required API surface.
 */
public final class LoggingTracker$$InjectAdapter extends Binding<LoggingTracker> {

    /**
     * NOT_SINGLETON means each get() returns a new instance. There are no dependencies, so nothing
     * is attached or injected.
     */
    public LoggingTracker$$InjectAdapter() {
        super("com.welnezo.business.manager.impl.LoggingTracker", "members/com.welnezo.business.manager.impl.LoggingTracker", NOT_SINGLETON, LoggingTracker.class);
    }

    /**
     * Create the instance of the {@link com.welnezo.business.manager.impl.LoggingTracker}.
     */
    @Override
    public LoggingTracker get() {
        LoggingTracker result = new LoggingTracker();
        return result;
    }
}
