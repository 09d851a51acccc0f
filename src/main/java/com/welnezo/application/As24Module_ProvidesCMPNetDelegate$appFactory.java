/*
 * Supplies the CMPNetDelegate by resolving a CMPNetDelegateImpl, an AutoTraderCACMPNetDelegate and
 * a ClientFlavorProvider and passing all three to the module's providesCMPNetDelegate$app method.
 * The module receives both delegate implementations plus the flavor provider, so any choice
 * between them happens inside that method rather than here. Because get() resolves every provider
 * before calling the module, both implementations are requested from their providers on each call,
 * even if the module returns only one.
 */
package com.welnezo.application;

import com.welnezo.consent.AutoTraderCACMPNetDelegate;
import com.welnezo.consent.cmp.CMPNetDelegate;
import com.welnezo.consent.cmp.CMPNetDelegateImpl;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class As24Module_ProvidesCMPNetDelegate$appFactory implements Factory<CMPNetDelegate> {
  public final As24Module module;

  public final Provider<CMPNetDelegateImpl> implProvider;

  public final Provider<AutoTraderCACMPNetDelegate> delegateProvider;

  public final Provider<ClientFlavorProvider> flavorProvider;

  public As24Module_ProvidesCMPNetDelegate$appFactory(As24Module module,
      Provider<CMPNetDelegateImpl> implProvider,
      Provider<AutoTraderCACMPNetDelegate> delegateProvider,
      Provider<ClientFlavorProvider> flavorProvider) {
    this.module = module;
    this.implProvider = implProvider;
    this.delegateProvider = delegateProvider;
    this.flavorProvider = flavorProvider;
  }

  @Override
  public CMPNetDelegate get() {
    // Argument order is impl, delegate, flavor, the same as the module method's parameters.
    return providesCMPNetDelegate$app(module, implProvider.get(), delegateProvider.get(), flavorProvider.get());
  }

  public static As24Module_ProvidesCMPNetDelegate$appFactory create(As24Module module,
      Provider<CMPNetDelegateImpl> implProvider,
      Provider<AutoTraderCACMPNetDelegate> delegateProvider,
      Provider<ClientFlavorProvider> flavorProvider) {
    return new As24Module_ProvidesCMPNetDelegate$appFactory(module, implProvider, delegateProvider, flavorProvider);
  }

  public static CMPNetDelegate providesCMPNetDelegate$app(As24Module instance, CMPNetDelegateImpl impl,
      AutoTraderCACMPNetDelegate delegate, ClientFlavorProvider flavor) {
    return Preconditions.checkNotNullFromProvides(instance.providesCMPNetDelegate$app(impl, delegate, flavor));
  }
}
