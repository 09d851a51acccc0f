/*
 * Fills the injectable fields of a MakeFragment that already exists. The seven providers are
 * captured once, at construction. Each injectMembers call pulls one value from every provider and
 * writes the values in a fixed order: first the three fields of the base fragment, through
 * AbstractAs24Fragment_MembersInjector, then the fragment's own navigator, tracking, view-model
 * factory and analytics fields, through the static inject methods below. Those methods assign the
 * fields directly, so in Java the fields cannot be private to MakeFragment.
 */
package com.welnezo.search.ui.components.makemodel.makescreen;

import com.welnezo.solraren.api.SolrarenAnalytics;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.search.ui.components.makemodel.MakeModelTracking;
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MakeFragment_MembersInjector implements MembersInjector<MakeFragment> {
  // Feeds the base fragment's Android injector field. It is set through the base class helper, not
  // by this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<MakeModelNavigator> navigatorProvider;

  private final Provider<MakeModelTracking> makeModelTrackingProvider;

  // The fragment receives a factory typed to MakeFragmentViewModel, not a view model instance, so
  // nothing in this injector constructs the view model.
  private final Provider<VmInjectionFactory<MakeFragmentViewModel>> vmFactoryProvider;

  private final Provider<SolrarenAnalytics> solrarenAnalyticsProvider;

  // Stores the providers without calling them. No dependency is resolved until injectMembers runs.
  public MakeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<MakeModelNavigator> navigatorProvider,
      Provider<MakeModelTracking> makeModelTrackingProvider,
      Provider<VmInjectionFactory<MakeFragmentViewModel>> vmFactoryProvider,
      Provider<SolrarenAnalytics> solrarenAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.makeModelTrackingProvider = makeModelTrackingProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.solrarenAnalyticsProvider = solrarenAnalyticsProvider;
  }

  // The static entry point that wiring code uses; it returns the interface type so callers depend
  // only on MembersInjector<MakeFragment>.
  public static MembersInjector<MakeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<MakeModelNavigator> navigatorProvider,
      Provider<MakeModelTracking> makeModelTrackingProvider,
      Provider<VmInjectionFactory<MakeFragmentViewModel>> vmFactoryProvider,
      Provider<SolrarenAnalytics> solrarenAnalyticsProvider) {
    return new MakeFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, makeModelTrackingProvider, vmFactoryProvider, solrarenAnalyticsProvider);
  }

  // Every provider's get is called exactly once per invocation. Injecting the same fragment again
  // overwrites all seven fields with whatever the providers return then.
  @Override
  public void injectMembers(MakeFragment instance) {
    // Fields declared on the base fragment are set through that class's own injector helpers,
    // which keeps this injector limited to the fields that MakeFragment declares itself.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The subclass fields are written only after the base fields, in the same order as the
    // constructor parameters.
    injectNavigator(instance, navigatorProvider.get());
    injectMakeModelTracking(instance, makeModelTrackingProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSolrarenAnalytics(instance, solrarenAnalyticsProvider.get());
  }

  // The annotation records the fully qualified field that this method writes. The method is public
  // and static so that other injectors can reuse it, the same way this class reuses the
  // base-fragment helpers.
  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.makescreen.MakeFragment.navigator")
  public static void injectNavigator(MakeFragment instance, MakeModelNavigator navigator) {
    instance.navigator = navigator;
  }

  // This is a plain field assignment with no null check, so a null from the provider is stored as
  // is.
  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.makescreen.MakeFragment.makeModelTracking")
  public static void injectMakeModelTracking(MakeFragment instance,
      MakeModelTracking makeModelTracking) {
    instance.makeModelTracking = makeModelTracking;
  }

  // The field keeps the factory itself, and every time the fragment asks that factory for a view
  // model is outside this code.
  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.makescreen.MakeFragment.vmFactory")
  public static void injectVmFactory(MakeFragment instance,
      VmInjectionFactory<MakeFragmentViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  // This is the last write in injectMembers, so by the time it runs every other injected field on
  // the fragment is already set.
  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.makescreen.MakeFragment.solrarenAnalytics")
  public static void injectSolrarenAnalytics(MakeFragment instance,
      SolrarenAnalytics solrarenAnalytics) {
    instance.solrarenAnalytics = solrarenAnalytics;
  }
}
