/*
 * Creates the injector for an OnboardingFragment: each create() call returns a new
 * OnboardingFragmentSubcomponentImpl holding the application component and the main-activity
 * component given to this factory's constructor.
 */
package com.welnezo.application;

import com.welnezo.onboarding.di.OnboardingFragmentBindingsModule_ContributeOnboardingPageFragment$impl;
import com.welnezo.onboarding.ui.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnboardingFragmentSubcomponentFactory implements OnboardingFragmentBindingsModule_ContributeOnboardingPageFragment$impl.OnboardingFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public OnboardingFragmentSubcomponentFactory(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(OnboardingFragment arg0) {
    // A null fragment makes checkNotNull throw NullPointerException before any subcomponent is
    // built; a non-null one is otherwise unused.
    Preconditions.checkNotNull((OnboardingFragment) arg0);
    return new OnboardingFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
