/*
 * Registers an injector factory for OnboardingFragment in Dagger's class-keyed map, so Android
 * injection can look up how to build that fragment's subcomponent.
 */
package com.welnezo.onboarding.di;

import com.welnezo.onboarding.ui.OnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds dependencies of {@link OnboardingFragment}
 */
@Module(subcomponents = OnboardingFragmentBindingsModule_ContributeOnboardingPageFragment$impl.OnboardingFragmentSubcomponent.class)
public abstract class OnboardingFragmentBindingsModule_ContributeOnboardingPageFragment$impl {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * bindings.
   */
  private OnboardingFragmentBindingsModule_ContributeOnboardingPageFragment$impl() {}

  /**
   * Puts the subcomponent's factory into that map under OnboardingFragment.class. The module's
   * subcomponents attribute is what lets Dagger create the factory that is bound here.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  public abstract AndroidInjector.Factory<?> bindOnboardingFragmentFactory(
      OnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
