/*
 * Fills every injectable member of a EurotaxFragment through the static methods of two
 * member-injector classes. The subcomponent keeps the application component, which supplies
 * providers and factory methods, and the main activity subcomponent, which supplies the fragment's
 * Android injector. It sets the base-class members first, then the Eurotax-specific collaborators:
 * navigation, tracking, feature toggles, the pager helper and the listing upload use case. Every
 * object built with new inside inject is a fresh instance on each call. Whether provider values
 * are shared depends on the providers themselves.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionEventFactory;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxFragment;
import com.welnezo.eurotax.EurotaxModule_ProvideEurotaxRepository$eurotaxFactory;
import com.welnezo.eurotax.fragments.EurotaxBikeNavigationUseCase;
import com.welnezo.eurotax.fragments.EurotaxFragment;
import com.welnezo.eurotax.fragments.EurotaxFragment_MembersInjector;
import com.welnezo.eurotax.fragments.EurotaxPagerHelper;
import com.welnezo.eurotax.fragments.GetInitialRegistrationDateUseCase;
import com.welnezo.eurotax.fragments.GetInsertionDataUseCase;
import com.welnezo.eurotax.fragments.ListingUploadUseCase;
import com.welnezo.eurotax.licenceplate.LicencePlateEligibility;
import com.welnezo.eurotax.toggles.ListingInsertionLicensePlateRedesignToggle;
import com.welnezo.eurotax.utils.VinIntroductionTextVisibilityProvider;
import com.welnezo.eurotax.utils.VinTabTitlesProvider;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.insertion.tracker.InsertionGA4Tracker;
import com.welnezo.listings.insertion.tracker.InsertionItemDebugTracking;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.vehicle_insertion.impl.toggle.BikeInsertionToggleImpl;
import com.welnezo.vehicle_insertion.impl.toggle.CarInsertionToggleImpl;
import com.welnezo.vin_insertion.VinInsertionModule_ProvideVinInsertionTracking$vin_insertionFactory;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowManualEntryButtonConfiguredValue;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowScanButtonConfiguredValue;
import com.welnezo.vin_insertion.ui.VinFlowConfigProvider;
import com.example.listing_insertion_legacy_bridge_impl.helpers.OneFunnelUserRegisteredCallbackProvider;
import com.example.listing_insertion_legacy_bridge_impl.mappers.InsertionResponseItemMapper;
import com.example.listing_insertion_legacy_bridge_impl.mappers.VehicleInsertionItemMapper;
import com.example.listing_insertion_legacy_bridge_impl.navigation.InsertionLegacyBridgeNavigatorImpl;
import com.example.listing_insertion_legacy_bridge_impl.wrappers.InsertionEditFragmentUploadDelegateWrapperImpl;
import com.example.listing_insertion_legacy_bridge_impl.wrappers.LegacyListingInsertionWrapperImpl;

/**
 * Is bound to one fragment type and is only meaningful when both parent components are alive,
 * because inject reads from both on every call.
 */
public final class EurotaxFragmentSubcomponentImpl implements EurotaxAndroidModule_ProvideEurotaxFragment.EurotaxFragmentSubcomponent {
  /**
   * Every provider, module and factory method used by inject comes from this component. It is
   * assigned once in the constructor and never reassigned.
   */
  public final AppComponentImpl component;

  /**
   * Inject uses this only to build the Android injector that is set on the fragment.
   */
  public final MainActivitySubcomponentImpl injectorProvider;

