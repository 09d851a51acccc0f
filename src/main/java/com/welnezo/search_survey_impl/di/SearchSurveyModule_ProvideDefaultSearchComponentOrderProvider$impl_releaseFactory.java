/*
 * Exposes the DefaultSearchComponentOrderProvider produced by a SearchSurveyModule method as a
 * Factory. get delegates to the static provide method, which invokes the module's method and
 * rejects a null result through Preconditions.checkNotNullFromProvides, so consumers never receive
 * null.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.search_survey_impl.orderproviders.DefaultSearchComponentOrderProvider;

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
public final class SearchSurveyModule_ProvideDefaultSearchComponentOrderProvider$impl_releaseFactory implements Factory<DefaultSearchComponentOrderProvider> {
  // The module is stored as given and not checked here; a null module fails with a
  // NullPointerException only when get is first called.
  private final SearchSurveyModule module;

  public SearchSurveyModule_ProvideDefaultSearchComponentOrderProvider$impl_releaseFactory(
      SearchSurveyModule module) {
    this.module = module;
  }

  @Override
  public DefaultSearchComponentOrderProvider get() {
    return provideDefaultSearchComponentOrderProvider$impl_release(module);
  }

  public static SearchSurveyModule_ProvideDefaultSearchComponentOrderProvider$impl_releaseFactory create(
      SearchSurveyModule module) {
    return new SearchSurveyModule_ProvideDefaultSearchComponentOrderProvider$impl_releaseFactory(module);
  }

  public static DefaultSearchComponentOrderProvider provideDefaultSearchComponentOrderProvider$impl_release(
      SearchSurveyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSearchComponentOrderProvider$impl_release());
  }
}
