/*
 * Fans tracking calls and activity lifecycle callbacks out to whichever injected trackers are
 * currently enabled. Each tracking method checks its required arguments, then hands a loop over
 * enabledTrackers to runOnTrackers. runOnTrackers runs that loop inside an RxJava Single on the
 * schedulers RXUtils supplies, and it reports any exception through the ThrowableReporter instead
 * of throwing it to the caller. refreshTrackers rebuilds enabledTrackers from the trackers that
 * pass trackerFilter, once at construction and again on each config-change notification from the
 * registry. It also tells every tracker whether it ended up enabled.
 */
package com.welnezo.business.manager.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.Tracker;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.business.registry.NotificationType;
import com.welnezo.business.registry.UpdatableReceiver;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.RXUtils;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Action1;

/**
 * Implementation of {@link TrackingManager}
 */
public class TrackingManagerImpl implements TrackingManager, UpdatableReceiver {

    final ThrowableReporter throwableReporter;
    final PreferencesHelperForTracking preferencesHelper;
    /**
     * Wraps the injected set so refreshTrackers can filter it. It is built once and never
     * replaced.
     */
    private final FluentIterable<Tracker> allTrackers;
    /**
     * Read from the ConfigManager once in the constructor; every later refresh and every filter
     * check uses this same object.
     */
    final ConfigObject config;
    /**
     * Starts empty, so nothing is tracked until refreshTrackers accepts at least one tracker. The
     * set is replaced as a whole and never changed in place.
     */
    Set<Tracker> enabledTrackers = ImmutableSet.of();

    @Inject
    public TrackingManagerImpl(PreferencesHelperForTracking preferencesHelper, Set<Tracker> allTrackers, ConfigManager configManager, ConfigChangeNotificationRegistry configChangeNotificationRegistry,
                               ThrowableReporter throwableReporter) {
        // Fields are assigned before registering and refreshing because refreshTrackers reads
        // allTrackers, config and preferencesHelper through trackerFilter. trackerFilter is a
        // field initializer, so it already exists when the constructor body runs.
        this.preferencesHelper = preferencesHelper;
        this.allTrackers = FluentIterable.from(allTrackers);
        this.config = configManager.getConfig();
        this.throwableReporter = throwableReporter;
        // Registering makes onNotification call refreshTrackers on later config changes.
        configChangeNotificationRegistry.registerReceiver(this);
        refreshTrackers();
    }

    @Override
    public boolean isEnabled(ConfigObject config) {
        return true;
    }

    @Override
    public void setTrackingEnabled(boolean isTrackingEnabled) {
    }

