/*
 * Adapts MakeModelsViewModel_Factory to MakeModelsViewModel.Factory, so callers of that interface
 * get a view model built by the delegate.
 */
package com.welnezo.onboarding.ui.screens.questions.models;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MakeModelsViewModel_Factory_Impl implements MakeModelsViewModel.Factory {
  public final MakeModelsViewModel_Factory delegateFactory;

  public MakeModelsViewModel_Factory_Impl(MakeModelsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MakeModelsViewModel create(Bundle mavericksState, SavedStateHandle stateHandle) {
    // The interface passes (Bundle, SavedStateHandle), and the delegate's get expects the reverse
    // order, hence the swap.
    return delegateFactory.get(stateHandle, mavericksState);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the provider returns that same
   * adapter on every get. They differ only in returning a javax or a dagger Provider type.
   */
  public static Provider<MakeModelsViewModel.Factory> create(
      MakeModelsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MakeModelsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MakeModelsViewModel.Factory> createFactoryProvider(
      MakeModelsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MakeModelsViewModel_Factory_Impl(delegateFactory));
  }
}
