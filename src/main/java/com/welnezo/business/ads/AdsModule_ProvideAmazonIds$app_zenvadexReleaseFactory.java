/*
 * Creates the AmazonIdProvider through AdsModule from the Application, a ConfigurationProvider,
 * the UserSettingsRepository and an As24Locale. get() resolves the four providers in parameter
 * order and forwards them, with the module, to a static helper that rejects a null result. The
 * Singleton value in @ScopeMetadata records the binding's scope. This class stores no instance, so
 * each get() call invokes the module method again.
 */
package com.welnezo.business.ads;

import android.app.Application;

import com.welnezo.business.ads.google.AmazonIdProvider;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdsModule_ProvideAmazonIds$app_zenvadexReleaseFactory implements Factory<AmazonIdProvider> {
  private final AdsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Named configurationProvider because the provided type is itself called ConfigurationProvider.
   * The field is a Provider of that type, not a ConfigurationProvider object.
   */
  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<As24Locale> as24LocaleProvider;

  public AdsModule_ProvideAmazonIds$app_zenvadexReleaseFactory(AdsModule module,
      Provider<Application> applicationProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<As24Locale> as24LocaleProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.as24LocaleProvider = as24LocaleProvider;
  }

  @Override
  public AmazonIdProvider get() {
    // An exception thrown by any provider here aborts the call before the module method runs, and
    // the providers after it are not queried.
    return provideAmazonIds$app_zenvadexRelease(module, applicationProvider.get(), configurationProvider.get(), userSettingsRepositoryProvider.get(), as24LocaleProvider.get());
  }

  public static AdsModule_ProvideAmazonIds$app_zenvadexReleaseFactory create(AdsModule module,
      Provider<Application> applicationProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<As24Locale> as24LocaleProvider) {
    // Only stores the module and providers; none of the providers is called until get().
    return new AdsModule_ProvideAmazonIds$app_zenvadexReleaseFactory(module, applicationProvider, configurationProvider, userSettingsRepositoryProvider, as24LocaleProvider);
  }

  public static AmazonIdProvider provideAmazonIds$app_zenvadexRelease(AdsModule instance,
      Application application, ConfigurationProvider configurationProvider,
      UserSettingsRepository userSettingsRepository, As24Locale as24Locale) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonIds$app_zenvadexRelease(application, configurationProvider, userSettingsRepository, as24Locale));
  }
}
