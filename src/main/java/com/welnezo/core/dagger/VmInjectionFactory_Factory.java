/*
 * Builds VmInjectionFactory objects for one ViewModel type VM. get never calls
 * viewModelProvider.get(); it passes the provider itself. No view model is created when the
 * VmInjectionFactory is made, and any view model comes later from that provider.
 */
package com.welnezo.core.dagger;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VmInjectionFactory_Factory<VM extends ViewModel> implements Factory<VmInjectionFactory<VM>> {
  public final Provider<VM> viewModelProvider;

  public VmInjectionFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VmInjectionFactory<VM> get() {
    return newInstance(viewModelProvider);
  }

  public static <VM extends ViewModel> VmInjectionFactory_Factory<VM> create(
      Provider<VM> viewModelProvider) {
    return new VmInjectionFactory_Factory<VM>(viewModelProvider);
  }

  /**
   * The parameter is a javax.inject.Provider. The dagger.internal.Provider held in the field can
   * be passed here because it is a subtype of it.
   */
  public static <VM extends ViewModel> VmInjectionFactory<VM> newInstance(
      javax.inject.Provider<VM> viewModelProvider) {
    return new VmInjectionFactory<VM>(viewModelProvider);
  }
}
