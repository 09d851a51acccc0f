/*
 * Assembles SaveLastSearchWidgetPresenter objects from ten dependencies: a result-list navigator,
 * the add-saved-search and resume-last-search use cases, a scheduling strategy, the widget
 * wording, saved-search push settings, an event dispatcher, a system-notifications dialog handler
 * and two trackers. Each dependency is held as a Provider and only resolved inside get(), so
 * building the factory creates none of them. get() forwards the resolved values to newInstance,
 * whose parameter order matches the presenter constructor. create and the public constructor are
 * interchangeable ways to build the factory.
 */
package com.welnezo.lastsearch.widget;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchExecutionTracker;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;
import com.welnezo.push.settings.SavedSearchPushSettings;
import com.welnezo.resetcontext.usecase.resumesearch.ResumeLastSearchUseCase;
import com.welnezo.savedsearch.tracking.SavedSearchTracker;
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLastSearchWidgetPresenter_Factory implements Factory<SaveLastSearchWidgetPresenter> {
  /**
   * The providers are stored in the same order as the constructor parameters. get() reads them in
   * this order, which is the order newInstance expects.
   */
  private final Provider<ToResultListNavigator> navigatorProvider;

  private final Provider<AddSavedSearchUseCase> addSavedSearchUseCaseProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<LastSearchWidgetWording> wordingProvider;

  private final Provider<SavedSearchPushSettings> pushSettingsProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<SystemNotificationsDialogHandler> dialogHandlerProvider;

  private final Provider<SearchExecutionTracker> searchExecutionTrackerProvider;

  private final Provider<SavedSearchTracker> savedSearchTrackerProvider;

  private final Provider<ResumeLastSearchUseCase> resumeLastSearchUseCaseProvider;

  /**
   * Every parameter has a distinct type, so a provider passed in the wrong position fails to
   * compile rather than wiring the wrong dependency into the presenter.
   */
  public SaveLastSearchWidgetPresenter_Factory(Provider<ToResultListNavigator> navigatorProvider,
      Provider<AddSavedSearchUseCase> addSavedSearchUseCaseProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<LastSearchWidgetWording> wordingProvider,
      Provider<SavedSearchPushSettings> pushSettingsProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SystemNotificationsDialogHandler> dialogHandlerProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<ResumeLastSearchUseCase> resumeLastSearchUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.addSavedSearchUseCaseProvider = addSavedSearchUseCaseProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.wordingProvider = wordingProvider;
    this.pushSettingsProvider = pushSettingsProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.searchExecutionTrackerProvider = searchExecutionTrackerProvider;
    this.savedSearchTrackerProvider = savedSearchTrackerProvider;
    this.resumeLastSearchUseCaseProvider = resumeLastSearchUseCaseProvider;
  }

  @Override
  public SaveLastSearchWidgetPresenter get() {
    // Every call resolves all ten providers, left to right, and returns a new presenter. Nothing
    // is cached in this factory, so each caller gets its own presenter, while the dependencies
    // inside may or may not be shared depending on their providers. An exception from any provider
    // aborts the call before the presenter is constructed.
    return newInstance(navigatorProvider.get(), addSavedSearchUseCaseProvider.get(), schedulingStrategyProvider.get(), wordingProvider.get(), pushSettingsProvider.get(), eventDispatcherProvider.get(), dialogHandlerProvider.get(), searchExecutionTrackerProvider.get(), savedSearchTrackerProvider.get(), resumeLastSearchUseCaseProvider.get());
  }

  public static SaveLastSearchWidgetPresenter_Factory create(
      Provider<ToResultListNavigator> navigatorProvider,
      Provider<AddSavedSearchUseCase> addSavedSearchUseCaseProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<LastSearchWidgetWording> wordingProvider,
      Provider<SavedSearchPushSettings> pushSettingsProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SystemNotificationsDialogHandler> dialogHandlerProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<ResumeLastSearchUseCase> resumeLastSearchUseCaseProvider) {
    // create only wraps the constructor and performs no null checks on the providers, so a null
    // provider fails later, when get() dereferences it.
    return new SaveLastSearchWidgetPresenter_Factory(navigatorProvider, addSavedSearchUseCaseProvider, schedulingStrategyProvider, wordingProvider, pushSettingsProvider, eventDispatcherProvider, dialogHandlerProvider, searchExecutionTrackerProvider, savedSearchTrackerProvider, resumeLastSearchUseCaseProvider);
  }

  public static SaveLastSearchWidgetPresenter newInstance(ToResultListNavigator navigator,
      AddSavedSearchUseCase addSavedSearchUseCase, SchedulingStrategy schedulingStrategy,
      LastSearchWidgetWording wording, SavedSearchPushSettings pushSettings,
      EventDispatcher eventDispatcher, SystemNotificationsDialogHandler dialogHandler,
      SearchExecutionTracker searchExecutionTracker, SavedSearchTracker savedSearchTracker,
      ResumeLastSearchUseCase resumeLastSearchUseCase) {
    // newInstance calls the presenter constructor directly and needs no providers, for example
    // when all ten dependencies are already built.
    return new SaveLastSearchWidgetPresenter(navigator, addSavedSearchUseCase, schedulingStrategy, wording, pushSettings, eventDispatcher, dialogHandler, searchExecutionTracker, savedSearchTracker, resumeLastSearchUseCase);
  }
}
