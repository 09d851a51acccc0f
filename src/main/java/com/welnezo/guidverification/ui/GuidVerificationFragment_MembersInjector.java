/*
 * Fills the injectable fields of a GuidVerificationFragment after the fragment has been created.
 * injectMembers first sets the three fields that belong to the base fragment (android injector,
 * event bus, throwable reporter) through AbstractAs24Fragment_MembersInjector. It then sets this
 * fragment's own view-model factory and RootViewContainer through the static inject methods. Each
 * value is taken from its provider at injection time, so the fragment must be injected before any
 * of its code reads these fields.
 */
package com.welnezo.guidverification.ui;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class GuidVerificationFragment_MembersInjector implements MembersInjector<GuidVerificationFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VmInjectionFactory<GuidVerificationViewModel>> vmInjectionFactoryProvider;

  public final Provider<RootViewContainer> rootViewContainerProvider;

  public GuidVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<GuidVerificationViewModel>> vmInjectionFactoryProvider,
      Provider<RootViewContainer> rootViewContainerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vmInjectionFactoryProvider = vmInjectionFactoryProvider;
    this.rootViewContainerProvider = rootViewContainerProvider;
  }

  @Override
  public void injectMembers(GuidVerificationFragment instance) {
    // The base fragment's fields are assigned through that class's own injector rather than
    // directly here, so their handling stays in one place.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The fragment receives a factory for GuidVerificationViewModel rather than a view model, so
    // creating the view model is left to the fragment.
    injectVmInjectionFactory(instance, vmInjectionFactoryProvider.get());
    injectRootViewContainer(instance, rootViewContainerProvider.get());
  }

  public static MembersInjector<GuidVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<GuidVerificationViewModel>> vmInjectionFactoryProvider,
      Provider<RootViewContainer> rootViewContainerProvider) {
    return new GuidVerificationFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, vmInjectionFactoryProvider, rootViewContainerProvider);
  }

  /**
   * Assigns the field directly, so rootViewContainer must stay visible to this package; each call
   * overwrites any earlier value.
   */
  public static void injectRootViewContainer(GuidVerificationFragment instance,
      RootViewContainer rootViewContainer) {
    instance.rootViewContainer = rootViewContainer;
  }

  public static void injectVmInjectionFactory(GuidVerificationFragment instance,
      VmInjectionFactory<GuidVerificationViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }
}
