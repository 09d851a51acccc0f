/*
 * Turns MakeModelModule's navigator binding into a Factory<MakeModelNavigator>. Each get() asks
 * implProvider for a MakeModelNavigatorImpl and lets the module method return it as the
 * MakeModelNavigator type that consumers depend on. The module instance is fixed at construction
 * and reused for every call, while the implementation is fetched anew from its provider each time.
 */
package com.welnezo.search.ui.components.makemodel;

import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator;
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigatorImpl;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MakeModelModule_ProvidesMakeModelNavigator$search_zenvadexReleaseFactory implements Factory<MakeModelNavigator> {
  private final MakeModelModule module;

  // Feeds the concrete navigator; how long that object lives depends on how MakeModelNavigatorImpl
  // itself is bound.
  private final Provider<MakeModelNavigatorImpl> implProvider;

  public MakeModelModule_ProvidesMakeModelNavigator$search_zenvadexReleaseFactory(
      MakeModelModule module, Provider<MakeModelNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MakeModelNavigator get() {
    return providesMakeModelNavigator$search_zenvadexRelease(module, implProvider.get());
  }

  public static MakeModelModule_ProvidesMakeModelNavigator$search_zenvadexReleaseFactory create(
      MakeModelModule module, Provider<MakeModelNavigatorImpl> implProvider) {
    return new MakeModelModule_ProvidesMakeModelNavigator$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static MakeModelNavigator providesMakeModelNavigator$search_zenvadexRelease(
      MakeModelModule instance, MakeModelNavigatorImpl impl) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMakeModelNavigator$search_zenvadexRelease(impl));
  }
}
