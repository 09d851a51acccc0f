/*
 * Yields the SearchComponentsOrderRepository defined by a SearchSurveyModule method that combines
 * three inputs: SearchComponentsPrefs, a SearchComponentNameResolver and a
 * DefaultSearchComponentOrderProvider. get resolves each input from its provider and passes all of
 * them, with the module, to the static provide method, which calls the module and fails on a null
 * result. The same module also has methods returning the name resolver and the default order
 * provider. Its order provider and chips manager methods take the repository type built here.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.search_survey_impl.orderproviders.DefaultSearchComponentOrderProvider;
import com.welnezo.search_survey_impl.repository.SearchComponentsOrderRepository;
import com.welnezo.search_survey_impl.repository.nameresolver.SearchComponentNameResolver;
import com.welnezo.search_survey_impl.repository.persistence.SearchComponentsPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SearchSurveyModule_ProvideSearchComponentsOrderRepository$impl_releaseFactory implements Factory<SearchComponentsOrderRepository> {
  private final SearchSurveyModule module;

  private final Provider<SearchComponentsPrefs> prefsProvider;

  private final Provider<SearchComponentNameResolver> nameResolverProvider;

  // Despite its name, this field supplies the DefaultSearchComponentOrderProvider, not a
  // repository or a SearchComponentsOrderProvider.
  private final Provider<DefaultSearchComponentOrderProvider> orderProvider;

  public SearchSurveyModule_ProvideSearchComponentsOrderRepository$impl_releaseFactory(
      SearchSurveyModule module, Provider<SearchComponentsPrefs> prefsProvider,
      Provider<SearchComponentNameResolver> nameResolverProvider,
      Provider<DefaultSearchComponentOrderProvider> orderProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.nameResolverProvider = nameResolverProvider;
    this.orderProvider = orderProvider;
  }

  @Override
  public SearchComponentsOrderRepository get() {
    // Providers are asked in parameter order: prefs first, then name resolver, then default order.
    // A throw from one stops the later ones from being asked.
    return provideSearchComponentsOrderRepository$impl_release(module, prefsProvider.get(), nameResolverProvider.get(), orderProvider.get());
  }

  public static SearchSurveyModule_ProvideSearchComponentsOrderRepository$impl_releaseFactory create(
      SearchSurveyModule module, Provider<SearchComponentsPrefs> prefsProvider,
      Provider<SearchComponentNameResolver> nameResolverProvider,
      Provider<DefaultSearchComponentOrderProvider> orderProvider) {
    return new SearchSurveyModule_ProvideSearchComponentsOrderRepository$impl_releaseFactory(module, prefsProvider, nameResolverProvider, orderProvider);
  }

  public static SearchComponentsOrderRepository provideSearchComponentsOrderRepository$impl_release(
      SearchSurveyModule instance, SearchComponentsPrefs prefs,
      SearchComponentNameResolver nameResolver, DefaultSearchComponentOrderProvider orderProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchComponentsOrderRepository$impl_release(prefs, nameResolver, orderProvider));
  }
}
