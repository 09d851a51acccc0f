/*
 * Builds LeasingViewHolder instances for a given View. Each combines the View with a
 * ToggleComponent over LeasingComponent.LeasingState, translations and a SearchComponentsTracker,
 * all taken from injected providers. The View is the only per-call input. The three providers are
 * stored at construction and queried inside get, one fresh lookup each per view holder.
 */
package com.welnezo.search.ui.components.leasing;

import android.view.View;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.showmoreless.ToggleComponent;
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
    "rawtypes"
})
public final class LeasingViewHolder_Factory {
  // The toggle component type is bound to LeasingViewHolder itself, so the provider must yield a
  // component parameterized with this exact state and holder pair.
  private final Provider<ToggleComponent<LeasingComponent.LeasingState, LeasingViewHolder>> componentProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<SearchComponentsTracker> trackerProvider;

  public LeasingViewHolder_Factory(
      Provider<ToggleComponent<LeasingComponent.LeasingState, LeasingViewHolder>> componentProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SearchComponentsTracker> trackerProvider) {
    this.componentProvider = componentProvider;
    this.translationsProvider = translationsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static LeasingViewHolder_Factory create(
      Provider<ToggleComponent<LeasingComponent.LeasingState, LeasingViewHolder>> componentProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SearchComponentsTracker> trackerProvider) {
    return new LeasingViewHolder_Factory(componentProvider, translationsProvider, trackerProvider);
  }

  // The View comes first, matching the view holder's constructor, and the injected values follow.
  public static LeasingViewHolder newInstance(View view,
      ToggleComponent<LeasingComponent.LeasingState, LeasingViewHolder> component,
      As24Translations translations, SearchComponentsTracker tracker) {
    return new LeasingViewHolder(view, component, translations, tracker);
  }

  public LeasingViewHolder get(View view) {
    return newInstance(view, componentProvider.get(), translationsProvider.get(), trackerProvider.get());
  }
}
