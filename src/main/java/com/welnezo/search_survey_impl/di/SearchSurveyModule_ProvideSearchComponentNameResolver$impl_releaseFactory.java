/*
 * Wraps the SearchSurveyModule method that yields a SearchComponentNameResolver so the injection
 * graph can request one through the Factory interface. The module method takes no arguments, so
 * this factory needs no providers, only the module instance supplied to create.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.search_survey_impl.repository.nameresolver.SearchComponentNameResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSurveyModule_ProvideSearchComponentNameResolver$impl_releaseFactory implements Factory<SearchComponentNameResolver> {
  private final SearchSurveyModule module;

  public SearchSurveyModule_ProvideSearchComponentNameResolver$impl_releaseFactory(
      SearchSurveyModule module) {
    this.module = module;
  }

  @Override
  public SearchComponentNameResolver get() {
    return provideSearchComponentNameResolver$impl_release(module);
  }

  public static SearchSurveyModule_ProvideSearchComponentNameResolver$impl_releaseFactory create(
      SearchSurveyModule module) {
    return new SearchSurveyModule_ProvideSearchComponentNameResolver$impl_releaseFactory(module);
  }

  public static SearchComponentNameResolver provideSearchComponentNameResolver$impl_release(
      SearchSurveyModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces here instead of later in code that uses the resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchComponentNameResolver$impl_release());
  }
}
