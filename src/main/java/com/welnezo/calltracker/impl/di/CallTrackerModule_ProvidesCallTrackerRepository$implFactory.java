/*
 * Supplies the CallTrackerRepository by forwarding a user agent, a call-tracker client, a flavor
 * provider and a locale to CallTrackerModule.providesCallTrackerRepository$impl. The constructor
 * and create() only store the module and the four providers. get() resolves each provider and
 * invokes the module method. The static helper can also be called directly with arguments already
 * in hand.
 */
package com.welnezo.calltracker.impl.di;

import com.welnezo.calltracker.impl.repository.CallTrackerRepository;
import com.welnezo.calltracker.impl.service.CallTrackerClient;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.UserAgent;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallTrackerModule_ProvidesCallTrackerRepository$implFactory implements Factory<CallTrackerRepository> {
  /**
   * The module's provides method builds the repository, so this reference must be non-null by the
   * time get() runs, or the call fails.
   */
  public final CallTrackerModule module;

  public final Provider<UserAgent> userAgentProvider;

  public final Provider<CallTrackerClient> clientProvider;

  public final Provider<ClientFlavorProvider> flavorProvider;

  public final Provider<As24Locale> localeProvider;

  public CallTrackerModule_ProvidesCallTrackerRepository$implFactory(CallTrackerModule module,
      Provider<UserAgent> userAgentProvider, Provider<CallTrackerClient> clientProvider,
      Provider<ClientFlavorProvider> flavorProvider, Provider<As24Locale> localeProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.clientProvider = clientProvider;
    this.flavorProvider = flavorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CallTrackerRepository get() {
    // Arguments are evaluated in declaration order, so the user agent provider runs first and the
    // locale provider last. An exception from any provider stops the ones after it and skips the
    // module call.
    return providesCallTrackerRepository$impl(module, userAgentProvider.get(), clientProvider.get(), flavorProvider.get(), localeProvider.get());
  }

  public static CallTrackerModule_ProvidesCallTrackerRepository$implFactory create(
      CallTrackerModule module, Provider<UserAgent> userAgentProvider,
      Provider<CallTrackerClient> clientProvider, Provider<ClientFlavorProvider> flavorProvider,
      Provider<As24Locale> localeProvider) {
    return new CallTrackerModule_ProvidesCallTrackerRepository$implFactory(module, userAgentProvider, clientProvider, flavorProvider, localeProvider);
  }

  public static CallTrackerRepository providesCallTrackerRepository$impl(CallTrackerModule instance,
      UserAgent userAgent, CallTrackerClient client, ClientFlavorProvider flavorProvider,
      As24Locale locale) {
    // Null from the module is turned into an exception here rather than passed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCallTrackerRepository$impl(userAgent, client, flavorProvider, locale));
  }
}
