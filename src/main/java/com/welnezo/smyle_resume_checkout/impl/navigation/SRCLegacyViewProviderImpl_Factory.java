/*
 * Creates SRCLegacyViewProviderImpl for dependency injection. get pulls the view-model factory
 * from its provider and passes it to newInstance, which calls the constructor, so every get yields
 * a new instance.
 */
package com.welnezo.smyle_resume_checkout.impl.navigation;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SRCLegacyViewProviderImpl_Factory implements Factory<SRCLegacyViewProviderImpl> {
  public final Provider<VmInjectionFactory<ResumeCheckoutViewModel>> viewModelFactoryProvider;

  public SRCLegacyViewProviderImpl_Factory(
      Provider<VmInjectionFactory<ResumeCheckoutViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SRCLegacyViewProviderImpl get() {
    // The provider is asked again on each call, so whether the view-model factory is shared
    // depends on how that provider is bound.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static SRCLegacyViewProviderImpl_Factory create(
      Provider<VmInjectionFactory<ResumeCheckoutViewModel>> viewModelFactoryProvider) {
    return new SRCLegacyViewProviderImpl_Factory(viewModelFactoryProvider);
  }

  public static SRCLegacyViewProviderImpl newInstance(
      VmInjectionFactory<ResumeCheckoutViewModel> viewModelFactory) {
    return new SRCLegacyViewProviderImpl(viewModelFactory);
  }
}
