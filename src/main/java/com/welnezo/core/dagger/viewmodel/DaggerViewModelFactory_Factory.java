/*
 * Builds a DaggerViewModelFactory from a map that links each ViewModel class to a provider of that
 * view model. get resolves the map once per call and passes it to newInstance. The map's values
 * stay javax.inject.Provider objects, so no view model is built here. Only the lookup table
 * reaches the DaggerViewModelFactory constructor.
 */
package com.welnezo.core.dagger.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelProvidersProvider;

  public DaggerViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return newInstance(viewModelProvidersProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelProvidersProvider) {
    return new DaggerViewModelFactory_Factory(viewModelProvidersProvider);
  }

  public static DaggerViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders) {
    return new DaggerViewModelFactory(viewModelProviders);
  }
}
