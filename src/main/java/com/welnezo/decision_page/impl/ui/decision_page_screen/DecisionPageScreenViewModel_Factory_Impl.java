/*
 * Adapts DecisionPageScreenViewModel_Factory to the view model's Factory interface, with
 * create(Bundle) forwarding to the delegate's get(Bundle). Two static helpers wrap one such
 * adapter in an InstanceFactory, typed as javax.inject.Provider and as dagger.internal.Provider.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DecisionPageScreenViewModel_Factory_Impl implements DecisionPageScreenViewModel.Factory {
  public final DecisionPageScreenViewModel_Factory delegateFactory;

  public DecisionPageScreenViewModel_Factory_Impl(DecisionPageScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DecisionPageScreenViewModel create(Bundle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<DecisionPageScreenViewModel.Factory> create(
      DecisionPageScreenViewModel_Factory delegateFactory) {
    // InstanceFactory hands back the same adapter on every get, so consumers share one Factory
    // while each create call still yields a new view model.
    return InstanceFactory.create(new DecisionPageScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DecisionPageScreenViewModel.Factory> createFactoryProvider(
      DecisionPageScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DecisionPageScreenViewModel_Factory_Impl(delegateFactory));
  }
}
