/*
 * Passes activity lifecycle callbacks on to the TrackingManager and then to every NonTracker that
 * was enabled for the configuration read at construction time. The set of non-trackers is filtered
 * once in the constructor and then kept as is, so later config changes neither add nor remove
 * members.
 */
package com.welnezo.business.manager.impl;

import android.app.Activity;
import android.content.Context;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.LifecycleTriggered;
import com.welnezo.business.manager.NonTracker;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Set;

import javax.inject.Inject;

public class LifecycleManagerImpl implements LifecycleTriggered {

    @Inject protected TrackingManager trackingManager;
    @Inject protected ConfigManager configManager;

    final ConfigObject config;

    private final Set<NonTracker> nonTrackers;

    @Inject
    public LifecycleManagerImpl(Context context, Set<NonTracker> nonTrackers) {
        // configManager is read on the next line, so it has to be set by this call; the adapter's
        // field injection only happens after the constructor returns.
        InjectionHelper.inject(context, this);

        config = configManager.getConfig();

        // Field initializers run before the constructor body, so nonTrackerFilter already exists
        // here. toSet() evaluates it at once, after config was assigned above; null entries are
        // dropped and duplicates collapse into one.
        this.nonTrackers = FluentIterable.from(nonTrackers).filter(nonTrackerFilter).toSet();
    }

    // keeps only the non-trackers that are enabled for the current config
    private final Predicate<NonTracker> nonTrackerFilter = new Predicate<NonTracker>() {
        @Override
        public boolean apply(final NonTracker nonTracker) {
            return nonTracker != null && nonTracker.isEnabled(config);
        }
    };

    @Override
    public void onStart() {
        // The tracking manager always sees each callback before the non-trackers, which follow in
        // the set's iteration order.
        trackingManager.onStart();
        for (NonTracker nonTracker : nonTrackers) {
            nonTracker.onStart();
        }
    }

    @Override
    public void onDestroy(final Activity activity) {
        trackingManager.onDestroy(activity);
        for (NonTracker nonTracker : nonTrackers) {
            nonTracker.onDestroy(activity);
        }
    }

    @Override
    public void onResume(final Activity activity) {
        trackingManager.onResume(activity);
        for (NonTracker nonTracker : nonTrackers) {
            nonTracker.onResume(activity);
        }
    }

    @Override
    public void onPause(final Activity activity) {
        trackingManager.onPause(activity);
        for (NonTracker nonTracker : nonTrackers) {
            nonTracker.onPause(activity);
        }

    }

    @Override
    public void onCreate(final Activity activity) {
        trackingManager.onCreate(activity);
        for (NonTracker nonTracker : nonTrackers) {
            nonTracker.onCreate(activity);
        }

    }
}
