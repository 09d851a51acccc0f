/*
 * Implements EmissionLabelAdapter.Factory by passing each create(parameter) call to an
 * EmissionLabelAdapter_Factory. Both static methods wrap one new Impl in an InstanceFactory, so
 * every lookup of the factory returns the same object.
 */
package com.welnezo.search.ui.components.environment.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class EmissionLabelAdapter_Factory_Impl implements EmissionLabelAdapter.Factory {
  private final EmissionLabelAdapter_Factory delegateFactory;

  EmissionLabelAdapter_Factory_Impl(EmissionLabelAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmissionLabelAdapter create(TypeAware<String> parameter) {
    // Each call builds a new EmissionLabelAdapter bound to the given parameter.
    return delegateFactory.get(parameter);
  }

  /**
   * Returns the same single-instance wrapper as createFactoryProvider, typed as a
   * javax.inject.Provider.
   */
  public static javax.inject.Provider<EmissionLabelAdapter.Factory> create(
      EmissionLabelAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new EmissionLabelAdapter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EmissionLabelAdapter.Factory> createFactoryProvider(
      EmissionLabelAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new EmissionLabelAdapter_Factory_Impl(delegateFactory));
  }
}
