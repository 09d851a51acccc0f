/*
 * Supplies the search-tags ViewContainer by passing the command processor, event tracker, search
 * navigator, translations and companion-search toggle to the module's
 * provideSearchTagsViewContainer. Providers are stored at construction and only resolved in get(),
 * which calls the static method on every request. That method forwards to the module and throws if
 * the module returns null.
 */
package com.welnezo.list.ui;

import com.welnezo.companion_search.toggle.CompanionSearchDevToggle;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.tracking.ResultListEventTracker;
import com.welnezo.list.translations.Translations;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger Factory for the search-tags container; no dependency is touched until get().
 */
public final class ResultListViewContainersModule_ProvideSearchTagsViewContainerFactory implements Factory<ViewContainer> {
  public final ResultListViewContainersModule module;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  public final Provider<ResultListEventTracker> eventTrackerProvider;

  public final Provider<ToSearchNavigator> toSearchNavigatorProvider;

  public final Provider<Translations> translationsProvider;

  public final Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider;

  /**
   * Keeps the module and the five providers as passed; none is invoked or checked for null here.
   */
  public ResultListViewContainersModule_ProvideSearchTagsViewContainerFactory(
      ResultListViewContainersModule module,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<ResultListEventTracker> eventTrackerProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider,
      Provider<Translations> translationsProvider,
      Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider) {
    this.module = module;
    this.commandProcessorProvider = commandProcessorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.toSearchNavigatorProvider = toSearchNavigatorProvider;
    this.translationsProvider = translationsProvider;
    this.companionSearchDevToggleProvider = companionSearchDevToggleProvider;
  }

  @Override
  public ViewContainer get() {
    // Each call resolves all five providers left to right and calls the module again; nothing is
    // reused from an earlier call.
    return provideSearchTagsViewContainer(module, commandProcessorProvider.get(), eventTrackerProvider.get(), toSearchNavigatorProvider.get(), translationsProvider.get(), companionSearchDevToggleProvider.get());
  }

  /**
   * Static alternative to the constructor with identical behaviour.
   */
  public static ResultListViewContainersModule_ProvideSearchTagsViewContainerFactory create(
      ResultListViewContainersModule module,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<ResultListEventTracker> eventTrackerProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider,
      Provider<Translations> translationsProvider,
      Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider) {
    return new ResultListViewContainersModule_ProvideSearchTagsViewContainerFactory(module, commandProcessorProvider, eventTrackerProvider, toSearchNavigatorProvider, translationsProvider, companionSearchDevToggleProvider);
  }

  /**
   * Builds the container from resolved instances; get() routes through here, so both paths share
   * the non-null check.
   */
  public static ViewContainer provideSearchTagsViewContainer(
      ResultListViewContainersModule instance,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor,
      ResultListEventTracker eventTracker, ToSearchNavigator toSearchNavigator,
      Translations translations, CompanionSearchDevToggle companionSearchDevToggle) {
    // checkNotNullFromProvides hands back the module's result when non-null and otherwise throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTagsViewContainer(commandProcessor, eventTracker, toSearchNavigator, translations, companionSearchDevToggle));
  }
}
