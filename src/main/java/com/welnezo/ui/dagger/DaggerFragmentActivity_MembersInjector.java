package com.welnezo.ui.dagger;

import com.welnezo.core.tracking.LifecycleManager;
import com.welnezo.core.utils.logging.ThrowableReporter;

/**
 * Sets the injected fields of DaggerFragmentActivity; the activity's component calls these for each
 * injected activity.
 */
public final class DaggerFragmentActivity_MembersInjector {
    private DaggerFragmentActivity_MembersInjector() {
    }

    public static void injectLifecycleManager(DaggerFragmentActivity instance, LifecycleManager lifecycleManager) {
        instance.lifecycleManager = lifecycleManager;
    }

    public static void injectThrowableReporter(DaggerFragmentActivity instance, ThrowableReporter throwableReporter) {
        instance.throwableReporter = throwableReporter;
    }
}
