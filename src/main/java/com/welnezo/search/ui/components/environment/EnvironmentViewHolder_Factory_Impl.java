/*
 * Implements EnvironmentViewHolder.Factory by passing each create(View) call to an
 * EnvironmentViewHolder_Factory. The two static methods wrap one new Impl in an InstanceFactory,
 * so a provider of EnvironmentViewHolder.Factory always returns that same Impl.
 */
package com.welnezo.search.ui.components.environment;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class EnvironmentViewHolder_Factory_Impl implements EnvironmentViewHolder.Factory {
  private final EnvironmentViewHolder_Factory delegateFactory;

  EnvironmentViewHolder_Factory_Impl(EnvironmentViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnvironmentViewHolder create(View view) {
    // Only the View varies per call; the delegate resolves every other dependency.
    return delegateFactory.get(view);
  }

  /**
   * Returns the same wrapper as createFactoryProvider, typed as a javax.inject.Provider.
   */
  public static javax.inject.Provider<EnvironmentViewHolder.Factory> create(
      EnvironmentViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new EnvironmentViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same wrapper as create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<EnvironmentViewHolder.Factory> createFactoryProvider(
      EnvironmentViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new EnvironmentViewHolder_Factory_Impl(delegateFactory));
  }
}
