/*
 * Builds SaveSearchAction from four Dagger providers: the dealer vehicles repository, the
 * SaveSearchFabTracker, the app rate event handler and the push prompt event handler. The
 * constructor or the static create stores them. get reads one value from each and hands them to
 * the static newInstance, which calls the SaveSearchAction constructor in that order. Each get
 * builds a new action, and nothing is held beyond the four providers.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler;
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepository;
import com.welnezo.savedsearch.actionbutton.SaveSearchFabTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSearchAction_Factory implements Factory<SaveSearchAction> {
  public final Provider<SaveDealerVehiclesRepository> repositoryProvider;

  public final Provider<SaveSearchFabTracker> trackerProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public final Provider<PushPromptEventHandler> pushPromptEventHandlerProvider;

  public SaveSearchAction_Factory(Provider<SaveDealerVehiclesRepository> repositoryProvider,
      Provider<SaveSearchFabTracker> trackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<PushPromptEventHandler> pushPromptEventHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.pushPromptEventHandlerProvider = pushPromptEventHandlerProvider;
  }

  @Override
  public SaveSearchAction get() {
    // Providers are asked in declaration order. Any work they do on access runs repository first
    // and push prompt handler last.
    return newInstance(repositoryProvider.get(), trackerProvider.get(), appRateEventHandlerProvider.get(), pushPromptEventHandlerProvider.get());
  }

  public static SaveSearchAction_Factory create(
      Provider<SaveDealerVehiclesRepository> repositoryProvider,
      Provider<SaveSearchFabTracker> trackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<PushPromptEventHandler> pushPromptEventHandlerProvider) {
    return new SaveSearchAction_Factory(repositoryProvider, trackerProvider, appRateEventHandlerProvider, pushPromptEventHandlerProvider);
  }

  /**
   * No checks on the arguments; they reach the constructor unchanged.
   */
  public static SaveSearchAction newInstance(SaveDealerVehiclesRepository repository,
      SaveSearchFabTracker tracker, AppRateEventHandler appRateEventHandler,
      PushPromptEventHandler pushPromptEventHandler) {
    return new SaveSearchAction(repository, tracker, appRateEventHandler, pushPromptEventHandler);
  }
}
