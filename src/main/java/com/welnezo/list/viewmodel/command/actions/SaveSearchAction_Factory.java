/*
 * Wires SaveSearchAction with the saved-search repository, two trackers (suggested result list and
 * save-search button) and two event handlers, one for app rating and one for push-notification
 * prompts. Providers are stored at construction and dereferenced only in get(), so this factory
 * can exist before any of those objects are available. Each get() builds a distinct action from
 * what the providers return at that moment.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler;
import com.welnezo.list.adapter.suggestedresult.SuggestedResultListTracker;
import com.welnezo.list.savedsearch.ResultListSavedSearchRepository;
import com.welnezo.savedsearch.actionbutton.SaveSearchFabTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSearchAction_Factory implements Factory<SaveSearchAction> {
  public final Provider<ResultListSavedSearchRepository> repositoryProvider;

  public final Provider<SuggestedResultListTracker> suggestedResultListTrackerProvider;

  public final Provider<SaveSearchFabTracker> saveSearchFabTrackerProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public final Provider<PushPromptEventHandler> pushPromptEventHandlerProvider;

  public SaveSearchAction_Factory(Provider<ResultListSavedSearchRepository> repositoryProvider,
      Provider<SuggestedResultListTracker> suggestedResultListTrackerProvider,
      Provider<SaveSearchFabTracker> saveSearchFabTrackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<PushPromptEventHandler> pushPromptEventHandlerProvider) {
    // These lines only assign; no provider is called or checked for null here, so a null provider
    // surfaces later as a NullPointerException in get().
    this.repositoryProvider = repositoryProvider;
    this.suggestedResultListTrackerProvider = suggestedResultListTrackerProvider;
    this.saveSearchFabTrackerProvider = saveSearchFabTrackerProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.pushPromptEventHandlerProvider = pushPromptEventHandlerProvider;
  }

  @Override
  public SaveSearchAction get() {
    // The five providers are called left to right in constructor order; an exception from one
    // leaves the rest uncalled and returns no action.
    return newInstance(repositoryProvider.get(), suggestedResultListTrackerProvider.get(), saveSearchFabTrackerProvider.get(), appRateEventHandlerProvider.get(), pushPromptEventHandlerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, with the five providers in the same order.
   */
  public static SaveSearchAction_Factory create(
      Provider<ResultListSavedSearchRepository> repositoryProvider,
      Provider<SuggestedResultListTracker> suggestedResultListTrackerProvider,
      Provider<SaveSearchFabTracker> saveSearchFabTrackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<PushPromptEventHandler> pushPromptEventHandlerProvider) {
    return new SaveSearchAction_Factory(repositoryProvider, suggestedResultListTrackerProvider, saveSearchFabTrackerProvider, appRateEventHandlerProvider, pushPromptEventHandlerProvider);
  }

  /**
   * Constructs the action from objects that are already built, in the constructor's order, without
   * any provider lookups.
   */
  public static SaveSearchAction newInstance(ResultListSavedSearchRepository repository,
      SuggestedResultListTracker suggestedResultListTracker, SaveSearchFabTracker saveSearchFabTracker,
      AppRateEventHandler appRateEventHandler, PushPromptEventHandler pushPromptEventHandler) {
    return new SaveSearchAction(repository, suggestedResultListTracker, saveSearchFabTracker, appRateEventHandler, pushPromptEventHandler);
  }
}
