/*
 * Builds DoubleClickEventBuilderImpl from four collaborators: an ExternalScope, an AAIDProvider, a
 * ClientFlavorProvider and a ConsentMetadataProvider. get() resolves every stored provider on each
 * call and hands the results, in that order, to newInstance(). newInstance() is the only place
 * here where the constructor runs.
 */
package com.welnezo.core.tracking.double_click.impl.services;

import com.welnezo.core.ads.AAIDProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.shared.api.ConsentMetadataProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoubleClickEventBuilderImpl_Factory implements Factory<DoubleClickEventBuilderImpl> {
  /**
   * This yields the ExternalScope that the builder receives as its first constructor argument.
   */
  public final Provider<ExternalScope> scopeProvider;

  /**
   * Despite its name, this Provider yields the AAIDProvider itself. get() unwraps it once per call
   * and passes the result as the constructor's second argument.
   */
  public final Provider<AAIDProvider> adProvider;

  /**
   * Note the double wrapping: a Provider whose value is itself a ClientFlavorProvider. Only the
   * outer one is unwrapped here.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<ConsentMetadataProvider> consentMetadataProvider;

  public DoubleClickEventBuilderImpl_Factory(Provider<ExternalScope> scopeProvider,
      Provider<AAIDProvider> adProvider, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<ConsentMetadataProvider> consentMetadataProvider) {
    this.scopeProvider = scopeProvider;
    this.adProvider = adProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.consentMetadataProvider = consentMetadataProvider;
  }

  @Override
  public DoubleClickEventBuilderImpl get() {
    // The argument order must match the constructor. Each type is distinct, so a mismatch is a
    // compile error.
    return newInstance(scopeProvider.get(), adProvider.get(), clientFlavorProvider.get(), consentMetadataProvider.get());
  }

  public static DoubleClickEventBuilderImpl_Factory create(Provider<ExternalScope> scopeProvider,
      Provider<AAIDProvider> adProvider, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<ConsentMetadataProvider> consentMetadataProvider) {
    return new DoubleClickEventBuilderImpl_Factory(scopeProvider, adProvider, clientFlavorProvider, consentMetadataProvider);
  }

  public static DoubleClickEventBuilderImpl newInstance(ExternalScope scope, AAIDProvider ad,
      ClientFlavorProvider clientFlavorProvider, ConsentMetadataProvider consentMetadataProvider) {
    return new DoubleClickEventBuilderImpl(scope, ad, clientFlavorProvider, consentMetadataProvider);
  }
}
