/*
 * Adapts AndyExperienceViewModel_Factory to the AndyExperienceViewModel.Factory interface.
 * create(Bundle) forwards to the delegate's get. Both static methods wrap a new adapter in an
 * InstanceFactory, which returns that same adapter on every get.
 */
package com.welnezo.andy.impl.ui;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AndyExperienceViewModel_Factory_Impl implements AndyExperienceViewModel.Factory {
  public final AndyExperienceViewModel_Factory delegateFactory;

  public AndyExperienceViewModel_Factory_Impl(AndyExperienceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AndyExperienceViewModel create(Bundle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AndyExperienceViewModel.Factory> create(
      AndyExperienceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AndyExperienceViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as the static create above, but typed as the dagger.internal Provider
   * instead of javax.inject.Provider for callers that require that type.
   */
  public static dagger.internal.Provider<AndyExperienceViewModel.Factory> createFactoryProvider(
      AndyExperienceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AndyExperienceViewModel_Factory_Impl(delegateFactory));
  }
}
