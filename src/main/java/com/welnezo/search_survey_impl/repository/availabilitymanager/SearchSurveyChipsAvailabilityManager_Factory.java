/*
 * Builds SearchSurveyChipsAvailabilityManager for the injection graph from two feature flags: the
 * leasing toggle and the ExcludeSmyleFeature experiment. Each get call reads the leasing toggle
 * provider and then the experiment provider, and forwards both values to newInstance, which calls
 * the constructor. Because the providers are read on every call, each new manager receives
 * whatever flag objects those providers return at that moment. The factory holds no manager of its
 * own.
 */
package com.welnezo.search_survey_impl.repository.availabilitymanager;

import com.welnezo.core.leasing.LeasingFeatureToggle;
import com.welnezo.experimentfeatures.excludeocs.ExcludeSmyleFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSurveyChipsAvailabilityManager_Factory implements Factory<SearchSurveyChipsAvailabilityManager> {
  private final Provider<LeasingFeatureToggle> leasingFeatureToggleProvider;

  private final Provider<ExcludeSmyleFeature> excludeSmyleFeatureProvider;

  public SearchSurveyChipsAvailabilityManager_Factory(
      Provider<LeasingFeatureToggle> leasingFeatureToggleProvider,
      Provider<ExcludeSmyleFeature> excludeSmyleFeatureProvider) {
    this.leasingFeatureToggleProvider = leasingFeatureToggleProvider;
    this.excludeSmyleFeatureProvider = excludeSmyleFeatureProvider;
  }

  @Override
  public SearchSurveyChipsAvailabilityManager get() {
    return newInstance(leasingFeatureToggleProvider.get(), excludeSmyleFeatureProvider.get());
  }

  public static SearchSurveyChipsAvailabilityManager_Factory create(
      Provider<LeasingFeatureToggle> leasingFeatureToggleProvider,
      Provider<ExcludeSmyleFeature> excludeSmyleFeatureProvider) {
    return new SearchSurveyChipsAvailabilityManager_Factory(leasingFeatureToggleProvider, excludeSmyleFeatureProvider);
  }

  /**
   * Takes flag objects that are already resolved, so code outside the graph can build a manager
   * with chosen flags.
   */
  public static SearchSurveyChipsAvailabilityManager newInstance(
      LeasingFeatureToggle leasingFeatureToggle, ExcludeSmyleFeature excludeSmyleFeature) {
    return new SearchSurveyChipsAvailabilityManager(leasingFeatureToggle, excludeSmyleFeature);
  }
}
