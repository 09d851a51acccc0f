/*
 * Creates ZeroResultPushCreator objects for Dagger by combining a
 * ZeroResultNotificationDataProvider, a ZeroResultNotificationBuilder and a NotificationTracker.
 * get() resolves the three Providers and hands them to newInstance, which passes them to the
 * constructor unchanged. When the data provider binding is served by
 * ZeroResultNotificationDataProvider_Factory, one get() here also builds the repository, API and
 * locale chain.
 */
package com.welnezo.savedsearch.push.zeroresult;

import com.welnezo.push.tracking.NotificationTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZeroResultPushCreator_Factory implements Factory<ZeroResultPushCreator> {
  // Resolved on every get(), so each push creator receives whatever instance this provider returns
  // at that moment.
  private final Provider<ZeroResultNotificationDataProvider> dataProviderProvider;

  private final Provider<ZeroResultNotificationBuilder> builderProvider;

  private final Provider<NotificationTracker> trackerProvider;

  public ZeroResultPushCreator_Factory(
      Provider<ZeroResultNotificationDataProvider> dataProviderProvider,
      Provider<ZeroResultNotificationBuilder> builderProvider,
      Provider<NotificationTracker> trackerProvider) {
    this.dataProviderProvider = dataProviderProvider;
    this.builderProvider = builderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ZeroResultPushCreator get() {
    return newInstance(dataProviderProvider.get(), builderProvider.get(), trackerProvider.get());
  }

  public static ZeroResultPushCreator_Factory create(
      Provider<ZeroResultNotificationDataProvider> dataProviderProvider,
      Provider<ZeroResultNotificationBuilder> builderProvider,
      Provider<NotificationTracker> trackerProvider) {
    return new ZeroResultPushCreator_Factory(dataProviderProvider, builderProvider, trackerProvider);
  }

  public static ZeroResultPushCreator newInstance(
      ZeroResultNotificationDataProvider dataProvider, ZeroResultNotificationBuilder builder,
      NotificationTracker notificationTracker) {
    // The parameter name notificationTracker differs from the field trackerProvider, but it
    // carries the object that the field's provider returned.
    return new ZeroResultPushCreator(dataProvider, builder, notificationTracker);
  }
}
