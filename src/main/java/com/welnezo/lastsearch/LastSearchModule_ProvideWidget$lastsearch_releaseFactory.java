/*
 * Supplies the Widget binding from LastSearchModule to Dagger. The factory holds the module
 * instance plus providers of a VmInjectionFactory for SaveLastSearchWidgetViewModel and of a
 * SaveLastSearchWidgetPresenter. Each get() resolves both providers and passes them with the
 * module to the static provideWidget$lastsearch_release, which delegates to the module's method of
 * the same name and rejects a null result.
 */
package com.welnezo.lastsearch;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.lastsearch.widget.SaveLastSearchWidgetPresenter;
import com.welnezo.lastsearch.widget.SaveLastSearchWidgetViewModel;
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
public final class LastSearchModule_ProvideWidget$lastsearch_releaseFactory implements Factory<Widget> {
  private final LastSearchModule module;

  private final Provider<VmInjectionFactory<SaveLastSearchWidgetViewModel>> viewModelFactoryProvider;

  private final Provider<SaveLastSearchWidgetPresenter> presenterProvider;

  public LastSearchModule_ProvideWidget$lastsearch_releaseFactory(LastSearchModule module,
      Provider<VmInjectionFactory<SaveLastSearchWidgetViewModel>> viewModelFactoryProvider,
      Provider<SaveLastSearchWidgetPresenter> presenterProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Widget get() {
    // Both providers are queried on every call, viewModelFactoryProvider first because Java
    // evaluates arguments left to right, so each Widget gets whatever those providers return at
    // that moment.
    return provideWidget$lastsearch_release(module, viewModelFactoryProvider.get(), presenterProvider.get());
  }

  public static LastSearchModule_ProvideWidget$lastsearch_releaseFactory create(LastSearchModule module,
      Provider<VmInjectionFactory<SaveLastSearchWidgetViewModel>> viewModelFactoryProvider,
      Provider<SaveLastSearchWidgetPresenter> presenterProvider) {
    return new LastSearchModule_ProvideWidget$lastsearch_releaseFactory(module, viewModelFactoryProvider, presenterProvider);
  }

  public static Widget provideWidget$lastsearch_release(LastSearchModule instance,
      VmInjectionFactory<SaveLastSearchWidgetViewModel> viewModelFactory,
      SaveLastSearchWidgetPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null Widget.
    return Preconditions.checkNotNullFromProvides(instance.provideWidget$lastsearch_release(viewModelFactory, presenter));
  }
}
