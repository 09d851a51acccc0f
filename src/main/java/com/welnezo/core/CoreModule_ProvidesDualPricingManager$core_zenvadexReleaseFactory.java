/*
 * Supplies the DualPricingManager type by handing DualPricingManagerImpl, fetched from its
 * Provider, to CoreModule.providesDualPricingManager$core_zenvadexRelease. The static helper then
 * rejects a null result. The factory holds only the module and that Provider. The Singleton scope
 * recorded on the class is not applied here, so each get call repeats both the Provider lookup and
 * the module call.
 */
package com.welnezo.core;

import com.welnezo.dualpricing.DualPricingManager;
import com.welnezo.dualpricing.DualPricingManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreModule_ProvidesDualPricingManager$core_zenvadexReleaseFactory implements Factory<DualPricingManager> {
  private final CoreModule module;

  private final Provider<DualPricingManagerImpl> dualPricingManagerImplProvider;

  public CoreModule_ProvidesDualPricingManager$core_zenvadexReleaseFactory(CoreModule module,
      Provider<DualPricingManagerImpl> dualPricingManagerImplProvider) {
    this.module = module;
    this.dualPricingManagerImplProvider = dualPricingManagerImplProvider;
  }

  @Override
  public DualPricingManager get() {
    // The implementation is resolved on every call; if its Provider throws, the module method is
    // not invoked.
    return providesDualPricingManager$core_zenvadexRelease(module, dualPricingManagerImplProvider.get());
  }

  public static CoreModule_ProvidesDualPricingManager$core_zenvadexReleaseFactory create(CoreModule module,
      Provider<DualPricingManagerImpl> dualPricingManagerImplProvider) {
    return new CoreModule_ProvidesDualPricingManager$core_zenvadexReleaseFactory(module, dualPricingManagerImplProvider);
  }

  public static DualPricingManager providesDualPricingManager$core_zenvadexRelease(
      CoreModule instance, DualPricingManagerImpl dualPricingManagerImpl) {
    // Throws a NullPointerException when the module returns null, so no null manager reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesDualPricingManager$core_zenvadexRelease(dualPricingManagerImpl));
  }
}
