/*
 * Produces SearchTagsDispatcher objects, each wrapping a SearchTagConverter obtained from the
 * provider when get() is called. The static create method and the public constructor build the
 * factory in the same way.
 */
package com.welnezo.list.tags;

import com.welnezo.filterui.ui.tags.converter.SearchTagConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchTagsDispatcher_Factory implements Factory<SearchTagsDispatcher> {
  public final Provider<SearchTagConverter> converterProvider;

  public SearchTagsDispatcher_Factory(Provider<SearchTagConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public SearchTagsDispatcher get() {
    return newInstance(converterProvider.get());
  }

  public static SearchTagsDispatcher_Factory create(
      Provider<SearchTagConverter> converterProvider) {
    return new SearchTagsDispatcher_Factory(converterProvider);
  }

  /**
   * get() uses this method, and it can also be called directly when a converter is already at
   * hand.
   */
  public static SearchTagsDispatcher newInstance(SearchTagConverter converter) {
    return new SearchTagsDispatcher(converter);
  }
}
