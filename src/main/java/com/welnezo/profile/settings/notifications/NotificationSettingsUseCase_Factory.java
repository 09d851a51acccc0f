/*
 * Builds NotificationSettingsUseCase from eight providers: an event dispatcher, the notification
 * settings provider, a notification setting view state, the app rate event handler, the
 * OktaPushEnrollmentConfigurator, a NotificationSyncStrategy, the CRM preferences startup sync
 * coordinator and the CRM preferences rollout. create stores them, get() resolves each one once in
 * that order, and newInstance calls the use case's constructor.
 * NotificationSettingsPresenter_Factory takes this use case as its first dependency.
 */
package com.welnezo.profile.settings.notifications;

import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.om.messaging.CrmPreferencesRollout;
import com.welnezo.push.settings.CrmPreferencesStartupSyncCoordinator;
import com.welnezo.push.settings.network.NotificationSettingViewState;
import com.welnezo.push.settings.network.NotificationSettingsProvider;
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationSettingsUseCase_Factory implements Factory<NotificationSettingsUseCase> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  /**
   * Despite the field name, calling get() on this provider yields the NotificationSettingsProvider
   * object itself, not another provider.
   */
  public final Provider<NotificationSettingsProvider> notificationSettingsSourceProvider;

  /**
   * Whether each use case gets its own NotificationSettingViewState or shares one depends on how
   * this provider is bound.
   */
  public final Provider<NotificationSettingViewState> viewStateProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public final Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider;

  /**
   * The field is typed to NotificationSyncStrategy, so this factory does not choose an
   * implementation. Whatever the graph binds to that type is what the use case receives.
   */
  public final Provider<NotificationSyncStrategy> syncStrategyProvider;

  public final Provider<CrmPreferencesStartupSyncCoordinator> startupSyncCoordinatorProvider;

  public final Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider;

  public NotificationSettingsUseCase_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<NotificationSettingsProvider> notificationSettingsSourceProvider,
      Provider<NotificationSettingViewState> viewStateProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider,
      Provider<NotificationSyncStrategy> syncStrategyProvider,
      Provider<CrmPreferencesStartupSyncCoordinator> startupSyncCoordinatorProvider,
      Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.notificationSettingsSourceProvider = notificationSettingsSourceProvider;
    this.viewStateProvider = viewStateProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.oktaPushEnrollmentConfiguratorProvider = oktaPushEnrollmentConfiguratorProvider;
    this.syncStrategyProvider = syncStrategyProvider;
    this.startupSyncCoordinatorProvider = startupSyncCoordinatorProvider;
    this.crmPreferencesRolloutProvider = crmPreferencesRolloutProvider;
  }

  @Override
  public NotificationSettingsUseCase get() {
    // Each get() makes eight lookups and one constructor call and returns a new use case. If any
    // provider throws, construction stops before the later providers are asked.
    return newInstance(eventDispatcherProvider.get(), notificationSettingsSourceProvider.get(), viewStateProvider.get(), appRateEventHandlerProvider.get(), oktaPushEnrollmentConfiguratorProvider.get(), syncStrategyProvider.get(), startupSyncCoordinatorProvider.get(), crmPreferencesRolloutProvider.get());
  }

  public static NotificationSettingsUseCase_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<NotificationSettingsProvider> notificationSettingsSourceProvider,
      Provider<NotificationSettingViewState> viewStateProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider,
      Provider<NotificationSyncStrategy> syncStrategyProvider,
      Provider<CrmPreferencesStartupSyncCoordinator> startupSyncCoordinatorProvider,
      Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider) {
    return new NotificationSettingsUseCase_Factory(eventDispatcherProvider, notificationSettingsSourceProvider, viewStateProvider, appRateEventHandlerProvider, oktaPushEnrollmentConfiguratorProvider, syncStrategyProvider, startupSyncCoordinatorProvider, crmPreferencesRolloutProvider);
  }

  /**
   * Direct construction path for collaborators that already exist, in the constructor's parameter
   * order. get() goes through this method too, so both paths build the object the same way.
   */
  public static NotificationSettingsUseCase newInstance(EventDispatcher eventDispatcher,
      NotificationSettingsProvider notificationSettingsSource,
      NotificationSettingViewState viewState, AppRateEventHandler appRateEventHandler,
      OktaPushEnrollmentConfigurator oktaPushEnrollmentConfigurator,
      NotificationSyncStrategy syncStrategy,
      CrmPreferencesStartupSyncCoordinator startupSyncCoordinator,
      CrmPreferencesRollout crmPreferencesRollout) {
    return new NotificationSettingsUseCase(eventDispatcher, notificationSettingsSource, viewState, appRateEventHandler, oktaPushEnrollmentConfigurator, syncStrategy, startupSyncCoordinator, crmPreferencesRollout);
  }
}
