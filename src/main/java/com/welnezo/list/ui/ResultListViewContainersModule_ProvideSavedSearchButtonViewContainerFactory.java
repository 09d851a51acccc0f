/*
 * Supplies the saved-search button ViewContainer through the module's
 * provideSavedSearchButtonViewContainer. The factory stores the module and five Providers,
 * resolves them in get(), and passes them on to the static method, which calls the module and
 * rejects a null result. Each get() repeats the full resolution and module call.
 */
package com.welnezo.list.ui;

import com.welnezo.companion_search.toggle.CompanionSearchDevToggle;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.adapter.vehicle.experiment.BookmarkTooltipFeature;
import com.welnezo.list.translations.Translations;
import com.welnezo.list.ui.experiment.TooltipPreferences;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger Factory for the saved-search button container; creating it resolves nothing.
 */
public final class ResultListViewContainersModule_ProvideSavedSearchButtonViewContainerFactory implements Factory<ViewContainer> {
  public final ResultListViewContainersModule module;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  public final Provider<Translations> translationsProvider;

  public final Provider<TooltipPreferences> tooltipPreferencesProvider;

  public final Provider<BookmarkTooltipFeature> bookmarkTooltipFeatureProvider;

  public final Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider;

  /**
   * Stores the module and five providers without calling or null-checking them.
   */
  public ResultListViewContainersModule_ProvideSavedSearchButtonViewContainerFactory(
      ResultListViewContainersModule module,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<Translations> translationsProvider,
      Provider<TooltipPreferences> tooltipPreferencesProvider,
      Provider<BookmarkTooltipFeature> bookmarkTooltipFeatureProvider,
      Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider) {
    this.module = module;
    this.commandProcessorProvider = commandProcessorProvider;
    this.translationsProvider = translationsProvider;
    this.tooltipPreferencesProvider = tooltipPreferencesProvider;
    this.bookmarkTooltipFeatureProvider = bookmarkTooltipFeatureProvider;
    this.companionSearchDevToggleProvider = companionSearchDevToggleProvider;
  }

  @Override
  public ViewContainer get() {
    // Resolves command processor, translations, tooltip preferences, bookmark tooltip feature and
    // companion-search toggle in that order; a throwing provider stops the later ones and the
    // module call.
    return provideSavedSearchButtonViewContainer(module, commandProcessorProvider.get(), translationsProvider.get(), tooltipPreferencesProvider.get(), bookmarkTooltipFeatureProvider.get(), companionSearchDevToggleProvider.get());
  }

  /**
   * Same as the constructor, with no extra checks.
   */
  public static ResultListViewContainersModule_ProvideSavedSearchButtonViewContainerFactory create(
      ResultListViewContainersModule module,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<Translations> translationsProvider,
      Provider<TooltipPreferences> tooltipPreferencesProvider,
      Provider<BookmarkTooltipFeature> bookmarkTooltipFeatureProvider,
      Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider) {
    return new ResultListViewContainersModule_ProvideSavedSearchButtonViewContainerFactory(module, commandProcessorProvider, translationsProvider, tooltipPreferencesProvider, bookmarkTooltipFeatureProvider, companionSearchDevToggleProvider);
  }

  /**
   * Lets a caller holding the five instances build the container directly with the same null check
   * as get().
   */
  public static ViewContainer provideSavedSearchButtonViewContainer(
      ResultListViewContainersModule instance,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor,
      Translations translations, TooltipPreferences tooltipPreferences,
      BookmarkTooltipFeature bookmarkTooltipFeature,
      CompanionSearchDevToggle companionSearchDevToggle) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the view layer.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchButtonViewContainer(commandProcessor, translations, tooltipPreferences, bookmarkTooltipFeature, companionSearchDevToggle));
  }
}
