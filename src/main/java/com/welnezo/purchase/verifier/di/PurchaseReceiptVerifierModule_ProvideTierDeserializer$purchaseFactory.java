/*
 * Exposes the module's Tier JSON deserializer as a Dagger factory. get() delegates to the static
 * provideTierDeserializer$purchase, which calls the module method and rejects a null result.
 * Consumers such as the Retrofit factory in this package therefore always receive a non-null
 * deserializer.
 */
package com.welnezo.purchase.verifier.di;

import com.welnezo.purchase.verifier.network.PppProduct;
import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseReceiptVerifierModule_ProvideTierDeserializer$purchaseFactory implements Factory<JsonDeserializer<PppProduct.Tier>> {
  public final PurchaseReceiptVerifierModule module;

  public PurchaseReceiptVerifierModule_ProvideTierDeserializer$purchaseFactory(
      PurchaseReceiptVerifierModule module) {
    this.module = module;
  }

  @Override
  public JsonDeserializer<PppProduct.Tier> get() {
    return provideTierDeserializer$purchase(module);
  }

  public static PurchaseReceiptVerifierModule_ProvideTierDeserializer$purchaseFactory create(
      PurchaseReceiptVerifierModule module) {
    return new PurchaseReceiptVerifierModule_ProvideTierDeserializer$purchaseFactory(module);
  }

  public static JsonDeserializer<PppProduct.Tier> provideTierDeserializer$purchase(
      PurchaseReceiptVerifierModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTierDeserializer$purchase());
  }
}
