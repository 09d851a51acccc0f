/*
 * Fills the injectable fields of an As24ExpertsFragment, which is created by the platform rather
 * than by the injector. injectMembers reads one value from each of the four providers and writes
 * them into the fragment. Three values go into fields declared for AbstractAs24Fragment, through
 * that class's own injector helpers, and the view model factory goes straight into the fragment's
 * vmFactory field. Until injectMembers runs, these reference fields keep their Java default of
 * null.
 */
package com.welnezo.list.as24experts.screen;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.list.as24experts.screen.ui.As24ExpertsViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24ExpertsFragment_MembersInjector implements MembersInjector<As24ExpertsFragment> {
  // The four providers are stored in the same order that the constructor and create take them, and
  // none of them is read until injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<VmInjectionFactory<As24ExpertsViewModel>> vmFactoryProvider;

  public As24ExpertsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<As24ExpertsViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<As24ExpertsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<As24ExpertsViewModel>> vmFactoryProvider) {
    return new As24ExpertsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(As24ExpertsFragment instance) {
    // The base-class fields are filled first, then the fragment's own field. Each provider is read
    // once per call, so injecting the same fragment twice replaces all four values.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Assigns the field directly, so vmFactory must stay reachable from this package. The annotation
  // records which field this method fills.
  @InjectedFieldSignature("com.welnezo.list.as24experts.screen.As24ExpertsFragment.vmFactory")
  public static void injectVmFactory(As24ExpertsFragment instance,
      VmInjectionFactory<As24ExpertsViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
