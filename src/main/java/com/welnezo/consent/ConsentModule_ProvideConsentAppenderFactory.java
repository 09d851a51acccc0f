/*
 * Builds the DefaultConsentAppender through ConsentModule.provideConsentAppender from a
 * ConsentManager, a ConsentAwareHostsAppConfig and a UrlConsentToggle. get resolves the three
 * providers in that order and rejects a null result. UrlConsentToggle is also the input that
 * ConsentModule_ProvideUrlConsentToggle$appFactory exposes as a FeatureToggle.
 */
package com.welnezo.consent;

import com.welnezo.consent.webviews.DefaultConsentAppender;
import com.welnezo.consent.webviews.UrlConsentToggle;
import com.welnezo.feature_toggle.api.appconfig.ConsentAwareHostsAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConsentModule_ProvideConsentAppenderFactory implements Factory<DefaultConsentAppender> {
  public final ConsentModule module;

  /**
   * The consent manager handed to the appender is the same ConsentManager type that
   * ConsentModule_ProvideConsentManagerFactory produces.
   */
  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<ConsentAwareHostsAppConfig> consentAwareHostsAppConfigProvider;

  public final Provider<UrlConsentToggle> urlConsentToggleProvider;

  public ConsentModule_ProvideConsentAppenderFactory(ConsentModule module,
      Provider<ConsentManager> consentManagerProvider,
      Provider<ConsentAwareHostsAppConfig> consentAwareHostsAppConfigProvider,
      Provider<UrlConsentToggle> urlConsentToggleProvider) {
    this.module = module;
    this.consentManagerProvider = consentManagerProvider;
    this.consentAwareHostsAppConfigProvider = consentAwareHostsAppConfigProvider;
    this.urlConsentToggleProvider = urlConsentToggleProvider;
  }

  @Override
  public DefaultConsentAppender get() {
    // All three dependencies are resolved on every call. The module method receives ready
    // instances rather than providers, so it cannot defer building any of them.
    return provideConsentAppender(module, consentManagerProvider.get(), consentAwareHostsAppConfigProvider.get(), urlConsentToggleProvider.get());
  }

  public static ConsentModule_ProvideConsentAppenderFactory create(ConsentModule module,
      Provider<ConsentManager> consentManagerProvider,
      Provider<ConsentAwareHostsAppConfig> consentAwareHostsAppConfigProvider,
      Provider<UrlConsentToggle> urlConsentToggleProvider) {
    return new ConsentModule_ProvideConsentAppenderFactory(module, consentManagerProvider, consentAwareHostsAppConfigProvider, urlConsentToggleProvider);
  }

  public static DefaultConsentAppender provideConsentAppender(ConsentModule instance,
      ConsentManager consentManager, ConsentAwareHostsAppConfig consentAwareHostsAppConfig,
      UrlConsentToggle urlConsentToggle) {
    // If the module returns null, this throws a NullPointerException rather than injecting a null
    // appender.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentAppender(consentManager, consentAwareHostsAppConfig, urlConsentToggle));
  }
}
