/*
 * Fills a DecisionPageFragment's dependencies using only the app-level component; no
 * activity-level subcomponent is involved. The constructor builds a graph of factories once. The
 * navigation factory feeds the login and direct-sales selection use cases, and these, together
 * with the tracker and many component providers, feed the screen view-model factory. The inject
 * method then sets the base fragment members and the decision-page members on each fragment passed
 * in.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.decision_page.impl.di.DecisionPageModule_Bindings_ContributeDecisionPageFragment;
import com.welnezo.decision_page.impl.domain.DecisionWidgetsProvider_Factory;
import com.welnezo.decision_page.impl.domain.DirectSalesVehicleSelectionUseCase_Factory;
import com.welnezo.decision_page.impl.domain.IsUserLoggedInUseCase_Factory;
import com.welnezo.decision_page.impl.domain.LoginUseCase_Factory;
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation;
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation_Factory;
import com.welnezo.decision_page.impl.tracking.DecisionPageTracker_Factory;
import com.welnezo.decision_page.impl.ui.DecisionPageFragment;
import com.welnezo.decision_page.impl.ui.DecisionPageFragment_MembersInjector;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewModel;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewModel_Factory;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewModel_Factory_Impl;
import com.welnezo.directsales.DirectSalesNativeInsertionToggle;
import com.welnezo.listings.ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class DecisionPageFragmentSubcomponentImpl implements
    DecisionPageModule_Bindings_ContributeDecisionPageFragment.DecisionPageFragmentSubcomponent {
  /**
   * The single source of providers and component methods for this subcomponent. Every binding
   * below comes from it.
   */
  public final AppComponentImpl component;

  /**
   * An assisted view-model factory wrapped in a Provider. Each inject call takes its value from
   * get and hands it to the fragment.
   */
  public final Provider<DecisionPageScreenViewModel.Factory> screenViewModelFactoryProvider;

  /**
   * This factory is assigned first because the login use case, the direct-sales selection use case
   * and the screen view-model factory all take it as an input. Reordering the constructor would
   * pass null to them.
   */
  public final DecisionPageNavigation_Factory decisionPageNavigationFactory;

  public final DecisionPageTracker_Factory decisionPageTrackerFactory;

  public final LoginUseCase_Factory loginUseCaseFactory;

  public final IsUserLoggedInUseCase_Factory isUserLoggedInUseCaseFactory;

  public final DirectSalesVehicleSelectionUseCase_Factory directSalesVehicleSelectionUseCaseFactory;

  public DecisionPageFragmentSubcomponentImpl(AppComponentImpl component) {
    this.component = component;
    // The direct-sales navigator is supplied as a lambda, so
    // component.createToDirectSalesNavigator() runs only when the factory asks for a value, not
    // while this constructor runs.
    this.decisionPageNavigationFactory = DecisionPageNavigation_Factory.create(component.navigatorProvider, component.toEurotaxNavigatorProvider, component.inAppUrlOpenerProvider, component.externalUrlOpenerProvider, () -> component.createToDirectSalesNavigator());
    this.decisionPageTrackerFactory = DecisionPageTracker_Factory.create(component.eventDispatcherProvider, component.trafficSourceForGA4ManagerProvider);
    // Combines the navigation factory with the login toggles, the login entry point, a dispatcher
    // provider from DispatchersProviderModule, the notification handler and the left-hand
    // navigation provider.
    this.loginUseCaseFactory = LoginUseCase_Factory.create(decisionPageNavigationFactory, component.preloginStepsRemovedToggleProvider, component.oktaLoginProvider, DispatchersProviderModule_ProvideDispatcherProviderFactory.create(), component.loginViewNotificationsHandlerProvider, component.leftHandNavigationProvider);
    this.isUserLoggedInUseCaseFactory = IsUserLoggedInUseCase_Factory.create(component.appFlavorProvider);
    // Depends on decisionPageNavigationFactory, so it must come after the navigation factory is
    // assigned.
    this.directSalesVehicleSelectionUseCaseFactory = DirectSalesVehicleSelectionUseCase_Factory.create(component.throwableReporterProvider, decisionPageNavigationFactory);
    // Built last because it takes every earlier field as input. DecisionWidgetsProvider is created
    // inline from the client-flavor factory, cast to a raw Provider, and the safe-trade toggle
    // provider.
    this.screenViewModelFactoryProvider = DecisionPageScreenViewModel_Factory_Impl.createFactoryProvider(DecisionPageScreenViewModel_Factory.create(decisionPageNavigationFactory, decisionPageTrackerFactory, loginUseCaseFactory, isUserLoggedInUseCaseFactory, component.provideLocaleProvider, component.providesDirectSalesNativeInsertionToggleProvider, component.directSalesNativeFlowToggleProvider, component.toVehicleInsertionNavigatorProvider, directSalesVehicleSelectionUseCaseFactory, DecisionWidgetsProvider_Factory.create((Provider) ClientFlavorProviderImpl_Factory.create(), component.safeTradeFeatureToggleProvider), component.safeTradeNavigatorProvider, component.privateSellUrlConfigProvider));
  }

  @Override
  public void inject(DecisionPageFragment instance) {
    DecisionPageFragment fragment = (DecisionPageFragment) instance;
    // The injector comes from component.androidInjector(), because this subcomponent holds no
    // activity-level holder to build one from.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(fragment, (Bus) component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fragment, (ThrowableReporter) component.throwableReporterProvider.get());
    // Each fragment gets the current value of screenViewModelFactoryProvider.
    DecisionPageFragment_MembersInjector.injectViewModelFactory(fragment, screenViewModelFactoryProvider.get());
    // The navigation object is built directly from values resolved now, rather than through
    // decisionPageNavigationFactory. The Eurotax navigator passes through ListingCreationModule,
    // and the external URL opener and the direct-sales navigator come from component factory
    // methods.
    DecisionPageFragment_MembersInjector.injectDecisionPageNavigation(fragment, new DecisionPageNavigation((Navigator) component.navigatorProvider.get(), ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory.provideToEurotaxNavigator$listings(component.listingCreationModule, component.createEurotaxNavigator()), component.inAppUrlOpenerProvider.get(), component.createExternalUrlOpener(), component.createToDirectSalesNavigator()));
    // Each injection creates a new toggle from the development toggle preferences, the
    // direct-sales toggle and the fraud toggle.
    DecisionPageFragment_MembersInjector.injectDirectSalesNativeInsertionToggle(fragment, new DirectSalesNativeInsertionToggle(component.developmentTogglePreferences(), component.directSalesToggleProvider(), component.fraudToggle()));
    // The fragment receives a new ClientFlavorProviderImpl with no arguments on each injection.
    DecisionPageFragment_MembersInjector.injectClientFlavorProvider(fragment, new ClientFlavorProviderImpl());
  }
}
