/*
 * Supplies Android Resources that CoreModule derives from the Application. get() takes the
 * Application from applicationProvider and passes it to the static helper, which calls the module
 * and throws NullPointerException if the result is null.
 */
package com.welnezo.core;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only, since nothing in this class stores the Resources
 * between calls.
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
public final class CoreModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideResourcesFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, applicationProvider.get());
  }

  public static CoreModule_ProvideResourcesFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideResourcesFactory(module, applicationProvider);
  }

  // Static, so a caller that already holds an Application can get Resources without going through
  // any provider.
  public static Resources provideResources(CoreModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(application));
  }
}
