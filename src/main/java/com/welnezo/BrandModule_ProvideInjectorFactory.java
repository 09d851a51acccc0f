/*
 * Supplies an Injector<?> binding by taking an InactivityRecommendationWorkerInjector from its
 * provider and passing it to the provideInjector method of the BrandModule instance. The container
 * calls create once to build the factory and then calls get for each lookup. Both paths go through
 * the static provideInjector.
 */
package com.welnezo;

import com.welnezo.core.dagger.Injector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandModule_ProvideInjectorFactory implements Factory<Injector<?>> {
  private final BrandModule module;

  private final Provider<InactivityRecommendationWorkerInjector> injectorProvider;

  public BrandModule_ProvideInjectorFactory(BrandModule module,
      Provider<InactivityRecommendationWorkerInjector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Injector<?> get() {
    return provideInjector(module, injectorProvider.get());
  }

  public static BrandModule_ProvideInjectorFactory create(BrandModule module,
      Provider<InactivityRecommendationWorkerInjector> injectorProvider) {
    return new BrandModule_ProvideInjectorFactory(module, injectorProvider);
  }

  public static Injector<?> provideInjector(BrandModule instance,
      InactivityRecommendationWorkerInjector injector) {
    // Throws if the module method returns null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInjector(injector));
  }
}
