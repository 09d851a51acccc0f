/*
 * Supplies the AdMatcher binding by calling AdsModule's provideAdMatcher$app with six resolved
 * inputs. Those inputs are the partners-advertisement app config, Google Play Services
 * availability, two developer toggles, the AdsConsentPolicy and the client-flavor provider. create
 * stores the module and providers, and get resolves every provider and hands them to the static
 * helper. The helper invokes the module and enforces a non-null result. The resulting AdMatcher is
 * a dependency of AdsModule_ProvideAdManager$appFactory.
 */
package com.welnezo.business.ads;

import com.welnezo.core.utils.GooglePlayServicesAvailability;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.development.configuration.ads.AdsDevToggle;
import com.welnezo.development.configuration.ads.GoogleAdSdkDevToggle;
import com.welnezo.feature_toggle.api.appconfig.PartnersAdvertisementAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideAdMatcher$appFactory implements Factory<AdMatcher> {
  /**
   * The single module object that performs the provision. It is held directly, so every call on
   * this factory uses this same instance.
   */
  public final AdsModule module;

  public final Provider<PartnersAdvertisementAppConfig> partnersAdvertisementAppConfigProvider;

  public final Provider<GooglePlayServicesAvailability> googlePlayServicesAvailabilityProvider;

  public final Provider<AdsDevToggle> adsDevToggleProvider;

  public final Provider<GoogleAdSdkDevToggle> googleAdSdkDevToggleProvider;

  /**
   * AdsConsentPolicy objects are built by AdsConsentPolicy_Factory from user settings and a
   * hard-consent toggle.
   */
  public final Provider<AdsConsentPolicy> adsConsentPolicyProvider;

  /**
   * The field name doubles the word Provider because the dependency type is itself named
   * ClientFlavorProvider.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public AdsModule_ProvideAdMatcher$appFactory(AdsModule module,
      Provider<PartnersAdvertisementAppConfig> partnersAdvertisementAppConfigProvider,
      Provider<GooglePlayServicesAvailability> googlePlayServicesAvailabilityProvider,
      Provider<AdsDevToggle> adsDevToggleProvider,
      Provider<GoogleAdSdkDevToggle> googleAdSdkDevToggleProvider,
      Provider<AdsConsentPolicy> adsConsentPolicyProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.module = module;
    this.partnersAdvertisementAppConfigProvider = partnersAdvertisementAppConfigProvider;
    this.googlePlayServicesAvailabilityProvider = googlePlayServicesAvailabilityProvider;
    this.adsDevToggleProvider = adsDevToggleProvider;
    this.googleAdSdkDevToggleProvider = googleAdSdkDevToggleProvider;
    this.adsConsentPolicyProvider = adsConsentPolicyProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  @Override
  public AdMatcher get() {
    // All six providers are asked on every call, app config first and client flavor last. An
    // exception from any one of them skips the remaining providers and the module call.
    return provideAdMatcher$app(module, partnersAdvertisementAppConfigProvider.get(), googlePlayServicesAvailabilityProvider.get(), adsDevToggleProvider.get(), googleAdSdkDevToggleProvider.get(), adsConsentPolicyProvider.get(), clientFlavorProviderProvider.get());
  }

  public static AdsModule_ProvideAdMatcher$appFactory create(AdsModule module,
      Provider<PartnersAdvertisementAppConfig> partnersAdvertisementAppConfigProvider,
      Provider<GooglePlayServicesAvailability> googlePlayServicesAvailabilityProvider,
      Provider<AdsDevToggle> adsDevToggleProvider,
      Provider<GoogleAdSdkDevToggle> googleAdSdkDevToggleProvider,
      Provider<AdsConsentPolicy> adsConsentPolicyProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new AdsModule_ProvideAdMatcher$appFactory(module, partnersAdvertisementAppConfigProvider, googlePlayServicesAvailabilityProvider, adsDevToggleProvider, googleAdSdkDevToggleProvider, adsConsentPolicyProvider, clientFlavorProviderProvider);
  }

  /**
   * Static variant that takes the module and the six already-resolved values in the module
   * method's parameter order, without touching any Provider.
   */
  public static AdMatcher provideAdMatcher$app(AdsModule instance,
      PartnersAdvertisementAppConfig partnersAdvertisementAppConfig,
      GooglePlayServicesAvailability googlePlayServicesAvailability,
      AdsDevToggle adsDevToggle, GoogleAdSdkDevToggle googleAdSdkDevToggle,
      AdsConsentPolicy adsConsentPolicy, ClientFlavorProvider clientFlavorProvider) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAdMatcher$app(partnersAdvertisementAppConfig, googlePlayServicesAvailability, adsDevToggle, googleAdSdkDevToggle, adsConsentPolicy, clientFlavorProvider));
  }
}
