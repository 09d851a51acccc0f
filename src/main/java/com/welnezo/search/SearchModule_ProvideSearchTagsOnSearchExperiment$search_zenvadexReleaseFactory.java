/*
 * Exposes the Experiment that SearchModule returns from
 * provideSearchTagsOnSearchExperiment$search_zenvadexRelease as a Factory. The flow is create,
 * then get, then the static provide method, which calls the module. The module instance is the
 * only state. Each get repeats the module call, because no value is stored between calls.
 */
package com.welnezo.search;

import com.welnezo.core.experiment.Experiment;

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
public final class SearchModule_ProvideSearchTagsOnSearchExperiment$search_zenvadexReleaseFactory implements Factory<Experiment> {
  private final SearchModule module;

  public SearchModule_ProvideSearchTagsOnSearchExperiment$search_zenvadexReleaseFactory(
      SearchModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideSearchTagsOnSearchExperiment$search_zenvadexRelease(module);
  }

  public static SearchModule_ProvideSearchTagsOnSearchExperiment$search_zenvadexReleaseFactory create(
      SearchModule module) {
    return new SearchModule_ProvideSearchTagsOnSearchExperiment$search_zenvadexReleaseFactory(module);
  }

  // The static form lets callers run the same module call and null check without a factory object,
  // as long as they pass the module in.
  public static Experiment provideSearchTagsOnSearchExperiment$search_zenvadexRelease(
      SearchModule instance) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTagsOnSearchExperiment$search_zenvadexRelease());
  }
}
