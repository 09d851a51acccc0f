/*
 * Fills the injectable fields of an AfterLeadPageFragment from six providers. injectMembers first
 * sets the three fields inherited from the base fragment through
 * AbstractAs24Fragment_MembersInjector. It then sets the dialog manager, the page view-model
 * factory and the financing-calculator view-model factory through this class's static setters.
 * Each value is taken from its provider when injectMembers runs and cast from the untyped
 * provider, so a wrongly typed provider fails here with ClassCastException.
 */
package com.welnezo.afterleadpage.impl.ui;

import com.welnezo.afterleadpage.impl.usecase.ALPDialogManager;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AfterLeadPageFragment_MembersInjector implements MembersInjector<AfterLeadPageFragment> {
  /**
   * The six provider fields are raw; only the typed signature of create fixes what each must
   * supply.
   */
  public final Provider androidInjectorProvider;

  public final Provider eventBusProvider;

  public final Provider throwableReporterProvider;

  public final Provider alpDialogManagerProvider;

  public final Provider viewModelFactoryProvider;

  public final Provider vmFactoryProvider;

  public AfterLeadPageFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider eventBusProvider, Provider throwableReporterProvider,
      Provider alpDialogManagerProvider,
      Provider viewModelFactoryProvider,
      Provider vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.alpDialogManagerProvider = alpDialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Parameter order must match the constructor: android injector, event bus, throwable reporter,
   * dialog manager, page view-model factory, financing view-model factory.
   */
  public static MembersInjector<AfterLeadPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ALPDialogManager> alpDialogManagerProvider,
      Provider<AfterLeadPageViewModel.Factory> viewModelFactoryProvider,
      Provider<VmInjectionFactory<FinancingCalculatorViewModel>> vmFactoryProvider) {
    return new AfterLeadPageFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, alpDialogManagerProvider, viewModelFactoryProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(AfterLeadPageFragment instance) {
    // The inherited base-fragment fields are written before the fragment's own three, each through
    // a call to get on its provider.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) throwableReporterProvider.get());
    injectAlpDialogManager(instance, (ALPDialogManager) alpDialogManagerProvider.get());
    injectViewModelFactory(instance, (AfterLeadPageViewModel.Factory) viewModelFactoryProvider.get());
    injectVmFactory(instance, (VmInjectionFactory) vmFactoryProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly, so those fields must remain visible
   * to this package. Each setter can also be called on its own to set a single field.
   */
  public static void injectAlpDialogManager(AfterLeadPageFragment instance,
      ALPDialogManager alpDialogManager) {
    instance.alpDialogManager = alpDialogManager;
  }

  public static void injectViewModelFactory(AfterLeadPageFragment instance,
      AfterLeadPageViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVmFactory(AfterLeadPageFragment instance,
      VmInjectionFactory<FinancingCalculatorViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
