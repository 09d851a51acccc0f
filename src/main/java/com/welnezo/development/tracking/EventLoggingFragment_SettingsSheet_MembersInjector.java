/*
 * Fills the five dependency fields of an existing EventLoggingFragment.SettingsSheet, the type
 * nested inside EventLoggingFragment. create() or the constructor stores the providers, and
 * injectMembers resolves each of them once, writing every value through one of the static inject
 * methods. Unlike the injector for the outer fragment, this one hands nothing to
 * AbstractAs24Fragment_MembersInjector, so every field it sets is declared on SettingsSheet
 * itself.
 */
package com.welnezo.development.tracking;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.tagmanager.GlobalComponents;
import com.welnezo.development.configuration.ui.TrackingLogConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The sheet and its outer fragment have separate injectors, so injecting an EventLoggingFragment
 * leaves the sheet's fields untouched; the sheet needs its own injectMembers call.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventLoggingFragment_SettingsSheet_MembersInjector implements MembersInjector<EventLoggingFragment.SettingsSheet> {
  private final Provider<TrackingLogConfiguration> trackingLogConfigurationProvider;

  private final Provider<DebugEventLoggerSetting> debugEventLoggerSettingProvider;

  private final Provider<GlobalComponents> globalComponentsProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<TrackingLoggerShakeListener> trackingLoggerShakeListenerProvider;

  // Only stores the providers and resolves none of them here. The TrackingLogConfiguration and the
  // other values are first requested by injectMembers.
  public EventLoggingFragment_SettingsSheet_MembersInjector(
      Provider<TrackingLogConfiguration> trackingLogConfigurationProvider,
      Provider<DebugEventLoggerSetting> debugEventLoggerSettingProvider,
      Provider<GlobalComponents> globalComponentsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<TrackingLoggerShakeListener> trackingLoggerShakeListenerProvider) {
    this.trackingLogConfigurationProvider = trackingLogConfigurationProvider;
    this.debugEventLoggerSettingProvider = debugEventLoggerSettingProvider;
    this.globalComponentsProvider = globalComponentsProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.trackingLoggerShakeListenerProvider = trackingLoggerShakeListenerProvider;
  }

  public static MembersInjector<EventLoggingFragment.SettingsSheet> create(
      Provider<TrackingLogConfiguration> trackingLogConfigurationProvider,
      Provider<DebugEventLoggerSetting> debugEventLoggerSettingProvider,
      Provider<GlobalComponents> globalComponentsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<TrackingLoggerShakeListener> trackingLoggerShakeListenerProvider) {
    return new EventLoggingFragment_SettingsSheet_MembersInjector(trackingLogConfigurationProvider, debugEventLoggerSettingProvider, globalComponentsProvider, schedulingStrategyProvider, trackingLoggerShakeListenerProvider);
  }

  // Each static method writes its argument into the matching SettingsSheet field with no check.
  // Any one field can therefore be set by passing a plain value, and null is stored as given.
  @InjectedFieldSignature("com.welnezo.development.tracking.EventLoggingFragment.SettingsSheet.debugEventLoggerSetting")
  public static void injectDebugEventLoggerSetting(EventLoggingFragment.SettingsSheet instance,
      DebugEventLoggerSetting debugEventLoggerSetting) {
    instance.debugEventLoggerSetting = debugEventLoggerSetting;
  }

  @InjectedFieldSignature("com.welnezo.development.tracking.EventLoggingFragment.SettingsSheet.globalComponents")
  public static void injectGlobalComponents(EventLoggingFragment.SettingsSheet instance,
      GlobalComponents globalComponents) {
    instance.globalComponents = globalComponents;
  }

  @InjectedFieldSignature("com.welnezo.development.tracking.EventLoggingFragment.SettingsSheet.schedulingStrategy")
  public static void injectSchedulingStrategy(EventLoggingFragment.SettingsSheet instance,
      SchedulingStrategy schedulingStrategy) {
    // SchedulingStrategy is also injected into ValuesDevelopmentFragment. Here it goes into the
    // sheet's own field, and whether the two share one instance depends on the binding, not on
    // this class.
    instance.schedulingStrategy = schedulingStrategy;
  }

  @InjectedFieldSignature("com.welnezo.development.tracking.EventLoggingFragment.SettingsSheet.trackingLogConfiguration")
  public static void injectTrackingLogConfiguration(EventLoggingFragment.SettingsSheet instance,
      TrackingLogConfiguration trackingLogConfiguration) {
    instance.trackingLogConfiguration = trackingLogConfiguration;
  }

  @InjectedFieldSignature("com.welnezo.development.tracking.EventLoggingFragment.SettingsSheet.trackingLoggerShakeListener")
  public static void injectTrackingLoggerShakeListener(EventLoggingFragment.SettingsSheet instance,
      TrackingLoggerShakeListener trackingLoggerShakeListener) {
    instance.trackingLoggerShakeListener = trackingLoggerShakeListener;
  }

  // Resolves the providers in constructor-parameter order, from trackingLogConfiguration first to
  // trackingLoggerShakeListener last, once each per call. If one get() throws, the fields written
  // before it keep their new values and the fields after it keep their old ones.
  @Override
  public void injectMembers(EventLoggingFragment.SettingsSheet instance) {
    injectTrackingLogConfiguration(instance, trackingLogConfigurationProvider.get());
    injectDebugEventLoggerSetting(instance, debugEventLoggerSettingProvider.get());
    injectGlobalComponents(instance, globalComponentsProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectTrackingLoggerShakeListener(instance, trackingLoggerShakeListenerProvider.get());
  }
}
