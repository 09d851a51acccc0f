/*
 * Binds the ICOV2DealersBuilder interface to ICOV2DealersBuilderImpl. get() resolves the
 * implementation and hands it to the module method, which returns it under the interface type. The
 * result passes a non-null check before it reaches any consumer.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.directsales.ICOV2DealersBuilder;
import com.welnezo.directsales.api.directsales.ICOV2DealersBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideICOV2DealersBuilder$directsalesFactory implements Factory<ICOV2DealersBuilder> {
  public final DirectSalesModule module;

  public final Provider<ICOV2DealersBuilderImpl> implProvider;

  public DirectSalesModule_ProvideICOV2DealersBuilder$directsalesFactory(DirectSalesModule module,
      Provider<ICOV2DealersBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ICOV2DealersBuilder get() {
    // No instance is cached here; each call goes back to implProvider and to the module.
    return provideICOV2DealersBuilder$directsales(module, implProvider.get());
  }

  public static DirectSalesModule_ProvideICOV2DealersBuilder$directsalesFactory create(
      DirectSalesModule module, Provider<ICOV2DealersBuilderImpl> implProvider) {
    return new DirectSalesModule_ProvideICOV2DealersBuilder$directsalesFactory(module, implProvider);
  }

  public static ICOV2DealersBuilder provideICOV2DealersBuilder$directsales(
      DirectSalesModule instance, ICOV2DealersBuilderImpl impl) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideICOV2DealersBuilder$directsales(impl));
  }
}
