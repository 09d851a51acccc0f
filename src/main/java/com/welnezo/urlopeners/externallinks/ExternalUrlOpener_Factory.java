/*
 * Builds ExternalUrlOpener instances for Dagger from five collaborators: the CustomTabsContracts,
 * the UTM and extra-tracking appenders, an InAppUrlOpener and the legacy external-url parsing
 * toggle. The factory stores one provider per collaborator. get() resolves all five in constructor
 * order and passes them to newInstance, which calls the ExternalUrlOpener constructor. Nothing is
 * cached, so each get() yields a new opener, and each collaborator is only as fresh or as shared
 * as its own provider makes it.
 */
package com.welnezo.urlopeners.externallinks;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.urlopeners.urlparameters.ExtraParameterTrackingAppender;
import com.welnezo.urlopeners.urlparameters.UtmParameterAppender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalUrlOpener_Factory implements Factory<ExternalUrlOpener> {
  public final Provider<CustomTabsContracts> contractsProvider;

  public final Provider<UtmParameterAppender> utmAppenderProvider;

  public final Provider<ExtraParameterTrackingAppender> extraTrackingAppenderProvider;

  public final Provider<InAppUrlOpener> inAppOpenerProvider;

  public final Provider<LegacyExternalUrlParsingToggle> toggleProvider;

  public ExternalUrlOpener_Factory(Provider<CustomTabsContracts> contractsProvider,
      Provider<UtmParameterAppender> utmAppenderProvider,
      Provider<ExtraParameterTrackingAppender> extraTrackingAppenderProvider,
      Provider<InAppUrlOpener> inAppOpenerProvider,
      Provider<LegacyExternalUrlParsingToggle> toggleProvider) {
    this.contractsProvider = contractsProvider;
    this.utmAppenderProvider = utmAppenderProvider;
    this.extraTrackingAppenderProvider = extraTrackingAppenderProvider;
    this.inAppOpenerProvider = inAppOpenerProvider;
    this.toggleProvider = toggleProvider;
  }

  /**
   * All five providers are resolved as arguments first, so a failure in any provider.get()
   * propagates out before an opener is constructed.
   */
  @Override
  public ExternalUrlOpener get() {
    return newInstance(contractsProvider.get(), utmAppenderProvider.get(), extraTrackingAppenderProvider.get(), inAppOpenerProvider.get(), toggleProvider.get());
  }

  public static ExternalUrlOpener_Factory create(Provider<CustomTabsContracts> contractsProvider,
      Provider<UtmParameterAppender> utmAppenderProvider,
      Provider<ExtraParameterTrackingAppender> extraTrackingAppenderProvider,
      Provider<InAppUrlOpener> inAppOpenerProvider,
      Provider<LegacyExternalUrlParsingToggle> toggleProvider) {
    return new ExternalUrlOpener_Factory(contractsProvider, utmAppenderProvider, extraTrackingAppenderProvider, inAppOpenerProvider, toggleProvider);
  }

  /**
   * Takes already-resolved values for callers that bypass the provider graph, and adds no null
   * check of its own.
   */
  public static ExternalUrlOpener newInstance(CustomTabsContracts contracts,
      UtmParameterAppender utmAppender, ExtraParameterTrackingAppender extraTrackingAppender,
      InAppUrlOpener inAppOpener, LegacyExternalUrlParsingToggle toggle) {
    return new ExternalUrlOpener(contracts, utmAppender, extraTrackingAppender, inAppOpener, toggle);
  }
}
