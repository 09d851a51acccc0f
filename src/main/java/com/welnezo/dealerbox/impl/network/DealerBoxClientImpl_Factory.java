/*
 * Constructs DealerBoxClientImpl directly from a DealerBoxService and an As24Locale, with no
 * module method in between. get pulls both values from the providers stored by create and hands
 * them to newInstance.
 */
package com.welnezo.dealerbox.impl.network;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerBoxClientImpl_Factory implements Factory<DealerBoxClientImpl> {
  public final Provider<DealerBoxService> serviceProvider;

  public final Provider<As24Locale> localeProvider;

  public DealerBoxClientImpl_Factory(Provider<DealerBoxService> serviceProvider,
      Provider<As24Locale> localeProvider) {
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DealerBoxClientImpl get() {
    return newInstance(serviceProvider.get(), localeProvider.get());
  }

  public static DealerBoxClientImpl_Factory create(Provider<DealerBoxService> serviceProvider,
      Provider<As24Locale> localeProvider) {
    return new DealerBoxClientImpl_Factory(serviceProvider, localeProvider);
  }

  public static DealerBoxClientImpl newInstance(DealerBoxService service, As24Locale locale) {
    // Each call builds a separate client. Whether one instance is shared depends on how the graph
    // scopes this binding.
    return new DealerBoxClientImpl(service, locale);
  }
}
