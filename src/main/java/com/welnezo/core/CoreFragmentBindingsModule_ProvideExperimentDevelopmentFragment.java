/*
 * Gives ExperimentDevelopmentFragment an injector through dagger-android. A subcomponent typed to
 * that fragment is declared, and its factory is bound into the map of injector factories under the
 * fragment's class.
 */
package com.welnezo.core;

import com.welnezo.core.experiment.ExperimentDevelopmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideExperimentDevelopmentFragment.ExperimentDevelopmentFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideExperimentDevelopmentFragment {
  private CoreFragmentBindingsModule_ProvideExperimentDevelopmentFragment() {}

  /**
   * When an instance of exactly this class is injected, the dispatcher takes this factory from the
   * map and calls create with the instance. It then calls inject on the result.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperimentDevelopmentFragment.class)
  abstract AndroidInjector.Factory<?> bindExperimentDevelopmentFragmentFactory(ExperimentDevelopmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperimentDevelopmentFragmentSubcomponent extends AndroidInjector<ExperimentDevelopmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperimentDevelopmentFragment> {}
  }
}
