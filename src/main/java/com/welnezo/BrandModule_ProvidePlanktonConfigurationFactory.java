/*
 * Supplies the PlanktonConfig that BrandModule returns. It has no dependency besides the module,
 * and get() simply delegates to the static providePlanktonConfiguration.
 */
package com.welnezo;

import com.welnezo.core.tracking.partners.plankton.PlanktonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandModule_ProvidePlanktonConfigurationFactory implements Factory<PlanktonConfig> {
  public final BrandModule module;

  public BrandModule_ProvidePlanktonConfigurationFactory(BrandModule module) {
    this.module = module;
  }

  @Override
  public PlanktonConfig get() {
    return providePlanktonConfiguration(module);
  }

  public static BrandModule_ProvidePlanktonConfigurationFactory create(BrandModule module) {
    return new BrandModule_ProvidePlanktonConfigurationFactory(module);
  }

  public static PlanktonConfig providePlanktonConfiguration(BrandModule instance) {
    // The NullPointerException thrown here for a null module result keeps a null PlanktonConfig
    // out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePlanktonConfiguration());
  }
}
