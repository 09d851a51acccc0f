/*
 * Binds SearchTagsPresenterImpl to the SearchTagsPresenter type: get() takes an implementation
 * from implProvider and lets the SearchModule method return it as the interface, checked for null.
 */
package com.welnezo.search;

import com.welnezo.search.ui.components.searchtags.ui.SearchTagsPresenter;
import com.welnezo.search.ui.components.searchtags.ui.SearchTagsPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: no instance is kept, so whether callers share a presenter depends on what implProvider
 * hands out.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchTagsPresenter$search_zenvadexReleaseFactory implements Factory<SearchTagsPresenter> {
  private final SearchModule module;

  /**
   * Typed on the concrete class; the module method is what narrows it to SearchTagsPresenter.
   */
  private final Provider<SearchTagsPresenterImpl> implProvider;

  public SearchModule_ProvideSearchTagsPresenter$search_zenvadexReleaseFactory(
      SearchModule module, Provider<SearchTagsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchTagsPresenter get() {
    // A new implementation is requested on each call, not at construction.
    return provideSearchTagsPresenter$search_zenvadexRelease(module, implProvider.get());
  }

  public static SearchModule_ProvideSearchTagsPresenter$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<SearchTagsPresenterImpl> implProvider) {
    return new SearchModule_ProvideSearchTagsPresenter$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static SearchTagsPresenter provideSearchTagsPresenter$search_zenvadexRelease(
      SearchModule instance, SearchTagsPresenterImpl impl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTagsPresenter$search_zenvadexRelease(impl));
  }
}
