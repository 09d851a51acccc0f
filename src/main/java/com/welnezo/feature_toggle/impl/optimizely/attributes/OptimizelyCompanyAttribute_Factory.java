/*
 * Supplies OptimizelyCompanyAttribute by resolving an Android Context and a ClientFlavorProvider
 * from its two Providers on each get(), then passing both to the attribute's constructor. create()
 * only wraps the Providers. newInstance() takes values that are already resolved, so code outside
 * Dagger can build the attribute directly.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes;

import android.content.Context;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyCompanyAttribute_Factory implements Factory<OptimizelyCompanyAttribute> {
  public final Provider<Context> contextProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public OptimizelyCompanyAttribute_Factory(Provider<Context> contextProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.contextProvider = contextProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public OptimizelyCompanyAttribute get() {
    // The Context is resolved before the flavor provider, matching the constructor's parameter
    // order, and a new attribute is built on every call.
    return newInstance(contextProvider.get(), clientFlavorProvider.get());
  }

  public static OptimizelyCompanyAttribute_Factory create(Provider<Context> contextProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new OptimizelyCompanyAttribute_Factory(contextProvider, clientFlavorProvider);
  }

  public static OptimizelyCompanyAttribute newInstance(Context context,
      ClientFlavorProvider clientFlavorProvider) {
    return new OptimizelyCompanyAttribute(context, clientFlavorProvider);
  }
}
