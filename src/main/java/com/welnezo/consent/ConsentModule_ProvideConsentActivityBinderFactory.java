/*
 * Supplies the ConsentActivityBinder through ConsentModule.provideConsentActivityBinder. That
 * method receives a ConsentActivityBinderImpl, an AutoTraderCAConsentActivityBinderImpl and a
 * ClientFlavorProvider, and returns a single binder. Because get resolves all three providers
 * before calling the module, both binder candidates are obtained on every request, regardless of
 * what the module returns. The result is null-checked before it is handed to the graph.
 */
package com.welnezo.consent;

import com.welnezo.consent.cmp.ConsentActivityBinder;
import com.welnezo.consent.cmp.ConsentActivityBinderImpl;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConsentModule_ProvideConsentActivityBinderFactory implements Factory<ConsentActivityBinder> {
  public final ConsentModule module;

  public final Provider<ConsentActivityBinderImpl> consentActivityBinderImplProvider;

  public final Provider<AutoTraderCAConsentActivityBinderImpl> autoTraderCAConsentActivityBinderImplProvider;

  /**
   * Provider of the ClientFlavorProvider that is passed to the module alongside the two binders.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public ConsentModule_ProvideConsentActivityBinderFactory(ConsentModule module,
      Provider<ConsentActivityBinderImpl> consentActivityBinderImplProvider,
      Provider<AutoTraderCAConsentActivityBinderImpl> autoTraderCAConsentActivityBinderImplProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.module = module;
    this.consentActivityBinderImplProvider = consentActivityBinderImplProvider;
    this.autoTraderCAConsentActivityBinderImplProvider = autoTraderCAConsentActivityBinderImplProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  @Override
  public ConsentActivityBinder get() {
    // Resolution order is plain binder, then AutoTraderCAConsentActivityBinderImpl, then flavor
    // provider. An exception while building either binder aborts the call, even if the module
    // would not use that binder.
    return provideConsentActivityBinder(module, consentActivityBinderImplProvider.get(), autoTraderCAConsentActivityBinderImplProvider.get(), clientFlavorProviderProvider.get());
  }

  public static ConsentModule_ProvideConsentActivityBinderFactory create(ConsentModule module,
      Provider<ConsentActivityBinderImpl> consentActivityBinderImplProvider,
      Provider<AutoTraderCAConsentActivityBinderImpl> autoTraderCAConsentActivityBinderImplProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new ConsentModule_ProvideConsentActivityBinderFactory(module, consentActivityBinderImplProvider, autoTraderCAConsentActivityBinderImplProvider, clientFlavorProviderProvider);
  }

  public static ConsentActivityBinder provideConsentActivityBinder(ConsentModule instance,
      ConsentActivityBinderImpl consentActivityBinderImpl,
      AutoTraderCAConsentActivityBinderImpl autoTraderCAConsentActivityBinderImpl,
      ClientFlavorProvider clientFlavorProvider) {
    // A null result from the module method throws a NullPointerException here instead of reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentActivityBinder(consentActivityBinderImpl, autoTraderCAConsentActivityBinderImpl, clientFlavorProvider));
  }
}
