/*
 * Builds a TechnicalDataViewHolder from a View the caller supplies plus five values drawn from
 * providers: a ToggleComponent typed on TechnicalDataComponent.TechnicalState and
 * TechnicalDataViewHolder, app-settings preferences, translations, a Tracker and a
 * SearchComponentsTracker. Like the show-more view holder factory, it does not implement Dagger's
 * Factory, since get needs the View. TechnicalDataViewHolder_Factory_Impl exposes it as
 * TechnicalDataViewHolder.Factory.
 */
package com.welnezo.search.ui.components.technical;

import android.view.View;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.showmoreless.ToggleComponent;
import com.welnezo.search.tracking.feedback.Tracker;
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TechnicalDataViewHolder_Factory {
  // The type arguments must match the view holder constructor exactly, because newInstance passes
  // the value straight through.
  private final Provider<ToggleComponent<TechnicalDataComponent.TechnicalState, TechnicalDataViewHolder>> componentProvider;

  private final Provider<PreferencesHelperForAppSettings> settingsProvider;

  private final Provider<As24Translations> translationsProvider;

  // The two tracker providers have different types, Tracker and SearchComponentsTracker; they are
  // kept apart and passed in that order.
  private final Provider<Tracker> trackerProvider;

  private final Provider<SearchComponentsTracker> searchTrackerProvider;

  public TechnicalDataViewHolder_Factory(
      Provider<ToggleComponent<TechnicalDataComponent.TechnicalState, TechnicalDataViewHolder>> componentProvider,
      Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<As24Translations> translationsProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchTrackerProvider) {
    this.componentProvider = componentProvider;
    this.settingsProvider = settingsProvider;
    this.translationsProvider = translationsProvider;
    this.trackerProvider = trackerProvider;
    this.searchTrackerProvider = searchTrackerProvider;
  }

  // Each call resolves all five providers anew, in field order after the view argument, and
  // returns a newly constructed view holder for that view. Passing the same View twice yields two
  // distinct holders.
  public TechnicalDataViewHolder get(View view) {
    return newInstance(view, componentProvider.get(), settingsProvider.get(), translationsProvider.get(), trackerProvider.get(), searchTrackerProvider.get());
  }

  public static TechnicalDataViewHolder_Factory create(
      Provider<ToggleComponent<TechnicalDataComponent.TechnicalState, TechnicalDataViewHolder>> componentProvider,
      Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<As24Translations> translationsProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchTrackerProvider) {
    return new TechnicalDataViewHolder_Factory(componentProvider, settingsProvider, translationsProvider, trackerProvider, searchTrackerProvider);
  }

  public static TechnicalDataViewHolder newInstance(View view,
      ToggleComponent<TechnicalDataComponent.TechnicalState, TechnicalDataViewHolder> component,
      PreferencesHelperForAppSettings settings, As24Translations translations, Tracker tracker,
      SearchComponentsTracker searchTracker) {
    return new TechnicalDataViewHolder(view, component, settings, translations, tracker, searchTracker);
  }
}
