/*
 * Builds SearchTagsPresenterImpl instances for Dagger from four providers: a search toggle, a tag
 * converter, a tracker and translations. The constructor stores the providers once. Each get()
 * call then asks every provider for a value and passes the four into the presenter constructor
 * through newInstance. The static create() gives callers a reusable factory, and the static
 * newInstance() builds a presenter directly from dependencies that are already resolved. The
 * factory keeps no state beyond the four provider references, so whether presenters share
 * dependencies depends only on what the providers return.
 */
package com.welnezo.search.ui.components.searchtags.ui;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.tags.Tracker;
import com.welnezo.filterui.ui.tags.converter.SearchTagConverter;
import com.welnezo.search.ui.components.searchtags.toggle.SearchTagsOnSearchToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTagsPresenterImpl_Factory implements Factory<SearchTagsPresenterImpl> {
  private final Provider<SearchTagsOnSearchToggle> toggleProvider;

  private final Provider<SearchTagConverter> converterProvider;

  /**
   * This Tracker comes from the filter UI tags package. It is not the search feedback Tracker used
   * by the seller certs view holder factory.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<As24Translations> translationsProvider;

  public SearchTagsPresenterImpl_Factory(Provider<SearchTagsOnSearchToggle> toggleProvider,
      Provider<SearchTagConverter> converterProvider, Provider<Tracker> trackerProvider,
      Provider<As24Translations> translationsProvider) {
    this.toggleProvider = toggleProvider;
    this.converterProvider = converterProvider;
    this.trackerProvider = trackerProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in the order toggle,
   * converter, tracker, translations. Each call constructs a new presenter.
   */
  @Override
  public SearchTagsPresenterImpl get() {
    return newInstance(toggleProvider.get(), converterProvider.get(), trackerProvider.get(), translationsProvider.get());
  }

  public static SearchTagsPresenterImpl_Factory create(
      Provider<SearchTagsOnSearchToggle> toggleProvider,
      Provider<SearchTagConverter> converterProvider, Provider<Tracker> trackerProvider,
      Provider<As24Translations> translationsProvider) {
    return new SearchTagsPresenterImpl_Factory(toggleProvider, converterProvider, trackerProvider, translationsProvider);
  }

  public static SearchTagsPresenterImpl newInstance(SearchTagsOnSearchToggle toggle,
      SearchTagConverter converter, Tracker tracker, As24Translations translations) {
    return new SearchTagsPresenterImpl(toggle, converter, tracker, translations);
  }
}
