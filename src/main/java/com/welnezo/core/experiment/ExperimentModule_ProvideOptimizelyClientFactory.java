/*
 * Supplies the ExperimentClient by passing a Context, an As24Locale, ExperimentPreferences and a
 * set of BaseOptimizelyAttribute to ExperimentModule.provideOptimizelyClient. get() resolves the
 * four providers in argument order and hands them, with the module instance fixed at construction,
 * to the static helper, which rejects a null result. The scope metadata names
 * javax.inject.Singleton, so the component is expected to cache the client. This factory itself
 * caches nothing and calls the module method again on every get().
 */
package com.welnezo.core.experiment;

import android.content.Context;

import com.welnezo.core.location.As24Locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentModule_ProvideOptimizelyClientFactory implements Factory<ExperimentClient> {
  private final ExperimentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<As24Locale> localeProvider;

  private final Provider<ExperimentPreferences> preferencesProvider;

  private final Provider<Set<BaseOptimizelyAttribute>> attributesProvider;

  public ExperimentModule_ProvideOptimizelyClientFactory(ExperimentModule module,
      Provider<Context> contextProvider, Provider<As24Locale> localeProvider,
      Provider<ExperimentPreferences> preferencesProvider,
      Provider<Set<BaseOptimizelyAttribute>> attributesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.preferencesProvider = preferencesProvider;
    this.attributesProvider = attributesProvider;
  }

  @Override
  public ExperimentClient get() {
    // If any provider throws, the providers after it are not resolved and the module method is
    // never called.
    return provideOptimizelyClient(module, contextProvider.get(), localeProvider.get(), preferencesProvider.get(), attributesProvider.get());
  }

  public static ExperimentModule_ProvideOptimizelyClientFactory create(ExperimentModule module,
      Provider<Context> contextProvider, Provider<As24Locale> localeProvider,
      Provider<ExperimentPreferences> preferencesProvider,
      Provider<Set<BaseOptimizelyAttribute>> attributesProvider) {
    return new ExperimentModule_ProvideOptimizelyClientFactory(module, contextProvider, localeProvider, preferencesProvider, attributesProvider);
  }

  // The attribute set arrives here in the parameter named experiments and is passed on unchanged.
  public static ExperimentClient provideOptimizelyClient(ExperimentModule instance, Context context,
      As24Locale locale, ExperimentPreferences preferences,
      Set<BaseOptimizelyAttribute> experiments) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing client fails when it is injected rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyClient(context, locale, preferences, experiments));
  }
}
