/*
 * Builds a new decision-page fragment injector on each create call. Each injector needs only the
 * app component stored here, with no activity-level parent.
 */
package com.welnezo.application;

import com.welnezo.decision_page.impl.di.DecisionPageModule_Bindings_ContributeDecisionPageFragment;
import com.welnezo.decision_page.impl.ui.DecisionPageFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DecisionPageFragmentSubcomponentFactory implements DecisionPageModule_Bindings_ContributeDecisionPageFragment.DecisionPageFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public DecisionPageFragmentSubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(DecisionPageFragment fragment) {
    // A null fragment fails the check; the fragment itself is not passed to the new subcomponent.
    Preconditions.checkNotNull(fragment);
    return new DecisionPageFragmentSubcomponentImpl(appComponent);
  }
}
