/*
 * Creates the injector for an ExperimentDevelopmentFragment. create() rejects a null fragment
 * through Preconditions.checkNotNull, which throws NullPointerException; otherwise it returns a
 * new ExperimentDevelopmentSubcomponent built from the application component alone, and the
 * fragment itself is not passed on.
 */
package com.welnezo.application;

import com.welnezo.core.experiment.ExperimentDevelopmentFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ExperimentDevelopmentFragmentSubcomponentFactory implements DebugOnlyFragmentsModule_ProvideExperimentDevelopmentFragment.ExperimentDevelopmentFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public ExperimentDevelopmentFragmentSubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(ExperimentDevelopmentFragment arg0) {
    Preconditions.checkNotNull((ExperimentDevelopmentFragment) arg0);
    return new ExperimentDevelopmentSubcomponent(appComponent);
  }
}
