/*
 * Supplies the TrackingEventDispatcher by passing a user settings repository, the set of
 * EventTracker instances, a ConfigurationProvider, a SchedulingStrategy and a
 * TrackingDataRepository to a TrackingModule method. The ScopeMetadata value names
 * javax.inject.Singleton, which marks the binding so the component reuses one dispatcher. The
 * factory itself does not cache, so each direct get() call asks the module for a new one. The
 * result is null-checked before it is returned.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides the respective dispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvideDispatcherFactory implements Factory<TrackingEventDispatcher> {
  private final TrackingModule module;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  // The set arrives from the component as one value; an empty set is passed through unchanged,
  // since nothing here checks its size.
  private final Provider<Set<EventTracker<?>>> eventTrackersProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  public TrackingModule_ProvideDispatcherFactory(TrackingModule module,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Set<EventTracker<?>>> eventTrackersProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider) {
    this.module = module;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.eventTrackersProvider = eventTrackersProvider;
    this.configurationProvider = configurationProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
  }

  @Override
  public TrackingEventDispatcher get() {
    // Providers are queried left to right in the order of the provideDispatcher parameters; all
    // five are resolved before the module method runs, so a failing provider prevents the call
    // entirely.
    return provideDispatcher(module, userSettingsRepositoryProvider.get(), eventTrackersProvider.get(), configurationProvider.get(), schedulingStrategyProvider.get(), trackingDataRepositoryProvider.get());
  }

  public static TrackingModule_ProvideDispatcherFactory create(TrackingModule module,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Set<EventTracker<?>>> eventTrackersProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider) {
    return new TrackingModule_ProvideDispatcherFactory(module, userSettingsRepositoryProvider, eventTrackersProvider, configurationProvider, schedulingStrategyProvider, trackingDataRepositoryProvider);
  }

  // Static so that a component can call the module method with values it already holds, without
  // building a factory; the null check is applied on this path as well.
  public static TrackingEventDispatcher provideDispatcher(TrackingModule instance,
      UserSettingsRepository userSettingsRepository,
      Set<EventTracker<?>> eventTrackers, ConfigurationProvider configurationProvider,
      SchedulingStrategy schedulingStrategyProvider,
      TrackingDataRepository trackingDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(userSettingsRepository, eventTrackers, configurationProvider, schedulingStrategyProvider, trackingDataRepository));
  }
}
