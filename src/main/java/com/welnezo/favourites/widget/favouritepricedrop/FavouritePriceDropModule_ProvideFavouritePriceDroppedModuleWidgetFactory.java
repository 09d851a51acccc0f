/*
 * Supplies a Widget by calling FavouritePriceDropModule's provideFavouritePriceDroppedModuleWidget
 * with a VmInjectionFactory for FavouritePriceDropWidgetViewModel and a
 * FavouritePriceDropContract.Presenter. get resolves the two providers and routes them through the
 * static helper, which can also be called directly with values already in hand. The module is held
 * as a plain reference rather than through a Provider, so every Widget comes from the same module
 * object.
 */
package com.welnezo.favourites.widget.favouritepricedrop;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.widgets.contract.Widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouritePriceDropModule_ProvideFavouritePriceDroppedModuleWidgetFactory implements Factory<Widget> {
  // Fixed at construction and used on every get call, unlike the two dependencies below, which are
  // looked up again each time.
  private final FavouritePriceDropModule module;

  private final Provider<VmInjectionFactory<FavouritePriceDropWidgetViewModel>> viewModelFactoryProvider;

  private final Provider<FavouritePriceDropContract.Presenter> presenterProvider;

  public FavouritePriceDropModule_ProvideFavouritePriceDroppedModuleWidgetFactory(
      FavouritePriceDropModule module,
      Provider<VmInjectionFactory<FavouritePriceDropWidgetViewModel>> viewModelFactoryProvider,
      Provider<FavouritePriceDropContract.Presenter> presenterProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Widget get() {
    // Resolves the view model factory before the presenter on every call; this class does not
    // cache the resulting Widget.
    return provideFavouritePriceDroppedModuleWidget(module, viewModelFactoryProvider.get(), presenterProvider.get());
  }

  public static FavouritePriceDropModule_ProvideFavouritePriceDroppedModuleWidgetFactory create(
      FavouritePriceDropModule module,
      Provider<VmInjectionFactory<FavouritePriceDropWidgetViewModel>> viewModelFactoryProvider,
      Provider<FavouritePriceDropContract.Presenter> presenterProvider) {
    return new FavouritePriceDropModule_ProvideFavouritePriceDroppedModuleWidgetFactory(module, viewModelFactoryProvider, presenterProvider);
  }

  public static Widget provideFavouritePriceDroppedModuleWidget(FavouritePriceDropModule instance,
      VmInjectionFactory<FavouritePriceDropWidgetViewModel> viewModelFactory,
      FavouritePriceDropContract.Presenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out a null Widget. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritePriceDroppedModuleWidget(viewModelFactory, presenter));
  }
}
