/*
 * Supplies the ShareLinkBranding that BrandModule returns, with the module as its only input.
 * get() calls the static provideShareLinkBranding each time and caches nothing.
 */
package com.welnezo;

import com.welnezo.utils.ShareLinkBranding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandModule_ProvideShareLinkBrandingFactory implements Factory<ShareLinkBranding> {
  public final BrandModule module;

  public BrandModule_ProvideShareLinkBrandingFactory(BrandModule module) {
    this.module = module;
  }

  @Override
  public ShareLinkBranding get() {
    return provideShareLinkBranding(module);
  }

  public static BrandModule_ProvideShareLinkBrandingFactory create(BrandModule module) {
    return new BrandModule_ProvideShareLinkBrandingFactory(module);
  }

  public static ShareLinkBranding provideShareLinkBranding(BrandModule instance) {
    // Fails with NullPointerException if the module returns null, so a missing branding shows up
    // where it is provided rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideShareLinkBranding());
  }
}
