/*
 * Builds SavedSearchButtonViewContainer by calling its constructor directly, with no module in
 * between. It takes the same five dependency types as the module-backed saved-search factory.
 * Providers are stored at construction, and each get() resolves all five and passes them to
 * newInstance, which returns a fresh object. No null check is applied, since a constructor cannot
 * return null.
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
import dagger.internal.Provider;

/**
 * Dagger Factory for the concrete SavedSearchButtonViewContainer type, unlike the module factories
 * above, which are typed to ViewContainer.
 */
public final class SavedSearchButtonViewContainer_Factory implements Factory<SavedSearchButtonViewContainer> {
  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  public final Provider<Translations> translationsProvider;

  public final Provider<TooltipPreferences> tooltipPreferencesProvider;

  public final Provider<BookmarkTooltipFeature> bookmarkTooltipFeatureProvider;

  public final Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider;

  /**
   * Keeps the five providers as passed; they are neither called nor checked for null until get().
   */
  public SavedSearchButtonViewContainer_Factory(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<Translations> translationsProvider,
      Provider<TooltipPreferences> tooltipPreferencesProvider,
      Provider<BookmarkTooltipFeature> bookmarkTooltipFeatureProvider,
      Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider) {
    this.commandProcessorProvider = commandProcessorProvider;
    this.translationsProvider = translationsProvider;
    this.tooltipPreferencesProvider = tooltipPreferencesProvider;
    this.bookmarkTooltipFeatureProvider = bookmarkTooltipFeatureProvider;
    this.companionSearchDevToggleProvider = companionSearchDevToggleProvider;
  }

  @Override
  public SavedSearchButtonViewContainer get() {
    // Each call resolves the providers in parameter order and constructs a new container, so
    // repeated calls never return the same object.
    return newInstance(commandProcessorProvider.get(), translationsProvider.get(), tooltipPreferencesProvider.get(), bookmarkTooltipFeatureProvider.get(), companionSearchDevToggleProvider.get());
  }

  /**
   * Static form of the constructor with no added checks.
   */
  public static SavedSearchButtonViewContainer_Factory create(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<Translations> translationsProvider,
      Provider<TooltipPreferences> tooltipPreferencesProvider,
      Provider<BookmarkTooltipFeature> bookmarkTooltipFeatureProvider,
      Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider) {
    return new SavedSearchButtonViewContainer_Factory(commandProcessorProvider, translationsProvider, tooltipPreferencesProvider, bookmarkTooltipFeatureProvider, companionSearchDevToggleProvider);
  }

  /**
   * Constructs the container from resolved instances; the argument order must match the
   * SavedSearchButtonViewContainer constructor.
   */
  public static SavedSearchButtonViewContainer newInstance(
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor,
      Translations translations, TooltipPreferences tooltipPreferences,
      BookmarkTooltipFeature bookmarkTooltipFeature,
      CompanionSearchDevToggle companionSearchDevToggle) {
    // A constructor cannot yield null, so unlike the module factories no checkNotNullFromProvides
    // wrap is needed.
    return new SavedSearchButtonViewContainer(commandProcessor, translations, tooltipPreferences, bookmarkTooltipFeature, companionSearchDevToggle);
  }
}
