/*
 * Supplies ServiceTypeStateUseCase: get() takes a ServiceTypeStateUseCaseImpl from the provider
 * and passes it to the module, whose return value is the binding. The fragment scope annotation
 * records the intended lifetime, but this class keeps nothing between calls, so each get() builds
 * the result through the provider and module again. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.usecase.ServiceTypeStateUseCase;
import com.welnezo.new_search.usecase.ServiceTypeStateUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.welnezo.core.dagger.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchFilterComponentsModule_ProvideServiceTypeStateUseCase$search_zenvadexReleaseFactory implements Factory<ServiceTypeStateUseCase> {
  private final SearchFilterComponentsModule module;

  private final Provider<ServiceTypeStateUseCaseImpl> implProvider;

  public SearchFilterComponentsModule_ProvideServiceTypeStateUseCase$search_zenvadexReleaseFactory(
      SearchFilterComponentsModule module, Provider<ServiceTypeStateUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ServiceTypeStateUseCase get() {
    return provideServiceTypeStateUseCase$search_zenvadexRelease(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideServiceTypeStateUseCase$search_zenvadexReleaseFactory create(
      SearchFilterComponentsModule module, Provider<ServiceTypeStateUseCaseImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideServiceTypeStateUseCase$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static ServiceTypeStateUseCase provideServiceTypeStateUseCase$search_zenvadexRelease(
      SearchFilterComponentsModule module, ServiceTypeStateUseCaseImpl impl) {
    // Throws a NullPointerException when the module method returns null, so a null never reaches
    // code that depends on this binding.
    return Preconditions.checkNotNullFromProvides(module.provideServiceTypeStateUseCase$search_zenvadexRelease(impl));
  }
}
