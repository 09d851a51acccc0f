/*
 * Fills seven fields of an already constructed GoogleAdConfigDelegate by writing to them directly.
 * The constructor or create stores one Provider per field. injectMembers then asks each provider
 * for a value in a fixed order and passes it to the matching static inject method, which makes a
 * plain field assignment. The static methods can also be called on their own, so code that already
 * holds a value can set one field without a provider. The only state kept between calls is the set
 * of stored providers.
 */
package com.welnezo.business.ads.google;

import com.welnezo.business.PPIDManager;
import com.welnezo.business.ads.AdConfigurator;
import com.welnezo.business.ads.HomeFeedForceRefreshFeature;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.ads.AdsDevToggle;
import com.welnezo.development.configuration.ads.GoogleAdSdkDevToggle;
import com.welnezo.development.configuration.ads.GoogleTestAdsDevToggle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The injector keeps no reference to any delegate, so one injector can fill any number of
 * instances, and each fill reads fresh values from the providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleAdConfigDelegate_MembersInjector implements MembersInjector<GoogleAdConfigDelegate> {
  // The provider fields are final and set once. None are checked for null here, so a null provider
  // fails with NullPointerException only when injectMembers calls get on it.
  private final Provider<AdsDevToggle> adsDevToggleProvider;

  private final Provider<GoogleAdSdkDevToggle> googleAdSdkDevToggleProvider;

  private final Provider<GoogleTestAdsDevToggle> googleTestAdsDevToggleProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<AdConfigurator> adConfiguratorProvider;

  private final Provider<PPIDManager> ppidManagerProvider;

  private final Provider<HomeFeedForceRefreshFeature> homeFeedForceRefreshFeatureProvider;

  // The constructor only stores references and calls no provider, so building the injector creates
  // none of the dependencies.
  public GoogleAdConfigDelegate_MembersInjector(Provider<AdsDevToggle> adsDevToggleProvider,
      Provider<GoogleAdSdkDevToggle> googleAdSdkDevToggleProvider,
      Provider<GoogleTestAdsDevToggle> googleTestAdsDevToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AdConfigurator> adConfiguratorProvider, Provider<PPIDManager> ppidManagerProvider,
      Provider<HomeFeedForceRefreshFeature> homeFeedForceRefreshFeatureProvider) {
    this.adsDevToggleProvider = adsDevToggleProvider;
    this.googleAdSdkDevToggleProvider = googleAdSdkDevToggleProvider;
    this.googleTestAdsDevToggleProvider = googleTestAdsDevToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.adConfiguratorProvider = adConfiguratorProvider;
    this.ppidManagerProvider = ppidManagerProvider;
    this.homeFeedForceRefreshFeatureProvider = homeFeedForceRefreshFeatureProvider;
  }

  // Static entry point equivalent to the constructor. It returns the interface type, so callers
  // depend only on MembersInjector.
  public static MembersInjector<GoogleAdConfigDelegate> create(
      Provider<AdsDevToggle> adsDevToggleProvider,
      Provider<GoogleAdSdkDevToggle> googleAdSdkDevToggleProvider,
      Provider<GoogleTestAdsDevToggle> googleTestAdsDevToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AdConfigurator> adConfiguratorProvider, Provider<PPIDManager> ppidManagerProvider,
      Provider<HomeFeedForceRefreshFeature> homeFeedForceRefreshFeatureProvider) {
    return new GoogleAdConfigDelegate_MembersInjector(adsDevToggleProvider, googleAdSdkDevToggleProvider, googleTestAdsDevToggleProvider, throwableReporterProvider, adConfiguratorProvider, ppidManagerProvider, homeFeedForceRefreshFeatureProvider);
  }

  @Override
  public void injectMembers(GoogleAdConfigDelegate instance) {
    // Each get() runs just before its field is written, in the order listed here. If a provider
    // throws, the fields above are already set and the ones below keep their previous values. A
    // null instance fails with NullPointerException inside injectAdsDevToggle, after
    // adsDevToggleProvider.get() has already run, because Java evaluates arguments before the
    // call.
    injectAdsDevToggle(instance, adsDevToggleProvider.get());
    injectGoogleAdSdkDevToggle(instance, googleAdSdkDevToggleProvider.get());
    injectGoogleTestAdsDevToggle(instance, googleTestAdsDevToggleProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
    injectAdConfigurator(instance, adConfiguratorProvider.get());
    injectPpidManager(instance, ppidManagerProvider.get());
    // This is the last step, so once injectMembers returns, all seven fields hold values read in
    // this single pass.
    injectHomeFeedForceRefreshFeature(instance, homeFeedForceRefreshFeatureProvider.get());
  }

  // The annotation names the target field by its full path. Because the method assigns the field
  // directly, the field must be visible to this class's package, so it cannot be private.
  @InjectedFieldSignature("com.welnezo.business.ads.google.GoogleAdConfigDelegate.adsDevToggle")
  public static void injectAdsDevToggle(GoogleAdConfigDelegate instance, AdsDevToggle adsDevToggle) {
    // Plain write with no null check, so a null value is stored as is. The same holds for every
    // inject method below.
    instance.adsDevToggle = adsDevToggle;
  }

  @InjectedFieldSignature("com.welnezo.business.ads.google.GoogleAdConfigDelegate.googleAdSdkDevToggle")
  public static void injectGoogleAdSdkDevToggle(GoogleAdConfigDelegate instance,
      GoogleAdSdkDevToggle googleAdSdkDevToggle) {
    instance.googleAdSdkDevToggle = googleAdSdkDevToggle;
  }

  @InjectedFieldSignature("com.welnezo.business.ads.google.GoogleAdConfigDelegate.googleTestAdsDevToggle")
  public static void injectGoogleTestAdsDevToggle(GoogleAdConfigDelegate instance,
      GoogleTestAdsDevToggle googleTestAdsDevToggle) {
    instance.googleTestAdsDevToggle = googleTestAdsDevToggle;
  }

  @InjectedFieldSignature("com.welnezo.business.ads.google.GoogleAdConfigDelegate.throwableReporter")
  public static void injectThrowableReporter(GoogleAdConfigDelegate instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }

  @InjectedFieldSignature("com.welnezo.business.ads.google.GoogleAdConfigDelegate.adConfigurator")
  public static void injectAdConfigurator(GoogleAdConfigDelegate instance,
      AdConfigurator adConfigurator) {
    instance.adConfigurator = adConfigurator;
  }

  @InjectedFieldSignature("com.welnezo.business.ads.google.GoogleAdConfigDelegate.ppidManager")
  public static void injectPpidManager(GoogleAdConfigDelegate instance, PPIDManager ppidManager) {
    instance.ppidManager = ppidManager;
  }

  // Called last by injectMembers, but as a static method it can be used alone to replace only this
  // field on an existing instance.
  @InjectedFieldSignature("com.welnezo.business.ads.google.GoogleAdConfigDelegate.homeFeedForceRefreshFeature")
  public static void injectHomeFeedForceRefreshFeature(GoogleAdConfigDelegate instance,
      HomeFeedForceRefreshFeature homeFeedForceRefreshFeature) {
    instance.homeFeedForceRefreshFeature = homeFeedForceRefreshFeature;
  }
}
