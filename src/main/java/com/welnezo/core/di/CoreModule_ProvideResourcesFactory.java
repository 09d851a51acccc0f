/*
 * Supplies Android Resources obtained by CoreModule from the Application. get() resolves the
 * Application from its provider and forwards it through the static method, which calls the module
 * and rejects null.
 */
package com.welnezo.core.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideResourcesFactory implements Factory<Resources> {
  public final CoreModule module;

  public final Provider<Application> applicationProvider;

  public CoreModule_ProvideResourcesFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Resolving applicationProvider here, not in the constructor, defers the Application lookup
    // until a Resources object is actually requested.
    return provideResources(module, applicationProvider.get());
  }

  public static CoreModule_ProvideResourcesFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideResourcesFactory(module, applicationProvider);
  }

  public static Resources provideResources(CoreModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(application));
  }
}
