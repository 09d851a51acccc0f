/*
 * Produces the feedback ResultIntentTask by calling provideFeedbackIntentTask on an InfoModule
 * instance with six values taken from providers. The module object is held directly, not through a
 * provider, so every task this factory builds comes from the same module instance. get resolves
 * the providers in argument order and goes through the static provideFeedbackIntentTask, which
 * wraps the module call in Dagger's non-null check.
 */
package com.welnezo.info;

import com.welnezo.core.activity.ResultIntentTask;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.feature_toggle.api.ConfigurationProvider;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoModule_ProvideFeedbackIntentTaskFactory implements Factory<ResultIntentTask<?>> {
  // The module whose provide method actually builds the task; it is fixed when the factory is
  // constructed.
  private final InfoModule module;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  private final Provider<As24VisitorToken> visitorTokenProvider;

  private final Provider<As24Locale> localeProvider;

  // Stores the module and the six providers without calling anything.
  public InfoModule_ProvideFeedbackIntentTaskFactory(InfoModule module,
      Provider<As24Translations> translationsProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<As24VisitorToken> visitorTokenProvider, Provider<As24Locale> localeProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.configurationProvider = configurationProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ResultIntentTask<?> get() {
    // Each call resolves all six dependencies again and asks the module for a result; whether that
    // is a new task object is up to the module method.
    return provideFeedbackIntentTask(module, translationsProvider.get(), eventDispatcherProvider.get(), configurationProvider.get(), accessKeyGeneratorProvider.get(), visitorTokenProvider.get(), localeProvider.get());
  }

  public static InfoModule_ProvideFeedbackIntentTaskFactory create(InfoModule module,
      Provider<As24Translations> translationsProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<As24VisitorToken> visitorTokenProvider, Provider<As24Locale> localeProvider) {
    return new InfoModule_ProvideFeedbackIntentTaskFactory(module, translationsProvider, eventDispatcherProvider, configurationProvider, accessKeyGeneratorProvider, visitorTokenProvider, localeProvider);
  }

  // Static so that code already holding the dependencies can reach the module method without a
  // factory; the module is passed as the first argument.
  public static ResultIntentTask<?> provideFeedbackIntentTask(InfoModule instance,
      As24Translations translations, EventDispatcher eventDispatcher,
      ConfigurationProvider configurationProvider, AccessKeyGenerator accessKeyGenerator,
      As24VisitorToken visitorToken, As24Locale locale) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out null; a non-null task is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackIntentTask(translations, eventDispatcher, configurationProvider, accessKeyGenerator, visitorToken, locale));
  }
}
