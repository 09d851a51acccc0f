/*
 * Fills the injectable fields of an existing ModelFragment from nine providers captured at
 * construction. injectMembers first sets the three base-fragment fields through
 * AbstractAs24Fragment_MembersInjector, then writes the fragment's navigator, view-model factory,
 * result-count presenter, result-count formatter, tracking and analytics fields through the static
 * inject methods. Compared with the make-screen injector, it adds the two result-count
 * dependencies. Every static method assigns a field directly, so in Java those fields must be
 * reachable from this package.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen;

import com.welnezo.solraren.api.SolrarenAnalytics;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.resultcount.contract.ResultCountContract;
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
public final class ModelFragment_MembersInjector implements MembersInjector<ModelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  // This is the same navigator type that MakeFragment_MembersInjector injects, so both screens
  // navigate through one MakeModelNavigator contract.
  private final Provider<MakeModelNavigator> navigatorProvider;

  // The fragment gets a factory for ModelFragmentViewModel, not the view model itself, so this
  // injector never builds the view model.
  private final Provider<VmInjectionFactory<ModelFragmentViewModel>> vmFactoryProvider;

  // Injected as the Presenter interface nested in ResultCountContract, so the fragment does not
  // depend on a concrete presenter class here.
  private final Provider<ResultCountContract.Presenter> resultCountPresenterProvider;

  // Supplies the formatter that ModelFragment holds alongside the presenter for result-count
  // display.
  private final Provider<ResultCountFormatter> resultCountFormatterProvider;

  private final Provider<MakeModelTracking> makeModelTrackingProvider;

  private final Provider<SolrarenAnalytics> solrarenAnalyticsProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs, so a provider whose
  // binding cannot be satisfied fails at injection time, not here.
  public ModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<MakeModelNavigator> navigatorProvider,
      Provider<VmInjectionFactory<ModelFragmentViewModel>> vmFactoryProvider,
      Provider<ResultCountContract.Presenter> resultCountPresenterProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider,
      Provider<MakeModelTracking> makeModelTrackingProvider,
      Provider<SolrarenAnalytics> solrarenAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.resultCountPresenterProvider = resultCountPresenterProvider;
    this.resultCountFormatterProvider = resultCountFormatterProvider;
    this.makeModelTrackingProvider = makeModelTrackingProvider;
    this.solrarenAnalyticsProvider = solrarenAnalyticsProvider;
  }

  // Forwards all nine providers to the constructor in the same order; swapping two providers of
  // the same Provider type here would still compile but would wire the wrong values.
  public static MembersInjector<ModelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<MakeModelNavigator> navigatorProvider,
      Provider<VmInjectionFactory<ModelFragmentViewModel>> vmFactoryProvider,
      Provider<ResultCountContract.Presenter> resultCountPresenterProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider,
      Provider<MakeModelTracking> makeModelTrackingProvider,
      Provider<SolrarenAnalytics> solrarenAnalyticsProvider) {
    return new ModelFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, vmFactoryProvider, resultCountPresenterProvider, resultCountFormatterProvider, makeModelTrackingProvider, solrarenAnalyticsProvider);
  }

  // Each of the nine providers is called exactly once per invocation, in the order shown, and a
  // second call on the same fragment replaces every field with fresh provider values.
  @Override
  public void injectMembers(ModelFragment instance) {
    // The base-fragment fields come first through that class's injector helpers, so this class
    // only writes the fields that ModelFragment declares itself.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Subclass fields follow in constructor-parameter order: navigator, vmFactory, presenter,
    // formatter, tracking, analytics.
    injectNavigator(instance, navigatorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectResultCountPresenter(instance, resultCountPresenterProvider.get());
    injectResultCountFormatter(instance, resultCountFormatterProvider.get());
    injectMakeModelTracking(instance, makeModelTrackingProvider.get());
    injectSolrarenAnalytics(instance, solrarenAnalyticsProvider.get());
  }

  // The annotation names the exact field that this method writes. The method is public and static,
  // so other injectors can call it directly.
  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragment.navigator")
  public static void injectNavigator(ModelFragment instance, MakeModelNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragment.vmFactory")
  public static void injectVmFactory(ModelFragment instance,
      VmInjectionFactory<ModelFragmentViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  // Stores the presenter reference with no lifecycle call. Attaching or starting it is up to
  // ModelFragment.
  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragment.resultCountPresenter")
  public static void injectResultCountPresenter(ModelFragment instance,
      ResultCountContract.Presenter resultCountPresenter) {
    instance.resultCountPresenter = resultCountPresenter;
  }

  // A plain assignment that accepts null exactly as the provider returns it.
  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragment.resultCountFormatter")
  public static void injectResultCountFormatter(ModelFragment instance,
      ResultCountFormatter resultCountFormatter) {
    instance.resultCountFormatter = resultCountFormatter;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragment.makeModelTracking")
  public static void injectMakeModelTracking(ModelFragment instance,
      MakeModelTracking makeModelTracking) {
    instance.makeModelTracking = makeModelTracking;
  }

  // The final write in injectMembers, so every other injected field is already set when this runs.
  @InjectedFieldSignature("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragment.solrarenAnalytics")
  public static void injectSolrarenAnalytics(ModelFragment instance,
      SolrarenAnalytics solrarenAnalytics) {
    instance.solrarenAnalytics = solrarenAnalytics;
  }
}