    @Override
    public void trackIntent(final Intent intent) {
        // A null argument fails here with a NullPointerException, synchronously on the caller's
        // thread, before anything is scheduled.
        Preconditions.checkNotNull(intent);

        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                // enabledTrackers is read when the task runs, not when trackIntent is called. A
                // refresh in between therefore changes which trackers receive the intent.
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.trackIntent(intent);
                }
            }
        });
    }

    @Override
    public void trackPoint(final TrackingPoint point) {
        Preconditions.checkNotNull(point);
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                // If one tracker throws, the loop stops and trackers later in the set miss this
                // point. runOnTrackers then reports the exception.
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.trackPoint(point);
                }
            }
        });
    }

    @Override
    public void trackPointForService(final TrackingPoint point, final ServiceType serviceType) {
        Preconditions.checkNotNull(point);
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.trackPointForService(point, serviceType);
                }
            }
        });
    }

    @Override
    public void trackPointWithParameters(final TrackingPoint point, final ServiceType serviceType, final TrackingAdditionalParameters additionalParameters) {
        // Only point is checked; serviceType and additionalParameters reach each tracker exactly
        // as given, even when null.
        Preconditions.checkNotNull(point);
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.trackPointWithParameters(point, serviceType, additionalParameters);
                }
            }
        });

    }

    @Override
    public void trackPointWithValues(final TrackingPoint point, final ServiceType serviceType, final String... keyValuePairs) {
        // The same keyValuePairs array goes to every tracker. When the method is called with no
        // values, it is an empty array rather than null.
        Preconditions.checkNotNull(point);
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.trackPointWithValues(point, serviceType, keyValuePairs);
                }
            }
        });
    }

    @Override
    public void trackEvent(final String point) {
        Preconditions.checkNotNull(point);
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.trackEvent(point);
                }
            }
        });
    }

    @Override
    public void trackFragment(final Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.trackFragment(fragment);
                }
            }
        });
    }

    @Override
    public void trackFragmentView(final Fragment fragment) {
        Preconditions.checkNotNull(fragment);

        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.trackFragmentView(fragment);
                }
            }
        });
    }

    @Override
    public void trackActivityIntent(final Context context, final Intent intent) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(intent);

        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.trackActivityIntent(context, intent);
                }
            }
        });

    }

    /**
     * Example: with trackers A, B and C, where the filter accepts A and C, enabledTrackers becomes
     * {A, C}. A and C then get setTrackingEnabled(true) and B gets false.
     */
    public void refreshTrackers() {
        // When config is null or isShowCompare is true, the previous enabledTrackers is kept,
        // which is the empty set at construction. The loop below still syncs each tracker's flag
        // with that set.
        if (this.config != null && !this.config.isShowCompare()) {
            enabledTrackers = allTrackers.filter(trackerFilter).toSet();
        }
        for (Tracker tracker : allTrackers) {
            tracker.setTrackingEnabled(enabledTrackers.contains(tracker));
        }
    }

    /**
     * A tracker passes only if it is non-null, its own isEnabled accepts config, and
     * preferencesHelper reports it enabled. Because the checks short-circuit, the null check
     * guards both calls, and preferences are read only for trackers that accept the config.
     */
    private final Predicate<Tracker> trackerFilter = new Predicate<Tracker>() {
        @Override
        public boolean apply(Tracker tracker) {
            return accepts(tracker);
        }

        public boolean accepts(Tracker tracker) {
            return !(tracker == null) && tracker.isEnabled(config) && preferencesHelper.isTrackerEnabled(tracker);
        }
    };

    @Override
    public void onNotification(NotificationType nType) {
        // Any other notification type leaves the enabled set untouched.
        if (nType == NotificationType.ConfigChange) {
            refreshTrackers();
        }
    }

    @Override
    public void onCreate(final Activity activity) {

        // Lifecycle callbacks do no null checks, so the activity reaches each enabled tracker
        // unchanged, whatever it is.
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.onCreate(activity);
                }
            }
        });

    }

    @Override
    public void onResume(final Activity activity) {
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.onResume(activity);
                }
            }
        });
    }

    @Override
    public void onPause(final Activity activity) {
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.onPause(activity);
                }
            }
        });

    }

    @Override
    public void onStart() {
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.onStart();
                }
            }
        });

    }

    @Override
    public void onDestroy(final Activity activity) {
        runOnTrackers(new Action1<Void>() {
            @Override
            public void call(Void nothing) {
                for (Tracker enabledTracker : enabledTrackers) {
                    enabledTracker.onDestroy(activity);
                }
            }
        });
    }

    /**
     * The work starts only at the subscribe call below, and the thread it runs on depends on
     * RXUtils.applySingleSchedulers. Nothing is returned, so callers cannot wait for the trackers
     * or see whether they succeeded.
     */
    private void runOnTrackers(final Action1<Void> task) {
        Single.create(new Single.OnSubscribe<Void>() {
            @Override
            public void call(SingleSubscriber<? super Void> singleSubscriber) {
                // Any Exception from a tracker becomes onError instead of escaping. onSuccess
                // carries null because the Single has no value.
                try {
                    task.call(null);
                    singleSubscriber.onSuccess((Void) null);
                } catch (Exception e) {
                    singleSubscriber.onError(e);
                }
            }
        }).compose(RXUtils.<Void>applySingleSchedulers())
                .subscribe(new SingleSubscriber<Void>() {
                    // Success needs no handling, since the tasks produce nothing.
                    @Override
                    public void onSuccess(Void aVoid) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures are only reported, never rethrown. The message is the fixed
                        // prefix followed by throwable.toString(), which is typically the
                        // exception's class name and message.
                        throwableReporter.report(new HockeyLogException("TrackingManager error: " + throwable.toString()));
                    }
                });
    }


}
