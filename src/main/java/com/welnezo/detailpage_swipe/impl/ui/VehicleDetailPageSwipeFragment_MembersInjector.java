/*
 * Fills the injectable fields of an existing VehicleDetailPageSwipeFragment. injectMembers first
 * hands the Android injector, event bus and throwable reporter to
 * AbstractAs24Fragment_MembersInjector, which sets the base fragment's fields, then sets the
 * view-model factory and the OCS checkout interceptor through the static helpers here. The helpers
 * write the fields directly, so those fields must stay non-private and visible in this package.
 */
package com.welnezo.detailpage_swipe.impl.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.ocsinfo.OcsCheckoutInterceptor;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class VehicleDetailPageSwipeFragment_MembersInjector implements MembersInjector<VehicleDetailPageSwipeFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Provider of the factory the fragment uses to build its view model from a Bundle;
   * VehicleDetailPageSwipeViewModel_Factory_Impl implements that interface.
   */
  public final Provider<VehicleDetailPageSwipeViewModel.Factory> vmFactoryProvider;

  public final Provider<OcsCheckoutInterceptor> ocsCheckoutInterceptorProvider;

  public VehicleDetailPageSwipeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleDetailPageSwipeViewModel.Factory> vmFactoryProvider,
      Provider<OcsCheckoutInterceptor> ocsCheckoutInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.ocsCheckoutInterceptorProvider = ocsCheckoutInterceptorProvider;
  }

  public static MembersInjector<VehicleDetailPageSwipeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleDetailPageSwipeViewModel.Factory> vmFactoryProvider,
      Provider<OcsCheckoutInterceptor> ocsCheckoutInterceptorProvider) {
    return new VehicleDetailPageSwipeFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, vmFactoryProvider, ocsCheckoutInterceptorProvider);
  }

  @Override
  public void injectMembers(VehicleDetailPageSwipeFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The view-model factory is only stored; nothing is created from it during injection.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectOcsCheckoutInterceptor(instance, ocsCheckoutInterceptorProvider.get());
  }

  /**
   * Plain field write with no null check; passing null leaves the fragment without a view-model
   * factory.
   */
  public static void injectVmFactory(VehicleDetailPageSwipeFragment instance,
      VehicleDetailPageSwipeViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectOcsCheckoutInterceptor(VehicleDetailPageSwipeFragment instance,
      OcsCheckoutInterceptor ocsCheckoutInterceptor) {
    instance.ocsCheckoutInterceptor = ocsCheckoutInterceptor;
  }
}
