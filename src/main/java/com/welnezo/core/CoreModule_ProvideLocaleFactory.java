/*
 * Derives an As24Locale from Android Resources. It passes the resources from their provider into
 * CoreModule.provideLocale and rejects a null result.
 */
package com.welnezo.core;

import android.content.res.Resources;

import com.welnezo.core.location.As24Locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton metadata declares one locale. This factory recomputes it from the resources on
 * every get, so a single shared value relies on the component's scoping.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CoreModule_ProvideLocaleFactory implements Factory<As24Locale> {
  private final CoreModule module;

  private final Provider<Resources> resourcesProvider;

  public CoreModule_ProvideLocaleFactory(
      CoreModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public As24Locale get() {
    // Resources are read at get time, so the locale reflects the Resources object supplied at that
    // moment.
    return provideLocale(module, resourcesProvider.get());
  }

  public static CoreModule_ProvideLocaleFactory create(
      CoreModule module, Provider<Resources> resourcesProvider) {
    return new CoreModule_ProvideLocaleFactory(module, resourcesProvider);
  }

  public static As24Locale provideLocale(CoreModule instance, Resources resources) {
    // A null locale from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale(resources));
  }
}
