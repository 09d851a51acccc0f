/*
 * Builds a ShowMoreViewHolder from a View the caller supplies plus three values drawn from
 * providers: the search components state manager, translations and a show-more tracker. It does
 * not implement Dagger's Factory, because the View is not known when the graph is built.
 * ShowMoreViewHolder_Factory_Impl wraps it to serve ShowMoreViewHolder.Factory.
 */
package com.welnezo.search.ui.components.showmore;

import android.view.View;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.propertycomponents.SearchComponentsStateManager;
import com.welnezo.search.tracking.showmore.ShowMoreTracker;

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
public final class ShowMoreViewHolder_Factory {
  private final Provider<SearchComponentsStateManager> managerProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<ShowMoreTracker> trackerProvider;

  public ShowMoreViewHolder_Factory(Provider<SearchComponentsStateManager> managerProvider,
      Provider<As24Translations> translationsProvider, Provider<ShowMoreTracker> trackerProvider) {
    this.managerProvider = managerProvider;
    this.translationsProvider = translationsProvider;
    this.trackerProvider = trackerProvider;
  }

  // Each call asks every provider for a value again, so the bindings behind the providers decide
  // whether view holders share a manager, translations or tracker. The view is passed through
  // unchanged.
  public ShowMoreViewHolder get(View view) {
    return newInstance(view, managerProvider.get(), translationsProvider.get(), trackerProvider.get());
  }

  public static ShowMoreViewHolder_Factory create(
      Provider<SearchComponentsStateManager> managerProvider,
      Provider<As24Translations> translationsProvider, Provider<ShowMoreTracker> trackerProvider) {
    return new ShowMoreViewHolder_Factory(managerProvider, translationsProvider, trackerProvider);
  }

  public static ShowMoreViewHolder newInstance(View view, SearchComponentsStateManager manager,
      As24Translations translations, ShowMoreTracker tracker) {
    return new ShowMoreViewHolder(view, manager, translations, tracker);
  }
}
