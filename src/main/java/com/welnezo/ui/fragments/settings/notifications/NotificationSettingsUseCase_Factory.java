/*
 * Supplies NotificationSettingsUseCase instances from nine injected providers, one of them for
 * NotificationSettingViewState. The constructor or create only stores the providers. The get
 * method then resolves each provider in parameter order and hands the values to newInstance, which
 * calls the use case constructor. Nothing is cached here, so every get returns a separate use
 * case, and whether two use cases share a dependency such as the view state depends only on what
 * that dependency's provider returns.
 */
package com.welnezo.ui.fragments.settings.notifications;

import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.push.saleforces.SalesForceAttributeConfigurator;
import com.welnezo.push.settings.network.NotificationHubSettingsRepository;
import com.welnezo.push.settings.network.NotificationSettingViewState;
import com.welnezo.push.settings.network.NotificationSettingsProvider;
import com.welnezo.savedsearch.SavedSearchRepository;
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata carry no values, and the class holds no instance of the use
 * case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsUseCase_Factory implements Factory<NotificationSettingsUseCase> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  // Unlike the other fields, this name lacks the Provider suffix. It still holds a Provider, whose
  // get returns a NotificationSettingsProvider, so it is a provider of a provider type.
  private final Provider<NotificationSettingsProvider> notificationSettingsProvider;

  private final Provider<NotificationHubSettingsRepository> notificationHubSettingsRepositoryProvider;

  private final Provider<NotificationSettingViewState> viewStateProvider;

  private final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  private final Provider<SalesForceAttributeConfigurator> salesForceAttributeConfiguratorProvider;

  private final Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider;

  // Only assigns the fields. No provider is invoked, so building the factory triggers no work in
  // any repository, dispatcher or configurator.
  public NotificationSettingsUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<NotificationSettingsProvider> notificationSettingsProvider,
      Provider<NotificationHubSettingsRepository> notificationHubSettingsRepositoryProvider,
      Provider<NotificationSettingViewState> viewStateProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<SalesForceAttributeConfigurator> salesForceAttributeConfiguratorProvider,
      Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.notificationHubSettingsRepositoryProvider = notificationHubSettingsRepositoryProvider;
    this.viewStateProvider = viewStateProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.salesForceAttributeConfiguratorProvider = salesForceAttributeConfiguratorProvider;
    this.oktaPushEnrollmentConfiguratorProvider = oktaPushEnrollmentConfiguratorProvider;
  }

  @Override
  public NotificationSettingsUseCase get() {
    // Resolution runs from savedSearchRepositoryProvider to
    // oktaPushEnrollmentConfiguratorProvider, following Java's left-to-right argument evaluation.
    // An exception from any provider stops the rest from running, and no use case is produced.
    return newInstance(savedSearchRepositoryProvider.get(), schedulingStrategyProvider.get(), eventDispatcherProvider.get(), notificationSettingsProvider.get(), notificationHubSettingsRepositoryProvider.get(), viewStateProvider.get(), appRateEventHandlerProvider.get(), salesForceAttributeConfiguratorProvider.get(), oktaPushEnrollmentConfiguratorProvider.get());
  }

  // Same as the constructor, with the same nine providers in the same order. It does no
  // validation, so a null provider only surfaces when get calls it.
  public static NotificationSettingsUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<NotificationSettingsProvider> notificationSettingsProvider,
      Provider<NotificationHubSettingsRepository> notificationHubSettingsRepositoryProvider,
      Provider<NotificationSettingViewState> viewStateProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<SalesForceAttributeConfigurator> salesForceAttributeConfiguratorProvider,
      Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider) {
    return new NotificationSettingsUseCase_Factory(savedSearchRepositoryProvider, schedulingStrategyProvider, eventDispatcherProvider, notificationSettingsProvider, notificationHubSettingsRepositoryProvider, viewStateProvider, appRateEventHandlerProvider, salesForceAttributeConfiguratorProvider, oktaPushEnrollmentConfiguratorProvider);
  }

  // Takes already-resolved dependencies and passes them to the use case constructor unchanged and
  // in order. The get method depends on this order matching the constructor's parameters.
  public static NotificationSettingsUseCase newInstance(
      SavedSearchRepository savedSearchRepository, SchedulingStrategy schedulingStrategy,
      EventDispatcher eventDispatcher, NotificationSettingsProvider notificationSettingsProvider,
      NotificationHubSettingsRepository notificationHubSettingsRepository,
      NotificationSettingViewState viewState, AppRateEventHandler appRateEventHandler,
      SalesForceAttributeConfigurator salesForceAttributeConfigurator,
      OktaPushEnrollmentConfigurator oktaPushEnrollmentConfigurator) {
    return new NotificationSettingsUseCase(savedSearchRepository, schedulingStrategy, eventDispatcher, notificationSettingsProvider, notificationHubSettingsRepository, viewState, appRateEventHandler, salesForceAttributeConfigurator, oktaPushEnrollmentConfigurator);
  }
}
