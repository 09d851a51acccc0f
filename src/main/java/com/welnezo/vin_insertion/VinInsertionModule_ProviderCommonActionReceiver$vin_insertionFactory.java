/*
 * A Dagger factory that builds a VinInsertionActionReceiver from VinInsertionModule, given a
 * VinInsertionActionHandler. The instance method get() resolves the handler through its provider
 * and passes it to the static provide method. The module builds the receiver, and a null result is
 * rejected.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.navigation.VinInsertionActionHandler;
import com.welnezo.vin_insertion.navigation.VinInsertionActionReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinInsertionModule_ProviderCommonActionReceiver$vin_insertionFactory implements Factory<VinInsertionActionReceiver> {
  public final VinInsertionModule module;

  /**
   * Resolved on every get(), so whether receivers share one handler depends on the provider wired
   * in here.
   */
  public final Provider<VinInsertionActionHandler> handlerProvider;

  public VinInsertionModule_ProviderCommonActionReceiver$vin_insertionFactory(
      VinInsertionModule module, Provider<VinInsertionActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public VinInsertionActionReceiver get() {
    return providerCommonActionReceiver$vin_insertion(module, handlerProvider.get());
  }

  public static VinInsertionModule_ProviderCommonActionReceiver$vin_insertionFactory create(
      VinInsertionModule module, Provider<VinInsertionActionHandler> handlerProvider) {
    return new VinInsertionModule_ProviderCommonActionReceiver$vin_insertionFactory(module, handlerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null. Being
   * static, it can be called with a handler already in hand.
   */
  public static VinInsertionActionReceiver providerCommonActionReceiver$vin_insertion(
      VinInsertionModule instance, VinInsertionActionHandler handler) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommonActionReceiver$vin_insertion(handler));
  }
}
