/*
 * Supplies a ResultIntentTask built by EmailVerificationModule.provideContactCustomIntentTask from
 * five inputs: translations, an AccessKeyGenerator, a visitor token, a locale and the company
 * contacts app config. The constructor and create() only keep the module and the five providers.
 * get() resolves each provider in field order and passes the values to the static helper, which
 * calls the module and rejects a null result. Because resolution happens on each call, every get()
 * sees whatever token and locale the providers return at that moment.
 */
package com.welnezo.emailverification;

import com.welnezo.core.activity.ResultIntentTask;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideContactCustomIntentTaskFactory implements Factory<ResultIntentTask<?>> {
  public final EmailVerificationModule module;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<AccessKeyGenerator> keyGeneratorProvider;

  public final Provider<As24VisitorToken> tokenProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<CompanyContactsAppConfig> appConfigProvider;

  public EmailVerificationModule_ProvideContactCustomIntentTaskFactory(EmailVerificationModule module,
      Provider<As24Translations> translationsProvider,
      Provider<AccessKeyGenerator> keyGeneratorProvider, Provider<As24VisitorToken> tokenProvider,
      Provider<As24Locale> localeProvider, Provider<CompanyContactsAppConfig> appConfigProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.tokenProvider = tokenProvider;
    this.localeProvider = localeProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ResultIntentTask<?> get() {
    // All five providers are resolved on every call, before the module method is invoked. An
    // exception from any provider aborts the call before the module runs.
    return provideContactCustomIntentTask(module, translationsProvider.get(), keyGeneratorProvider.get(), tokenProvider.get(), localeProvider.get(), appConfigProvider.get());
  }

  public static EmailVerificationModule_ProvideContactCustomIntentTaskFactory create(
      EmailVerificationModule module, Provider<As24Translations> translationsProvider,
      Provider<AccessKeyGenerator> keyGeneratorProvider, Provider<As24VisitorToken> tokenProvider,
      Provider<As24Locale> localeProvider, Provider<CompanyContactsAppConfig> appConfigProvider) {
    return new EmailVerificationModule_ProvideContactCustomIntentTaskFactory(module, translationsProvider, keyGeneratorProvider, tokenProvider, localeProvider, appConfigProvider);
  }

  public static ResultIntentTask<?> provideContactCustomIntentTask(EmailVerificationModule instance,
      As24Translations translations, AccessKeyGenerator accessKeyGenerator, As24VisitorToken token,
      As24Locale locale, CompanyContactsAppConfig appConfig) {
    // Argument order must match the module method: translations, key generator, token, locale, app
    // config.
    return Preconditions.checkNotNullFromProvides(instance.provideContactCustomIntentTask(translations, accessKeyGenerator, token, locale, appConfig));
  }
}