  /**
   * Neither argument is null-checked here, so a null argument only fails later, when inject first
   * dereferences it.
   */
  public EurotaxFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl injectorProvider) {
    this.component = component;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public final void inject(EurotaxFragment instance) {
    // The parameter is already typed as EurotaxFragment, so this cast never fails.
    EurotaxFragment eurotaxFragment = (EurotaxFragment) instance;
    // The members declared on the base fragment class are set before any Eurotax-specific member.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(eurotaxFragment,
        injectorProvider.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(eurotaxFragment, component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(eurotaxFragment, component.throwableReporterProvider.get());
    EurotaxFragment_MembersInjector.injectAs24Translations(eurotaxFragment, component.translationsProvider.get());
    EurotaxFragment_MembersInjector.injectAs24Locale(eurotaxFragment, component.localeProvider2.get());
    EurotaxFragment_MembersInjector.injectDialogOpenHelper(eurotaxFragment, component.dialogOpenHelper.get());
    // The scheduling strategy comes from the core module method on each inject call, not from a
    // cached provider.
    EurotaxFragment_MembersInjector.injectSchedulingStrategy(eurotaxFragment, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(component.coreModule));
    EurotaxFragment_MembersInjector.injectUploadDelegate(eurotaxFragment, component.insertionEditFragmentUploadDelegate());
    // The listings navigator combines the general navigator, the login and Eurotax navigators, the
    // login flow, the external scope and the dispatcher provider.
    EurotaxFragment_MembersInjector.injectListingsNavigator(eurotaxFragment, new ListingsNavigator( component.navigatorProvider.get(), component.getLoginNavigator(), component.createEurotaxNavigator(), component.oktaLogin(), component.externalScopeProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
    EurotaxFragment_MembersInjector.injectEventDispatcher(eurotaxFragment, component.eventDispatcherProvider.get());
    EurotaxFragment_MembersInjector.injectEurotaxInsertionTracker(eurotaxFragment, component.createEurotaxInsertionTracker());
    // This debug tracker is a separate instance from the one built inside the upload wrapper
    // further down, although both get the same user properties and reporter.
    EurotaxFragment_MembersInjector.injectInsertionItemDebugTracking(eurotaxFragment, new InsertionItemDebugTracking(component.gaUserProperties.get(), component.throwableReporterProvider.get()));
    EurotaxFragment_MembersInjector.injectVinInsertionFeature(eurotaxFragment, component.createVinInsertionToggle());
    // Vin tracking shares the event dispatcher that the GA4 tracker on the next line also
    // receives.
    EurotaxFragment_MembersInjector.injectVinInsertionTracking(eurotaxFragment, VinInsertionModule_ProvideVinInsertionTracking$vin_insertionFactory.provideVinInsertionTracking$vin_insertion(component.vinInsertionModule, component.eventDispatcherProvider.get()));
    EurotaxFragment_MembersInjector.injectInsertionGA4Tracker(eurotaxFragment, new InsertionGA4Tracker(component.eventDispatcherProvider.get()));
    EurotaxFragment_MembersInjector.injectVehicleSelectionAPIToggle(eurotaxFragment, component.vehicleSelectionApiToggle());
    // The pager helper gets a car insertion toggle backed by the development preferences and the
    // toggle repository, plus a vin flow config. That config reads the vin introduction settings
    // twice, once for the scan button value and once for the manual entry button value.
    EurotaxFragment_MembersInjector.injectEurotaxPagerHelper(eurotaxFragment, new EurotaxPagerHelper(new CarInsertionToggleImpl( component.developmentTogglePreferences(),  component.getToggleRepository()), component.vehicleInsertionNavigator(), new VinFlowConfigProvider(new ClientFlavorProviderImpl(), component.getIcoVinOnlyToggle(), new VinIntroductionShowScanButtonConfiguredValue(component.getVinIntroductionSettings()), new VinIntroductionShowManualEntryButtonConfiguredValue(component.getVinIntroductionSettings()))));
    // This follows the same toggle pattern as the pager helper, with a bike toggle instead. It
    // takes its own vehicleInsertionNavigator() result, separate from the one passed to the pager
    // helper.
    EurotaxFragment_MembersInjector.injectEurotaxBikeNavigationUseCase(eurotaxFragment, new  EurotaxBikeNavigationUseCase(new BikeInsertionToggleImpl( component.developmentTogglePreferences(),  component.getToggleRepository()), component.vehicleInsertionNavigator()));
    // The upload use case takes a legacy insertion wrapper, an insertion data use case, the
    // external scope and the throwable reporter. The wrapper in turn holds an upload delegate
    // wrapper, a legacy bridge navigator, translations, scope, dispatchers, a GA4 tracker and the
    // prelogin toggle. The data use case reads the Eurotax repository and formats the first
    // registration date with the locale. insertionEditFragmentUploadDelegate() is called here
    // again, apart from the direct upload delegate injected earlier. The item mappers are
    // constructed separately for the delegate wrapper and for the registered-user callback.
    EurotaxFragment_MembersInjector.injectListingUploadUseCase(eurotaxFragment, new  ListingUploadUseCase(new LegacyListingInsertionWrapperImpl(component.userAccountManagerProvider.get(), new InsertionEditFragmentUploadDelegateWrapperImpl(component.insertionEditFragmentUploadDelegate(), new VehicleInsertionItemMapper( new InsertionResponseItemMapper(), component.insertionUpdateBuilderProvider.get()), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(component.coreModule), component.userAccountManagerProvider.get(), new InsertionItemDebugTracking(component.gaUserProperties.get(), component.throwableReporterProvider.get())), new InsertionLegacyBridgeNavigatorImpl( new InsertionResponseItemMapper(), component.smsModule(), new OneFunnelUserRegisteredCallbackProvider(new VehicleInsertionItemMapper( new InsertionResponseItemMapper(), component.insertionUpdateBuilderProvider.get())), component.oktaLogin(), component.loginViewNotificationsHandler(), component.externalScopeProvider.get()), component.translationsProvider.get(), component.externalScopeProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), new InsertionGA4Tracker(component.eventDispatcherProvider.get()), component.getPreloginStepsRemovedToggle()),  new GetInsertionDataUseCase( EurotaxModule_ProvideEurotaxRepository$eurotaxFactory.provideEurotaxRepository$eurotax(component.eurotaxModule, component.createEurotaxDataRepo()), new GetInitialRegistrationDateUseCase(component.getVehicleDataFormatter()), component.localeProvider2.get()), component.externalScopeProvider.get(), component.throwableReporterProvider.get()));
    // This is the same dispatcher provider factory already used for the navigator and the upload
    // wrapper, now set directly on the fragment.
    EurotaxFragment_MembersInjector.injectDispatcherProvider(eurotaxFragment, DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider());
    // createVinInsertionToggle() is called three times in inject: for the feature, for this
    // provider and for the tab titles. Each consumer therefore receives its own call result.
    EurotaxFragment_MembersInjector.injectVinIntroductionTextVisibilityProvider(eurotaxFragment, new VinIntroductionTextVisibilityProvider(component.createVinInsertionToggle(), new ClientFlavorProviderImpl()));
    // Tab titles depend on the client flavor, the locale, the vin toggle and translations. A new
    // flavor provider instance is created for each consumer.
    EurotaxFragment_MembersInjector.injectVinTabTitlesProvider(eurotaxFragment, new VinTabTitlesProvider(new ClientFlavorProviderImpl(), component.localeProvider2.get(), component.createVinInsertionToggle(), component.translationsProvider.get()));
    // The AppsFlyer event factory takes its content identifier parameters from a static method on
    // the application component, not from an instance provider.
    EurotaxFragment_MembersInjector.injectOneFunnelTracker(eurotaxFragment, new OneFunnelTracker(component.eventDispatcherProvider.get(), new AppsFlyerSellInsertionEventFactory(new ClientFlavorProviderImpl(), component.createSellInsertionDataSource(), AppComponentImpl.appsFlyerContentIdentifierParameters())));
    // Eligibility combines the licence plate redesign toggle, client flavor, locale and user
    // account manager. It is the last member set, so it is in place once inject returns.
    EurotaxFragment_MembersInjector.injectLicencePlateEligibility(eurotaxFragment, new LicencePlateEligibility(new ListingInsertionLicensePlateRedesignToggle( component.developmentTogglePreferences(),  component.getToggleRepository()), new ClientFlavorProviderImpl(), component.localeProvider2.get(), component.userAccountManagerProvider.get()));
  }
}
