/*
 * Supplies GoogleAdUnitIds to the injection graph by resolving a LocaleResourceResolver from its
 * provider on each get() and passing it to BrandModule.provideAdUnitIds. No result is kept, so
 * every get() asks the provider and the module afresh.
 */
package com.welnezo;

import com.welnezo.business.ads.google.GoogleAdUnitIds;
import com.welnezo.core.ads.LocaleResourceResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandModule_ProvideAdUnitIdsFactory implements Factory<GoogleAdUnitIds> {
  public final BrandModule module;

  public final Provider<LocaleResourceResolver> resolverProvider;

  public BrandModule_ProvideAdUnitIdsFactory(BrandModule module,
      Provider<LocaleResourceResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public GoogleAdUnitIds get() {
    return provideAdUnitIds(module, resolverProvider.get());
  }

  public static BrandModule_ProvideAdUnitIdsFactory create(BrandModule module,
      Provider<LocaleResourceResolver> resolverProvider) {
    return new BrandModule_ProvideAdUnitIdsFactory(module, resolverProvider);
  }

  public static GoogleAdUnitIds provideAdUnitIds(BrandModule instance,
      LocaleResourceResolver resolver) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null GoogleAdUnitIds.
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnitIds(resolver));
  }
}
