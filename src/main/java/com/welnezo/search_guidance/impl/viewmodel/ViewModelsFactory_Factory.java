/*
 * Builds ViewModelsFactory objects for Dagger around a VmInjectionFactory specialised for
 * SearchGuidanceViewModel. The VmInjectionFactory is drawn from the stored provider on every get()
 * call, and nothing is cached between calls.
 */
package com.welnezo.search_guidance.impl.viewmodel;

import com.welnezo.core.dagger.VmInjectionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsFactory_Factory implements Factory<ViewModelsFactory> {
  /**
   * The generic type ties this factory to SearchGuidanceViewModel only, so a VmInjectionFactory
   * for any other view model type will not fit here.
   */
  private final Provider<VmInjectionFactory<SearchGuidanceViewModel>> vmInjectionFactoryProvider;

  public ViewModelsFactory_Factory(
      Provider<VmInjectionFactory<SearchGuidanceViewModel>> vmInjectionFactoryProvider) {
    this.vmInjectionFactoryProvider = vmInjectionFactoryProvider;
  }

  @Override
  public ViewModelsFactory get() {
    return newInstance(vmInjectionFactoryProvider.get());
  }

  public static ViewModelsFactory_Factory create(
      Provider<VmInjectionFactory<SearchGuidanceViewModel>> vmInjectionFactoryProvider) {
    return new ViewModelsFactory_Factory(vmInjectionFactoryProvider);
  }

  /**
   * The parameter is named searchGuidanceFactory but carries the same VmInjectionFactory that
   * get() pulls from the field's provider; each call wraps it in a new ViewModelsFactory.
   */
  public static ViewModelsFactory newInstance(
      VmInjectionFactory<SearchGuidanceViewModel> searchGuidanceFactory) {
    return new ViewModelsFactory(searchGuidanceFactory);
  }
}
