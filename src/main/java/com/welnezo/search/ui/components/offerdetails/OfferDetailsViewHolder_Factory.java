/*
 * Builds OfferDetailsViewHolder objects that need an Android View known only at call time, plus
 * four injected dependencies: translations, a ToggleComponent typed on OfferDetailsComponent.State
 * and the view holder, a feedback Tracker and a SearchComponentsTracker. This class does not
 * implement Dagger's Factory, because its get takes the View as an argument.
 * OfferDetailsViewHolder_Factory_Impl wraps it to satisfy OfferDetailsViewHolder.Factory. The four
 * providers are kept from construction and read on every get call.
 */
package com.welnezo.search.ui.components.offerdetails;

import android.view.View;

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
public final class OfferDetailsViewHolder_Factory {
  private final Provider<As24Translations> translationsProvider;

  private final Provider<ToggleComponent<OfferDetailsComponent.State, OfferDetailsViewHolder>> toggleComponentProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SearchComponentsTracker> searchComponentsTrackerProvider;

  public OfferDetailsViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<OfferDetailsComponent.State, OfferDetailsViewHolder>> toggleComponentProvider,
      Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.toggleComponentProvider = toggleComponentProvider;
    this.trackerProvider = trackerProvider;
    this.searchComponentsTrackerProvider = searchComponentsTrackerProvider;
  }

  /**
   * The View passes through unchanged as the first constructor argument, and every other argument
   * is fetched from its provider on this call. Two view holders share a dependency only when its
   * provider returns the same object.
   */
  public OfferDetailsViewHolder get(View view) {
    return newInstance(view, translationsProvider.get(), toggleComponentProvider.get(), trackerProvider.get(), searchComponentsTrackerProvider.get());
  }

  public static OfferDetailsViewHolder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<OfferDetailsComponent.State, OfferDetailsViewHolder>> toggleComponentProvider,
      Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider) {
    return new OfferDetailsViewHolder_Factory(translationsProvider, toggleComponentProvider, trackerProvider, searchComponentsTrackerProvider);
  }

  /**
   * Argument order matches the OfferDetailsViewHolder constructor: view, translations, toggle
   * component, tracker, then components tracker.
   */
  public static OfferDetailsViewHolder newInstance(View itemView, As24Translations translations,
      ToggleComponent<OfferDetailsComponent.State, OfferDetailsViewHolder> toggleComponent,
      Tracker tracker, SearchComponentsTracker searchComponentsTracker) {
    return new OfferDetailsViewHolder(itemView, translations, toggleComponent, tracker, searchComponentsTracker);
  }
}
