/*
 * Supplies a TooltipFactory built by CoreModule.provideTooltipFactory from an Otto Bus taken from
 * its provider.
 */
package com.welnezo.core.di;

import com.welnezo.core.ui.views.tooltip.TooltipFactory;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideTooltipFactoryFactory implements Factory<TooltipFactory> {
  public final CoreModule module;

  /**
   * Bus handed to the module on every get() call; which Bus instance it is depends on how this
   * provider is bound.
   */
  public final Provider<Bus> busProvider;

  public CoreModule_ProvideTooltipFactoryFactory(CoreModule module, Provider<Bus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static CoreModule_ProvideTooltipFactoryFactory create(CoreModule module,
      Provider<Bus> busProvider) {
    return new CoreModule_ProvideTooltipFactoryFactory(module, busProvider);
  }

  public static TooltipFactory provideTooltipFactory(CoreModule instance, Bus bus) {
    // A null result from the module throws NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipFactory(bus));
  }

  @Override
  public TooltipFactory get() {
    return provideTooltipFactory(module, busProvider.get());
  }
}
