/*
 * Exposes ExperimentModule.contributeDataLayerComponent as a Dagger Factory for
 * DataLayerComponent. The module instance is fixed at construction. The ExperimentManager is
 * fetched from its provider on every get(), and both go to the static method that invokes the
 * module and checks the result.
 */
package com.welnezo.core.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentModule_ContributeDataLayerComponentFactory implements Factory<DataLayerComponent> {
  private final ExperimentModule module;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public ExperimentModule_ContributeDataLayerComponentFactory(ExperimentModule module,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.module = module;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DataLayerComponent get() {
    // Each call re-runs the module method; whether it hands back a shared object is up to the
    // module.
    return contributeDataLayerComponent(module, experimentManagerProvider.get());
  }

  public static ExperimentModule_ContributeDataLayerComponentFactory create(ExperimentModule module,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new ExperimentModule_ContributeDataLayerComponentFactory(module, experimentManagerProvider);
  }

  public static DataLayerComponent contributeDataLayerComponent(ExperimentModule instance,
      ExperimentManager experimentManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.contributeDataLayerComponent(experimentManager));
  }
}
