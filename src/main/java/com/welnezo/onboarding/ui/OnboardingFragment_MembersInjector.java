/*
 * Fills the injectable fields of an OnboardingFragment. injectMembers first sets the Android
 * injector, event bus and throwable reporter through the base fragment's injector, then writes the
 * fragment's own vmFactory and viewModelFactories fields directly. Each provider is asked once per
 * injectMembers call.
 */
package com.welnezo.onboarding.ui;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.onboarding.ui.screens.ViewModelFactories;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VmInjectionFactory<OnboardingViewModel>> vmFactoryProvider;

  public final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public OnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<OnboardingViewModel>> vmFactoryProvider,
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; the providers are stored and
   * are not called until injection runs.
   */
  public static MembersInjector<OnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<OnboardingViewModel>> vmFactoryProvider,
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new OnboardingFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, vmFactoryProvider, viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Base-type fields are set first and the fragment's own two fields last, one provider call
    // each.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  /**
   * A plain field write with no check, so it overwrites any earlier value and stores whatever is
   * passed, null included.
   */
  public static void injectVmFactory(OnboardingFragment instance,
      VmInjectionFactory<OnboardingViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectViewModelFactories(OnboardingFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
