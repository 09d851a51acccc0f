/*
 * Injects DecisionPageFragment's fields after the fragment has been created, using seven
 * providers. injectMembers first fills the three base-class members through AbstractAs24Fragment's
 * injector. It then assigns the view model factory, navigation, direct-sales toggle and client
 * flavor provider through the static inject methods. DecisionPageContentLambda reads the view
 * model factory, the toggle and the flavor provider through the fragment's getters, so it relies
 * on this injection having run first.
 */
package com.welnezo.decision_page.impl.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewModel;
import com.welnezo.directsales.DirectSalesNativeInsertionToggle;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class DecisionPageFragment_MembersInjector implements MembersInjector<DecisionPageFragment> {
  /**
   * Every dependency is held as a provider, so nothing is resolved when the injector is created,
   * only when injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DecisionPageScreenViewModel.Factory> viewModelFactoryProvider;

  public final Provider<DecisionPageNavigation> decisionPageNavigationProvider;

  public final Provider<DirectSalesNativeInsertionToggle> directSalesNativeInsertionToggleProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public DecisionPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DecisionPageScreenViewModel.Factory> viewModelFactoryProvider,
      Provider<DecisionPageNavigation> decisionPageNavigationProvider,
      Provider<DirectSalesNativeInsertionToggle> directSalesNativeInsertionToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decisionPageNavigationProvider = decisionPageNavigationProvider;
    this.directSalesNativeInsertionToggleProvider = directSalesNativeInsertionToggleProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  public static MembersInjector<DecisionPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DecisionPageScreenViewModel.Factory> viewModelFactoryProvider,
      Provider<DecisionPageNavigation> decisionPageNavigationProvider,
      Provider<DirectSalesNativeInsertionToggle> directSalesNativeInsertionToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    // create returns the MembersInjector interface rather than this concrete class, so callers
    // depend only on injectMembers.
    return new DecisionPageFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelFactoryProvider, decisionPageNavigationProvider, directSalesNativeInsertionToggleProvider, clientFlavorProviderProvider);
  }

  @Override
  public void injectMembers(DecisionPageFragment instance) {
    // Base-class members are set first, through the base class's own injector, before any of the
    // fragment's own fields.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each provider's get is called once per injectMembers call, so injecting a second fragment
    // fetches every dependency again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecisionPageNavigation(instance, decisionPageNavigationProvider.get());
    injectDirectSalesNativeInsertionToggle(instance, directSalesNativeInsertionToggleProvider.get());
    injectClientFlavorProvider(instance, clientFlavorProviderProvider.get());
  }

  /**
   * The static inject methods write the fragment's fields directly, so those fields must be
   * reachable from this package. They also let a caller set a single dependency without providers.
   */
  public static void injectViewModelFactory(DecisionPageFragment instance,
      DecisionPageScreenViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDecisionPageNavigation(DecisionPageFragment instance,
      DecisionPageNavigation decisionPageNavigation) {
    instance.decisionPageNavigation = decisionPageNavigation;
  }

  public static void injectDirectSalesNativeInsertionToggle(DecisionPageFragment instance,
      DirectSalesNativeInsertionToggle directSalesNativeInsertionToggle) {
    instance.directSalesNativeInsertionToggle = directSalesNativeInsertionToggle;
  }

  /**
   * This is the last field assigned; the content lambda passes it straight to
   * DecisionPageScreenView.
   */
  public static void injectClientFlavorProvider(DecisionPageFragment instance,
      ClientFlavorProvider clientFlavorProvider) {
    instance.clientFlavorProvider = clientFlavorProvider;
  }
}
