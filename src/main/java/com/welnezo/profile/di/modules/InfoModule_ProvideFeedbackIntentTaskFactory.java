/*
 * Supplies the feedback ResultIntentTask from InfoModule, which needs six inputs: translations, an
 * event dispatcher, an access key generator, the visitor token, the device locale and the company
 * contacts app config. Each input comes from its own Provider field. get() resolves all six and
 * passes them, in that order, through the static helper to the module method. The module's result
 * is returned as a ResultIntentTask with an unknown type argument.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.activity.ResultIntentTask;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoModule_ProvideFeedbackIntentTaskFactory implements Factory<ResultIntentTask<?>> {
  public final InfoModule module;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<AccessKeyGenerator> generatorProvider;

  public final Provider<As24VisitorToken> tokenProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<CompanyContactsAppConfig> configProvider;

  /**
   * Only stores the six providers; none is called until get(), so building the factory creates no
   * dependency.
   */
  public InfoModule_ProvideFeedbackIntentTaskFactory(InfoModule module,
      Provider<As24Translations> translationsProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<AccessKeyGenerator> generatorProvider, Provider<As24VisitorToken> tokenProvider,
      Provider<As24Locale> localeProvider, Provider<CompanyContactsAppConfig> configProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.generatorProvider = generatorProvider;
    this.tokenProvider = tokenProvider;
    this.localeProvider = localeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ResultIntentTask<?> get() {
    // The providers are called left to right; if one throws, the ones after it are not called and
    // no task is built.
    return provideFeedbackIntentTask(module, translationsProvider.get(), dispatcherProvider.get(), generatorProvider.get(), tokenProvider.get(), localeProvider.get(), configProvider.get());
  }

  public static InfoModule_ProvideFeedbackIntentTaskFactory create(InfoModule module,
      Provider<As24Translations> translationsProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<AccessKeyGenerator> generatorProvider, Provider<As24VisitorToken> tokenProvider,
      Provider<As24Locale> localeProvider, Provider<CompanyContactsAppConfig> configProvider) {
    return new InfoModule_ProvideFeedbackIntentTaskFactory(module, translationsProvider, dispatcherProvider, generatorProvider, tokenProvider, localeProvider, configProvider);
  }

  public static ResultIntentTask<?> provideFeedbackIntentTask(InfoModule instance,
      As24Translations translations, EventDispatcher eventDispatcherAdapter,
      AccessKeyGenerator accessKeyGenerator, As24VisitorToken visitorToken,
      As24Locale deviceLocale, CompanyContactsAppConfig config) {
    // Parameter names differ from the field names (eventDispatcherAdapter, visitorToken,
    // deviceLocale), but positions match the module method; a null task from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackIntentTask(translations, eventDispatcherAdapter, accessKeyGenerator, visitorToken, deviceLocale, config));
  }
}
