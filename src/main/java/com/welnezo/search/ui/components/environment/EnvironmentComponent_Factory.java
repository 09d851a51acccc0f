/*
 * Builds EnvironmentComponent objects from two providers: one for the EnvironmentAdapter and one
 * for the EnvironmentViewHolder.Factory. get() resolves both providers and hands the results to
 * newInstance, which calls the constructor. create() only wraps the providers, so nothing is
 * resolved until get() is called.
 */
package com.welnezo.search.ui.components.environment;

import com.welnezo.search.ui.components.environment.adapter.EnvironmentAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentComponent_Factory implements Factory<EnvironmentComponent> {
  private final Provider<EnvironmentAdapter> adapterProvider;

  private final Provider<EnvironmentViewHolder.Factory> viewHolderFactoryProvider;

  public EnvironmentComponent_Factory(Provider<EnvironmentAdapter> adapterProvider,
      Provider<EnvironmentViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public EnvironmentComponent get() {
    // The adapter provider is resolved before the view-holder factory provider, in constructor
    // argument order, and both are resolved again on every call.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static EnvironmentComponent_Factory create(Provider<EnvironmentAdapter> adapterProvider,
      Provider<EnvironmentViewHolder.Factory> viewHolderFactoryProvider) {
    return new EnvironmentComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  /**
   * The argument order must match EnvironmentComponent's constructor: adapter first, then
   * view-holder factory.
   */
  public static EnvironmentComponent newInstance(EnvironmentAdapter adapter,
      EnvironmentViewHolder.Factory viewHolderFactory) {
    return new EnvironmentComponent(adapter, viewHolderFactory);
  }
}
