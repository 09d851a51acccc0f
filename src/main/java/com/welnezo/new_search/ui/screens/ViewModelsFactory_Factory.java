/*
 * Builds a ViewModelsFactory that holds one VmInjectionFactory each for the seller-type, mileage
 * and body-type filter screen view models. Three providers are stored at construction. get() pulls
 * one factory from each, in seller, mileage, body order, and passes them to newInstance, which
 * calls the ViewModelsFactory constructor. The result receives the per-screen factories themselves
 * rather than view models, so this class builds no filter screen view model. No instance is
 * cached, and every get() returns a new ViewModelsFactory.
 */
package com.welnezo.new_search.ui.screens;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.new_search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel;
import com.welnezo.new_search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel;
import com.welnezo.new_search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel;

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
   * The three provider types differ only in their type argument. The compiler still rejects, for
   * example, a mileage factory provider passed where a seller-type one is expected.
   */
  private final Provider<VmInjectionFactory<SellerTypeFilterScreenViewModel>> sellerTypeFilterScreenViewModelFactoryProvider;

  private final Provider<VmInjectionFactory<MileageFilterScreenViewModel>> mileageFilterScreenViewModelFactoryProvider;

  private final Provider<VmInjectionFactory<BodyTypeFilterScreenViewModel>> bodyTypeFilterScreenViewModelFactoryProvider;

  public ViewModelsFactory_Factory(
      Provider<VmInjectionFactory<SellerTypeFilterScreenViewModel>> sellerTypeFilterScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<MileageFilterScreenViewModel>> mileageFilterScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<BodyTypeFilterScreenViewModel>> bodyTypeFilterScreenViewModelFactoryProvider) {
    this.sellerTypeFilterScreenViewModelFactoryProvider = sellerTypeFilterScreenViewModelFactoryProvider;
    this.mileageFilterScreenViewModelFactoryProvider = mileageFilterScreenViewModelFactoryProvider;
    this.bodyTypeFilterScreenViewModelFactoryProvider = bodyTypeFilterScreenViewModelFactoryProvider;
  }

  @Override
  public ViewModelsFactory get() {
    // Each of the three providers is called once per get(). A ViewModelsFactory built here keeps
    // the factories it received at that moment and never asks the providers again.
    return newInstance(sellerTypeFilterScreenViewModelFactoryProvider.get(), mileageFilterScreenViewModelFactoryProvider.get(), bodyTypeFilterScreenViewModelFactoryProvider.get());
  }

  public static ViewModelsFactory_Factory create(
      Provider<VmInjectionFactory<SellerTypeFilterScreenViewModel>> sellerTypeFilterScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<MileageFilterScreenViewModel>> mileageFilterScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<BodyTypeFilterScreenViewModel>> bodyTypeFilterScreenViewModelFactoryProvider) {
    return new ViewModelsFactory_Factory(sellerTypeFilterScreenViewModelFactoryProvider, mileageFilterScreenViewModelFactoryProvider, bodyTypeFilterScreenViewModelFactoryProvider);
  }

  /**
   * Lets a caller that already holds the three factories build the ViewModelsFactory directly,
   * with no Provider involved. The arguments are forwarded in the same order.
   */
  public static ViewModelsFactory newInstance(
      VmInjectionFactory<SellerTypeFilterScreenViewModel> sellerTypeFilterScreenViewModelFactory,
      VmInjectionFactory<MileageFilterScreenViewModel> mileageFilterScreenViewModelFactory,
      VmInjectionFactory<BodyTypeFilterScreenViewModel> bodyTypeFilterScreenViewModelFactory) {
    return new ViewModelsFactory(sellerTypeFilterScreenViewModelFactory, mileageFilterScreenViewModelFactory, bodyTypeFilterScreenViewModelFactory);
  }
}
