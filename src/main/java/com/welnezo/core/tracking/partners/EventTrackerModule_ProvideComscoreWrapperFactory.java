/*
 * Builds the ComscoreWrapper by passing a ConfigurationProvider, a ThrowableReporter, a
 * UserSettingsRepository and an ExternalScope to EventTrackerModule.provideComscoreWrapper. get
 * resolves the four Providers in that order and forwards them through the static
 * provideComscoreWrapper. That method rejects a null result.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.partners.comscore.ComscoreWrapper;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding carries the Singleton scope, yet get below still calls the module on every
 * invocation. A single shared wrapper depends on the component caching this factory's output
 * rather than on this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTrackerModule_ProvideComscoreWrapperFactory implements Factory<ComscoreWrapper> {
  // Module that owns the construction logic, shared across all get calls.
  private final EventTrackerModule module;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<ThrowableReporter> reporterProvider;

  private final Provider<UserSettingsRepository> repositoryProvider;

  private final Provider<ExternalScope> scopeProvider;

  public EventTrackerModule_ProvideComscoreWrapperFactory(EventTrackerModule module,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<UserSettingsRepository> repositoryProvider, Provider<ExternalScope> scopeProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.reporterProvider = reporterProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ComscoreWrapper get() {
    // Order of Provider calls follows the argument list: configuration, reporter, repository, then
    // scope.
    return provideComscoreWrapper(module, configurationProvider.get(), reporterProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  // Keeps the Providers unresolved, so none of the four dependencies is created until get runs.
  public static EventTrackerModule_ProvideComscoreWrapperFactory create(EventTrackerModule module,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<UserSettingsRepository> repositoryProvider,
      Provider<ExternalScope> scopeProvider) {
    return new EventTrackerModule_ProvideComscoreWrapperFactory(module, configurationProvider, reporterProvider, repositoryProvider, scopeProvider);
  }

  public static ComscoreWrapper provideComscoreWrapper(EventTrackerModule instance,
      ConfigurationProvider configurationProvider, ThrowableReporter reporter,
      UserSettingsRepository repository, ExternalScope scope) {
    // A null from the module method ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComscoreWrapper(configurationProvider, reporter, repository, scope));
  }
}
