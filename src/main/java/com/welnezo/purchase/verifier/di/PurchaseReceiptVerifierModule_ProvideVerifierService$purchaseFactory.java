/*
 * Turns a Retrofit instance into the PurchaseVerifierService by handing it to the module's
 * provideVerifierService$purchase method. get() resolves the Retrofit provider first and then
 * calls the static helper. The helper invokes the module and throws if the module returns null.
 */
package com.welnezo.purchase.verifier.di;

import com.welnezo.purchase.verifier.network.PurchaseVerifierService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseReceiptVerifierModule_ProvideVerifierService$purchaseFactory implements Factory<PurchaseVerifierService> {
  public final PurchaseReceiptVerifierModule module;

  // This provider is resolved on each get(), so the service is built from whatever Retrofit the
  // binding supplies at that moment.
  public final Provider<Retrofit> retrofitProvider;

  public PurchaseReceiptVerifierModule_ProvideVerifierService$purchaseFactory(
      PurchaseReceiptVerifierModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseVerifierService get() {
    return provideVerifierService$purchase(module, retrofitProvider.get());
  }

  public static PurchaseReceiptVerifierModule_ProvideVerifierService$purchaseFactory create(
      PurchaseReceiptVerifierModule module, Provider<Retrofit> retrofitProvider) {
    return new PurchaseReceiptVerifierModule_ProvideVerifierService$purchaseFactory(module, retrofitProvider);
  }

  public static PurchaseVerifierService provideVerifierService$purchase(
      PurchaseReceiptVerifierModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here rather than failing later
    // at a call site.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifierService$purchase(retrofit));
  }
}
