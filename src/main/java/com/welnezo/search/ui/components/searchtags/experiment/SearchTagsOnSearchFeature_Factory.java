/*
 * Builds a SearchTagsOnSearchFeature from an ExperimentManager. get asks the provider for a
 * manager on every call and passes it to newInstance, which runs the constructor. This Factory
 * holds no SearchModule; its only state is the provider.
 */
package com.welnezo.search.ui.components.searchtags.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTagsOnSearchFeature_Factory implements Factory<SearchTagsOnSearchFeature> {
  private final Provider<ExperimentManager> managerProvider;

  public SearchTagsOnSearchFeature_Factory(Provider<ExperimentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SearchTagsOnSearchFeature get() {
    // The provider is resolved inside get, not in the constructor, so whichever manager the
    // provider yields at call time is used, and any scoping stays with the provider.
    return newInstance(managerProvider.get());
  }

  public static SearchTagsOnSearchFeature_Factory create(
      Provider<ExperimentManager> managerProvider) {
    return new SearchTagsOnSearchFeature_Factory(managerProvider);
  }

  // This calls the constructor directly, so it adds no null check of its own; it is usable
  // wherever a manager is already at hand.
  public static SearchTagsOnSearchFeature newInstance(ExperimentManager manager) {
    return new SearchTagsOnSearchFeature(manager);
  }
}
