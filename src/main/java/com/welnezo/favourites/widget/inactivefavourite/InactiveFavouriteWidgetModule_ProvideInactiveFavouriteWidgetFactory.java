/*
 * Supplies a Widget by calling InactiveFavouriteWidgetModule's provideInactiveFavouriteWidget with
 * a VmInjectionFactory for InactiveFavouriteWidgetViewModel and an
 * InactiveFavouriteWidgetContract.Presenter. The module object is stored directly and reused on
 * each call, while the two dependencies are resolved again inside get. The static helper makes the
 * same module call when the values are already at hand.
 */
package com.welnezo.favourites.widget.inactivefavourite;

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
public final class InactiveFavouriteWidgetModule_ProvideInactiveFavouriteWidgetFactory implements Factory<Widget> {
  private final InactiveFavouriteWidgetModule module;

  private final Provider<VmInjectionFactory<InactiveFavouriteWidgetViewModel>> viewModelFactoryProvider;

  private final Provider<InactiveFavouriteWidgetContract.Presenter> presenterProvider;

  public InactiveFavouriteWidgetModule_ProvideInactiveFavouriteWidgetFactory(
      InactiveFavouriteWidgetModule module,
      Provider<VmInjectionFactory<InactiveFavouriteWidgetViewModel>> viewModelFactoryProvider,
      Provider<InactiveFavouriteWidgetContract.Presenter> presenterProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Widget get() {
    // Looks up the view model factory before the presenter. Both lookups run on every call, and
    // nothing here caches the Widget they produce.
    return provideInactiveFavouriteWidget(module, viewModelFactoryProvider.get(), presenterProvider.get());
  }

  public static InactiveFavouriteWidgetModule_ProvideInactiveFavouriteWidgetFactory create(
      InactiveFavouriteWidgetModule module,
      Provider<VmInjectionFactory<InactiveFavouriteWidgetViewModel>> viewModelFactoryProvider,
      Provider<InactiveFavouriteWidgetContract.Presenter> presenterProvider) {
    return new InactiveFavouriteWidgetModule_ProvideInactiveFavouriteWidgetFactory(module, viewModelFactoryProvider, presenterProvider);
  }

  public static Widget provideInactiveFavouriteWidget(InactiveFavouriteWidgetModule instance,
      VmInjectionFactory<InactiveFavouriteWidgetViewModel> viewModelFactory,
      InactiveFavouriteWidgetContract.Presenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on to whoever injects the Widget.
    return Preconditions.checkNotNullFromProvides(instance.provideInactiveFavouriteWidget(viewModelFactory, presenter));
  }
}
