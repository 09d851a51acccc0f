/*
 * Supplies a TooltipFactory by passing an Otto Bus to CoreModule.provideTooltipFactory. get()
 * takes the bus from its provider and calls the module through the static helper, which rejects a
 * null factory.
 */
package com.welnezo.core;

import com.welnezo.core.ui.views.tooltip.TooltipFactory;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideTooltipFactoryFactory implements Factory<TooltipFactory> {
  private final CoreModule module;

  private final Provider<Bus> busProvider;

  public CoreModule_ProvideTooltipFactoryFactory(CoreModule module,
      Provider<Bus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public TooltipFactory get() {
    // Every call asks the bus provider again. Whether tooltip factories built over time share one
    // bus depends on how that provider is scoped.
    return provideTooltipFactory(module, busProvider.get());
  }

  public static CoreModule_ProvideTooltipFactoryFactory create(CoreModule module,
      Provider<Bus> busProvider) {
    return new CoreModule_ProvideTooltipFactoryFactory(module, busProvider);
  }

  public static TooltipFactory provideTooltipFactory(CoreModule instance, Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipFactory(bus));
  }
}
