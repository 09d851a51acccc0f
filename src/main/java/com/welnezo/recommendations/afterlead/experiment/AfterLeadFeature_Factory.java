/*
 * Builds AfterLeadFeature objects for Dagger from a single ExperimentManager provider. create or
 * the constructor stores the provider. Each get call asks it for a manager and passes that manager
 * to the AfterLeadFeature constructor through newInstance.
 */
package com.welnezo.recommendations.afterlead.experiment;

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
    "rawtypes"
})
public final class AfterLeadFeature_Factory implements Factory<AfterLeadFeature> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public AfterLeadFeature_Factory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public AfterLeadFeature get() {
    // The provider is read on each call, so every returned feature receives whatever manager the
    // binding yields at that moment.
    return newInstance(experimentManagerProvider.get());
  }

  public static AfterLeadFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new AfterLeadFeature_Factory(experimentManagerProvider);
  }

  public static AfterLeadFeature newInstance(ExperimentManager experimentManager) {
    return new AfterLeadFeature(experimentManager);
  }
}
