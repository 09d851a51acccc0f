/*
 * Dagger factory for SellerInfoParameters, which depends on a locale, three feature toggles and a
 * query parameter appender. The constructor and create only store the five providers and resolve
 * none of them. On each get call, the providers are resolved and the results are passed to
 * newInstance, which builds a new SellerInfoParameters.
 */
package com.welnezo.sellerinfo.data;

import com.welnezo.core.config.features.WithTierRotationToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
import com.welnezo.resultcount.ToggledQueryParameterAppender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellerInfoParameters_Factory implements Factory<SellerInfoParameters> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<OcsToggle> ocsToggleProvider;

  public final Provider<WithTierRotationToggle> tierRotationToggleProvider;

  public final Provider<WithFallbackAttributesToggle> fallbackAttributesToggleProvider;

  public final Provider<ToggledQueryParameterAppender> queryParameterAppenderProvider;

  /**
   * Storing the providers without calling them defers all lookups until get, so building the
   * factory cannot fail on a missing dependency.
   */
  public SellerInfoParameters_Factory(Provider<As24Locale> localeProvider,
      Provider<OcsToggle> ocsToggleProvider, Provider<WithTierRotationToggle> tierRotationToggleProvider,
      Provider<WithFallbackAttributesToggle> fallbackAttributesToggleProvider,
      Provider<ToggledQueryParameterAppender> queryParameterAppenderProvider) {
    this.localeProvider = localeProvider;
    this.ocsToggleProvider = ocsToggleProvider;
    this.tierRotationToggleProvider = tierRotationToggleProvider;
    this.fallbackAttributesToggleProvider = fallbackAttributesToggleProvider;
    this.queryParameterAppenderProvider = queryParameterAppenderProvider;
  }

  @Override
  public SellerInfoParameters get() {
    // The five providers are resolved in field order on every call. Because all five types differ,
    // passing them in the wrong order would fail to compile rather than swap values silently.
    return newInstance(localeProvider.get(), ocsToggleProvider.get(), tierRotationToggleProvider.get(), fallbackAttributesToggleProvider.get(), queryParameterAppenderProvider.get());
  }

  public static SellerInfoParameters_Factory create(Provider<As24Locale> localeProvider,
      Provider<OcsToggle> ocsToggleProvider, Provider<WithTierRotationToggle> tierRotationToggleProvider,
      Provider<WithFallbackAttributesToggle> fallbackAttributesToggleProvider,
      Provider<ToggledQueryParameterAppender> queryParameterAppenderProvider) {
    return new SellerInfoParameters_Factory(localeProvider, ocsToggleProvider, tierRotationToggleProvider, fallbackAttributesToggleProvider, queryParameterAppenderProvider);
  }

  /**
   * Use this directly when the dependencies are already at hand and no provider lookup is wanted.
   * Each call creates a separate instance.
   */
  public static SellerInfoParameters newInstance(As24Locale locale, OcsToggle ocsToggle,
      WithTierRotationToggle tierRotationToggle,
      WithFallbackAttributesToggle fallbackAttributesToggle,
      ToggledQueryParameterAppender queryParameterAppender) {
    return new SellerInfoParameters(locale, ocsToggle, tierRotationToggle, fallbackAttributesToggle, queryParameterAppender);
  }
}
