/*
 * Gives the notification dismiss receiver a notification tracker assembled fresh on every inject
 * call. The tracker gets a set of two source trackers, legacy and iterable, and each of them
 * receives its own NotificationTrackingUtils wrapping the event dispatcher taken from the app
 * component.
 */
package com.welnezo.application;

import com.welnezo.app.ui.utils.NotificationDismissReceiver;
import com.welnezo.app.ui.utils.NotificationDismissReceiver_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.push.tracking.IterableNotificationSourceTracker;
import com.welnezo.push.tracking.LegacyNotificationSourceTracker;
import com.welnezo.push.tracking.NotificationTracker;
import com.welnezo.push.tracking.NotificationTrackingUtils;
import com.google.common.collect.ImmutableSet;

public final class NotificationDismissReceiverSubcomponentImpl implements AppAndroidInjectionModule_ProvideNotificationDismissReceiver.NotificationDismissReceiverSubcomponent {
  public NotificationDismissReceiverSubcomponentImpl(AppComponentImpl component) {
      this.component = component;
  }

  public final AppComponentImpl component;

  @Override
  public final void inject(NotificationDismissReceiver instance) {
    NotificationDismissReceiver_MembersInjector.injectNotificationTracker(instance, notificationTracker());
  }

  private NotificationTracker notificationTracker() {
    return new NotificationTracker(notificationSourceTrackerSet());
  }

  /**
   * Guava's ImmutableSet.of keeps insertion order, so iteration visits the legacy tracker before
   * the iterable one.
   */
  private ImmutableSet notificationSourceTrackerSet() {
    return ImmutableSet.of(legacyNotificationSourceTracker(), iterableNotificationSourceTracker());
  }

  private LegacyNotificationSourceTracker legacyNotificationSourceTracker() {
    return new LegacyNotificationSourceTracker(notificationTrackingUtils());
  }

  /**
   * Called once per source tracker, so the two trackers never share a utils instance.
   */
  private NotificationTrackingUtils notificationTrackingUtils() {
    return new NotificationTrackingUtils((EventDispatcher) component.eventDispatcherProvider.get());
  }

  private IterableNotificationSourceTracker iterableNotificationSourceTracker() {
    return new IterableNotificationSourceTracker(notificationTrackingUtils());
  }

}
