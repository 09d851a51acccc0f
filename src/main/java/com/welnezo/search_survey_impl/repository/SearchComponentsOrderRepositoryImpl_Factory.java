/*
 * Builds SearchComponentsOrderRepositoryImpl for the injection graph from three dependencies: the
 * stored prefs, the name resolver and the default order provider. The factory keeps one provider
 * per dependency. get resolves them in constructor order (prefs, resolver, order provider) and
 * passes the results to newInstance, which calls the constructor directly. The factory stores no
 * repository, so each get creates a new one, and create is only a static way to wrap a set of
 * providers.
 */
package com.welnezo.search_survey_impl.repository;

import com.welnezo.search_survey_impl.orderproviders.DefaultSearchComponentOrderProvider;
import com.welnezo.search_survey_impl.repository.nameresolver.SearchComponentNameResolver;
import com.welnezo.search_survey_impl.repository.persistence.SearchComponentsPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchComponentsOrderRepositoryImpl_Factory implements Factory<SearchComponentsOrderRepositoryImpl> {
  private final Provider<SearchComponentsPrefs> prefsProvider;

  private final Provider<SearchComponentNameResolver> resolverProvider;

  private final Provider<DefaultSearchComponentOrderProvider> orderProvider;

  public SearchComponentsOrderRepositoryImpl_Factory(Provider<SearchComponentsPrefs> prefsProvider,
      Provider<SearchComponentNameResolver> resolverProvider,
      Provider<DefaultSearchComponentOrderProvider> orderProvider) {
    this.prefsProvider = prefsProvider;
    this.resolverProvider = resolverProvider;
    this.orderProvider = orderProvider;
  }

  @Override
  public SearchComponentsOrderRepositoryImpl get() {
    // Each provider is queried on every call, so whether the same prefs or resolver object is
    // reused depends on how those providers are bound.
    return newInstance(prefsProvider.get(), resolverProvider.get(), orderProvider.get());
  }

  public static SearchComponentsOrderRepositoryImpl_Factory create(
      Provider<SearchComponentsPrefs> prefsProvider,
      Provider<SearchComponentNameResolver> resolverProvider,
      Provider<DefaultSearchComponentOrderProvider> orderProvider) {
    return new SearchComponentsOrderRepositoryImpl_Factory(prefsProvider, resolverProvider, orderProvider);
  }

  public static SearchComponentsOrderRepositoryImpl newInstance(SearchComponentsPrefs prefs,
      SearchComponentNameResolver resolver, DefaultSearchComponentOrderProvider orderProvider) {
    return new SearchComponentsOrderRepositoryImpl(prefs, resolver, orderProvider);
  }
}
