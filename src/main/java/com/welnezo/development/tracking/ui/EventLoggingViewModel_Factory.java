/*
 * Assembles an EventLoggingViewModel from five providers: recorded events, tracking log
 * configuration, the logger setting, global components and a paginator. create only stores the
 * providers. Each get reads all five in constructor order and passes them to newInstance, so every
 * call returns a new view model. Whether its dependencies are shared depends on the providers.
 */
package com.welnezo.development.tracking.ui;

import com.welnezo.core.tracking.tagmanager.GlobalComponents;
import com.welnezo.development.configuration.ui.TrackingLogConfiguration;
import com.welnezo.development.tracking.DebugEventLoggerSetting;
import com.welnezo.development.tracking.RecordedEventsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventLoggingViewModel_Factory implements Factory<EventLoggingViewModel> {
  public final Provider<RecordedEventsProvider> recordedEventsProvider;

  public final Provider<TrackingLogConfiguration> configurationProvider;

  public final Provider<DebugEventLoggerSetting> settingProvider;

  public final Provider<GlobalComponents> componentsProvider;

  public final Provider<EventLoggingPaginator> paginatorProvider;

  public EventLoggingViewModel_Factory(Provider<RecordedEventsProvider> recordedEventsProvider,
      Provider<TrackingLogConfiguration> configurationProvider,
      Provider<DebugEventLoggerSetting> settingProvider,
      Provider<GlobalComponents> componentsProvider,
      Provider<EventLoggingPaginator> paginatorProvider) {
    this.recordedEventsProvider = recordedEventsProvider;
    this.configurationProvider = configurationProvider;
    this.settingProvider = settingProvider;
    this.componentsProvider = componentsProvider;
    this.paginatorProvider = paginatorProvider;
  }

  @Override
  public EventLoggingViewModel get() {
    // The five get calls run left to right, in the same order as the constructor parameters; a
    // provider that throws stops construction before any later provider is read.
    return newInstance(recordedEventsProvider.get(), configurationProvider.get(), settingProvider.get(), componentsProvider.get(), paginatorProvider.get());
  }

  public static EventLoggingViewModel_Factory create(
      Provider<RecordedEventsProvider> recordedEventsProvider,
      Provider<TrackingLogConfiguration> configurationProvider,
      Provider<DebugEventLoggerSetting> settingProvider,
      Provider<GlobalComponents> componentsProvider,
      Provider<EventLoggingPaginator> paginatorProvider) {
    return new EventLoggingViewModel_Factory(recordedEventsProvider, configurationProvider, settingProvider, componentsProvider, paginatorProvider);
  }

  /**
   * Static path for callers that already hold all five values, for example in tests.
   */
  public static EventLoggingViewModel newInstance(RecordedEventsProvider recordedEventsProvider,
      TrackingLogConfiguration configuration, DebugEventLoggerSetting setting,
      GlobalComponents components, EventLoggingPaginator paginator) {
    return new EventLoggingViewModel(recordedEventsProvider, configuration, setting, components, paginator);
  }
}
