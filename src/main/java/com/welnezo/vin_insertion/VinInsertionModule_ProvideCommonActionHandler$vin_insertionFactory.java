/*
 * Binds VinInsertionActionHandler to whatever the module's
 * provideCommonActionHandler$vin_insertion method returns for a VinInsertionActionHandlerImpl.
 * create() records the module and the implementation provider. get() resolves the implementation
 * on each request and hands it to the static method, which can also be called directly with an
 * instance.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.navigation.VinInsertionActionHandler;
import com.welnezo.vin_insertion.navigation.VinInsertionActionHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinInsertionModule_ProvideCommonActionHandler$vin_insertionFactory implements Factory<VinInsertionActionHandler> {
  public final VinInsertionModule module;

  public final Provider<VinInsertionActionHandlerImpl> implProvider;

  public VinInsertionModule_ProvideCommonActionHandler$vin_insertionFactory(
      VinInsertionModule module, Provider<VinInsertionActionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VinInsertionActionHandler get() {
    // The implementation is fetched again on every get(). Whether it is one shared object depends
    // on how its provider is scoped.
    return provideCommonActionHandler$vin_insertion(module, implProvider.get());
  }

  public static VinInsertionModule_ProvideCommonActionHandler$vin_insertionFactory create(
      VinInsertionModule module, Provider<VinInsertionActionHandlerImpl> implProvider) {
    return new VinInsertionModule_ProvideCommonActionHandler$vin_insertionFactory(module, implProvider);
  }

  public static VinInsertionActionHandler provideCommonActionHandler$vin_insertion(
      VinInsertionModule instance, VinInsertionActionHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonActionHandler$vin_insertion(impl));
  }
}
