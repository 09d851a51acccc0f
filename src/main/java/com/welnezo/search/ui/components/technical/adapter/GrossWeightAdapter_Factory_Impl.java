/*
 * Implements the GrossWeightAdapter.Factory interface by forwarding create(typeAware,
 * secondTypeAware) to a GrossWeightAdapter_Factory. That delegate adds the manager and
 * translations taken from its providers. The static methods wrap one new Impl in an
 * InstanceFactory, so the returned provider always yields that single Impl.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GrossWeightAdapter_Factory_Impl implements GrossWeightAdapter.Factory {
  private final GrossWeightAdapter_Factory delegateFactory;

  GrossWeightAdapter_Factory_Impl(GrossWeightAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Positional forwarding keeps typeAware first and secondTypeAware second, matching the
  // delegate's get.
  @Override
  public GrossWeightAdapter create(TypeAware<String> typeAware,
      TypeAware<String> secondTypeAware) {
    return delegateFactory.get(typeAware, secondTypeAware);
  }

  public static javax.inject.Provider<GrossWeightAdapter.Factory> create(
      GrossWeightAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new GrossWeightAdapter_Factory_Impl(delegateFactory));
  }

  // This is the same wrapper as the static create method, typed as dagger.internal.Provider.
  public static dagger.internal.Provider<GrossWeightAdapter.Factory> createFactoryProvider(
      GrossWeightAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new GrossWeightAdapter_Factory_Impl(delegateFactory));
  }
}
