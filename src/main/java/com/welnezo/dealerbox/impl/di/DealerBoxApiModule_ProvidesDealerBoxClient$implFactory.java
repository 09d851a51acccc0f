/*
 * Supplies the DealerBoxClient binding by passing a DealerBoxService and an As24Locale from the
 * graph to DealerBoxApiModule's providesDealerBoxClient$impl. get resolves both values and goes
 * through the static helper. The null check therefore applies both when the graph calls get and
 * when a caller uses the helper directly.
 */
package com.welnezo.dealerbox.impl.di;

import com.welnezo.core.location.As24Locale;
import com.welnezo.dealerbox.impl.network.DealerBoxClient;
import com.welnezo.dealerbox.impl.network.DealerBoxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealerBoxApiModule_ProvidesDealerBoxClient$implFactory implements Factory<DealerBoxClient> {
  public final DealerBoxApiModule module;

  public final Provider<DealerBoxService> serviceProvider;

  public final Provider<As24Locale> localeProvider;

  public DealerBoxApiModule_ProvidesDealerBoxClient$implFactory(DealerBoxApiModule module,
      Provider<DealerBoxService> serviceProvider, Provider<As24Locale> localeProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DealerBoxClient get() {
    // The service provider is resolved before the locale provider. Whether either returns a shared
    // object or a new one depends on how its binding is scoped.
    return providesDealerBoxClient$impl(module, serviceProvider.get(), localeProvider.get());
  }

  public static DealerBoxApiModule_ProvidesDealerBoxClient$implFactory create(
      DealerBoxApiModule module, Provider<DealerBoxService> serviceProvider,
      Provider<As24Locale> localeProvider) {
    return new DealerBoxApiModule_ProvidesDealerBoxClient$implFactory(module, serviceProvider, localeProvider);
  }

  public static DealerBoxClient providesDealerBoxClient$impl(DealerBoxApiModule instance,
      DealerBoxService service, As24Locale locale) {
    // Throws a NullPointerException if the module method returns null, so DealerBoxClient
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesDealerBoxClient$impl(service, locale));
  }
}
