/*
 * Supplies PlanktonRequestFactory objects to Dagger by holding eight providers: JSON codec,
 * config, data layer builder, timestamp formatter, consent builder, session id manager, user agent
 * and visitor token. create only wraps the providers, so no dependency is built until get is
 * called. Each get resolves all eight and passes them to newInstance, which is the one place in
 * this class that calls the PlanktonRequestFactory constructor.
 */
package com.welnezo.core.tracking.partners.plankton.network;

import com.welnezo.core.tracking.partners.plankton.PlanktonConfig;
import com.welnezo.core.tracking.partners.plankton.PlanktonConsentBuilder;
import com.welnezo.core.tracking.sessionid.AppSessionIdManager;
import com.welnezo.core.tracking.tagmanager.DataLayerBuilder;
import com.welnezo.core.utils.UserAgent;
import com.welnezo.usermanagement.As24VisitorToken;
import com.welnezo.utils.formatters.TimestampFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class PlanktonRequestFactory_Factory implements Factory<PlanktonRequestFactory> {
  /**
   * Each provider field is set once in the constructor and read only in get; the fields follow the
   * constructor parameter order of PlanktonRequestFactory.
   */
  public final Provider<Json> jsonProvider;

  public final Provider<PlanktonConfig> configProvider;

  public final Provider<DataLayerBuilder> dataLayerBuilderProvider;

  public final Provider<TimestampFormatter> timestampFormatterProvider;

  public final Provider<PlanktonConsentBuilder> consentBuilderProvider;

  public final Provider<AppSessionIdManager> sessionIdManagerProvider;

  public final Provider<UserAgent> userAgentProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  public PlanktonRequestFactory_Factory(Provider<Json> jsonProvider,
      Provider<PlanktonConfig> configProvider, Provider<DataLayerBuilder> dataLayerBuilderProvider,
      Provider<TimestampFormatter> timestampFormatterProvider,
      Provider<PlanktonConsentBuilder> consentBuilderProvider,
      Provider<AppSessionIdManager> sessionIdManagerProvider,
      Provider<UserAgent> userAgentProvider, Provider<As24VisitorToken> visitorTokenProvider) {
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.dataLayerBuilderProvider = dataLayerBuilderProvider;
    this.timestampFormatterProvider = timestampFormatterProvider;
    this.consentBuilderProvider = consentBuilderProvider;
    this.sessionIdManagerProvider = sessionIdManagerProvider;
    this.userAgentProvider = userAgentProvider;
    this.visitorTokenProvider = visitorTokenProvider;
  }

  @Override
  public PlanktonRequestFactory get() {
    // All eight providers are resolved on every call and a new PlanktonRequestFactory is built
    // each time; if any provider throws, the exception propagates out of get and nothing is
    // constructed.
    return newInstance(jsonProvider.get(), configProvider.get(), dataLayerBuilderProvider.get(), timestampFormatterProvider.get(), consentBuilderProvider.get(), sessionIdManagerProvider.get(), userAgentProvider.get(), visitorTokenProvider.get());
  }

  /**
   * Stores the providers as given without checking them; a null provider only fails later, when
   * get calls it.
   */
  public static PlanktonRequestFactory_Factory create(Provider<Json> jsonProvider,
      Provider<PlanktonConfig> configProvider,
      Provider<DataLayerBuilder> dataLayerBuilderProvider,
      Provider<TimestampFormatter> timestampFormatterProvider,
      Provider<PlanktonConsentBuilder> consentBuilderProvider,
      Provider<AppSessionIdManager> sessionIdManagerProvider,
      Provider<UserAgent> userAgentProvider, Provider<As24VisitorToken> visitorTokenProvider) {
    return new PlanktonRequestFactory_Factory(jsonProvider, configProvider, dataLayerBuilderProvider, timestampFormatterProvider, consentBuilderProvider, sessionIdManagerProvider, userAgentProvider, visitorTokenProvider);
  }

  /**
   * Forwards its eight arguments to the PlanktonRequestFactory constructor in the same order, with
   * no checks of its own.
   */
  public static PlanktonRequestFactory newInstance(Json json, PlanktonConfig config,
      DataLayerBuilder dataLayerBuilder, TimestampFormatter timestampFormatter,
      PlanktonConsentBuilder consentBuilder, AppSessionIdManager sessionIdManager,
      UserAgent userAgent, As24VisitorToken visitorToken) {
    return new PlanktonRequestFactory(json, config, dataLayerBuilder, timestampFormatter, consentBuilder, sessionIdManager, userAgent, visitorToken);
  }
}
