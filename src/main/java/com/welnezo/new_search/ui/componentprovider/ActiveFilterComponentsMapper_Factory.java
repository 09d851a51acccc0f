/*
 * Creates ActiveFilterComponentsMapper instances whose single dependency, a SearchTagConverter,
 * comes from a Provider stored at construction. get resolves the converter again on each call and
 * wraps it in a new mapper, and newInstance does the same with a converter already in hand.
 */
package com.welnezo.new_search.ui.componentprovider;

import com.welnezo.filterui.ui.tags.converter.SearchTagConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveFilterComponentsMapper_Factory implements Factory<ActiveFilterComponentsMapper> {
  private final Provider<SearchTagConverter> searchTagConverterProvider;

  public ActiveFilterComponentsMapper_Factory(
      Provider<SearchTagConverter> searchTagConverterProvider) {
    this.searchTagConverterProvider = searchTagConverterProvider;
  }

  @Override
  public ActiveFilterComponentsMapper get() {
    // The converter is looked up here rather than in the constructor, so creating the factory
    // never causes a converter to be built.
    return newInstance(searchTagConverterProvider.get());
  }

  public static ActiveFilterComponentsMapper_Factory create(
      Provider<SearchTagConverter> searchTagConverterProvider) {
    return new ActiveFilterComponentsMapper_Factory(searchTagConverterProvider);
  }

  public static ActiveFilterComponentsMapper newInstance(
      SearchTagConverter searchTagConverter) {
    return new ActiveFilterComponentsMapper(searchTagConverter);
  }
}
