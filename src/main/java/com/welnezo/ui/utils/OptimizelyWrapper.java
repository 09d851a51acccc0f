/*
 * Implements NonTracker but does its Optimizely work only in onDestroy. That method reads the
 * debug flag and two development preferences, activates every injected experiment, and registers
 * the injected event listener. All dependencies are injected inside the constructor, so the fields
 * are usable as soon as the object exists. isEnabled() reports whether this tracker applies to a
 * given configuration.
 */
package com.welnezo.ui.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.NonTracker;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.InjectionHelper;
import com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment;
import com.optimizely.Optimizely;

import java.util.Set;

import javax.inject.Inject;

public class OptimizelyWrapper implements NonTracker {

    @Inject
    protected Application application;

    @Inject
    protected PreferencesHelperForDevelopment preferencesHelper;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected Set<AbstractAS24Experiment> experiments;

    @Inject
    protected AS24OptimizelyEventListener eventListener;

    /**
     * Injection runs here rather than after construction, so the preferences, experiments and
     * listener are already set when any lifecycle method is called.
     */
    @Inject
    public OptimizelyWrapper(final Context context) {
        super();
        InjectionHelper.inject(context, this);
    }

    /**
     * onCreate, onStart, onResume and onPause are deliberately empty; only onDestroy and isEnabled
     * carry behaviour.
     */
    @Override
    public void onCreate(final Activity activity) {
        // implement tracker by overriding this method
    }

    @Override
    public void onStart() {
        // implement tracker by overriding this method
    }

    @Override
    public void onResume(final Activity activity) {
        // implement tracker by overriding this method
    }

    @Override
    public void onPause(final Activity activity) {
        // implement tracker by overriding this method
    }

    @Override
    public void onDestroy(final Activity activity) {
        // The calls run in a fixed order: the debug flag, then false, then the conditional call,
        // then the string pair, then experiment activation, and finally the listener registration.
        Optimizely.a(CommonHelper.isDebug());
        Optimizely.d(false);
        // Optimizely.e() runs only when both getStatus() and getOptimizelyEditMode() return true.
        if (preferencesHelper.getStatus() && preferencesHelper.getOptimizelyEditMode()) {
            Optimizely.e();
        }
        Optimizely.b("versionType", "release");

        // Every experiment in the injected set is activated; an empty set skips straight to the
        // listener call.
        for (AbstractAS24Experiment experiment : experiments) {
            experiment.activate();
        }

        Optimizely.a(application.getString(R.string.optimizely_device_issue_eventname), application, eventListener);
    }

    /**
     * True when config is null, or when isShowShare() is true, or when the preference flag is
     * true. For example, a non-null config with isShowShare() false and the preference false gives
     * false.
     */
    @Override
    public boolean isEnabled(final ConfigObject config) {
        return config == null || config.isShowShare() || preferencesHelper.getOptimizelyIsEnabled();
    }
}
