/*
 * Supplies TelemetryEventWrapper instances through Dagger's Factory interface from three
 * providers: an As24VisitorToken, a ClientFlavorProvider and an As24Locale. get() resolves them in
 * that order and passes them to newInstance, which invokes the constructor. The result is the type
 * that TelemetryTracker_Factory expects from its telemetryEventWrapperProvider.
 */
package com.welnezo.core.tracking.telemetry;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TelemetryEventWrapper_Factory implements Factory<TelemetryEventWrapper> {
  public final Provider<As24VisitorToken> visitorTokenProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public final Provider<As24Locale> localeProvider;

  public TelemetryEventWrapper_Factory(Provider<As24VisitorToken> visitorTokenProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider, Provider<As24Locale> localeProvider) {
    this.visitorTokenProvider = visitorTokenProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TelemetryEventWrapper get() {
    // Each call builds a new TelemetryEventWrapper. The token and locale are read from their
    // providers at this point, so a wrapper built later can hold different values if those
    // providers return different objects.
    return newInstance(visitorTokenProvider.get(), clientFlavorProviderProvider.get(), localeProvider.get());
  }

  public static TelemetryEventWrapper_Factory create(Provider<As24VisitorToken> visitorTokenProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider, Provider<As24Locale> localeProvider) {
    return new TelemetryEventWrapper_Factory(visitorTokenProvider, clientFlavorProviderProvider, localeProvider);
  }

  public static TelemetryEventWrapper newInstance(As24VisitorToken visitorToken,
      ClientFlavorProvider clientFlavorProvider, As24Locale locale) {
    return new TelemetryEventWrapper(visitorToken, clientFlavorProvider, locale);
  }
}
