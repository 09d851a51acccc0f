/*
 * Builds a DetailPageCacheMapper from a TitleFormatter and a ClientFlavorProvider, each pulled
 * from its own provider. get() resolves both providers and passes them to newInstance, which calls
 * the constructor directly, so each get() yields a new mapper. create() wraps the providers
 * without resolving them.
 */
package com.welnezo.dp_listing_source.impl.helpers;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.utils.formatters.TitleFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageCacheMapper_Factory implements Factory<DetailPageCacheMapper> {
  public final Provider<TitleFormatter> titleFormatterProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public DetailPageCacheMapper_Factory(Provider<TitleFormatter> titleFormatterProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.titleFormatterProvider = titleFormatterProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public DetailPageCacheMapper get() {
    // The title formatter is resolved before the flavor provider, in the same order as the
    // DetailPageCacheMapper constructor parameters.
    return newInstance(titleFormatterProvider.get(), clientFlavorProvider.get());
  }

  public static DetailPageCacheMapper_Factory create(Provider<TitleFormatter> titleFormatterProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new DetailPageCacheMapper_Factory(titleFormatterProvider, clientFlavorProvider);
  }

  public static DetailPageCacheMapper newInstance(TitleFormatter titleFormatter,
      ClientFlavorProvider clientFlavorProvider) {
    return new DetailPageCacheMapper(titleFormatter, clientFlavorProvider);
  }
}
