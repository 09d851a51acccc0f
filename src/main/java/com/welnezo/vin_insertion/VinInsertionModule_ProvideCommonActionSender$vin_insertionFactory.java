/*
 * Supplies VinInsertionActionSender by passing a VinInsertionActionHandler to the module's
 * provideCommonActionSender$vin_insertion method. The sender is therefore built on the handler
 * type rather than on the Impl class. get() resolves the handler first, then calls the static
 * method, which runs the module call followed by a null check.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.navigation.VinInsertionActionHandler;
import com.welnezo.vin_insertion.navigation.VinInsertionActionSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinInsertionModule_ProvideCommonActionSender$vin_insertionFactory implements Factory<VinInsertionActionSender> {
  public final VinInsertionModule module;

  public final Provider<VinInsertionActionHandler> handlerProvider;

  public VinInsertionModule_ProvideCommonActionSender$vin_insertionFactory(
      VinInsertionModule module, Provider<VinInsertionActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public VinInsertionActionSender get() {
    return provideCommonActionSender$vin_insertion(module, handlerProvider.get());
  }

  public static VinInsertionModule_ProvideCommonActionSender$vin_insertionFactory create(
      VinInsertionModule module, Provider<VinInsertionActionHandler> handlerProvider) {
    return new VinInsertionModule_ProvideCommonActionSender$vin_insertionFactory(module, handlerProvider);
  }

  public static VinInsertionActionSender provideCommonActionSender$vin_insertion(
      VinInsertionModule instance, VinInsertionActionHandler handler) {
    // If the module returns a null sender, it becomes a NullPointerException here, and injection
    // fails at this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonActionSender$vin_insertion(handler));
  }
}
