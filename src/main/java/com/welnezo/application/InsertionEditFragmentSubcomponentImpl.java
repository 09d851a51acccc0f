/*
 * Fills every field of the insertion edit fragment when the injector reaches it. The constructor
 * builds a chain of factories once per subcomponent: the payload and response converters and an
 * address validator feed the vehicle insertion service factory, which feeds the load-task factory,
 * which feeds the edit view model factory. The verification banner and direct-sales view model
 * factories sit beside that chain. inject then reads values from the app component, the activity
 * subcomponent and these stored factories, and builds most helpers with new on each call, so two
 * fields only share an object when the code passes the same instance.
 */
package com.welnezo.application;

import android.app.Application;
import android.content.Context;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule;
import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.CoreModule_ProvideTooltipFactoryFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.location.LocationPermissionTracking;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionEventFactory;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.EquipmentTranslations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.ui.ShowToolTipConfiguration;
import com.welnezo.emailverification.EmailVerificationFeature;
import com.welnezo.emailverification.NewVerificationBannerToggle;
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;
import com.welnezo.emailverification.view.customercare.CustomerCareDelegate;
import com.welnezo.image_upload.impl.ImageUploadToggleImpl;
import com.welnezo.image_upload.impl.navigation.ImageUploadNavigator;
import com.welnezo.imagepicker.ImagePickerDelegate;
import com.welnezo.lcang.network.ListingService;
import com.welnezo.listings.ListingCreationModule;
import com.welnezo.listings.ListingCreationModule_ProvideEquipmentChangesBuilder$listingsFactory;
import com.welnezo.listings.ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionEditFragment;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.builder.OfferChangesBuilder;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.data.InsertionUpdateBuilder;
import com.welnezo.listings.directsales.DirectSalesIngressDelegate;
import com.welnezo.listings.directsales.DirectSalesIngressViewModel_Factory;
import com.welnezo.listings.directsales.VehicleStateValidator_Factory;
import com.welnezo.listings.insertion.async.ClearListingImagesCacheTask;
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask;
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask_Factory;
import com.welnezo.listings.insertion.editlisting.InsertionEditFragment;
import com.welnezo.listings.insertion.editlisting.InsertionEditFragmentViewDelegate;
import com.welnezo.listings.insertion.editlisting.InsertionEditFragment_MembersInjector;
import com.welnezo.listings.insertion.editlisting.InsertionEditViewModel_Factory;
import com.welnezo.listings.insertion.editlisting.VerificationBannerDelegate;
import com.welnezo.listings.insertion.listingbanner.ListingBannerViewBinder;
import com.welnezo.listings.insertion.listingbanner.VerificationBannerViewModel_Factory;
import com.welnezo.listings.insertion.status.InsertionStatusViewBinder;
import com.welnezo.listings.insertion.status.RealStatusBannerPreference;
import com.welnezo.listings.insertion.tracker.InsertionGA4Tracker;
import com.welnezo.listings.insertion.tracker.InsertionItemDebugTracking;
import com.welnezo.listings.network.lcang.InsertionResponseItemConverter;
import com.welnezo.listings.network.lcang.InsertionResponseItemConverter_Factory;
import com.welnezo.listings.network.lcang.LcaNgVehicleInsertionService;
import com.welnezo.listings.network.lcang.LcaNgVehicleInsertionService_Factory;
import com.welnezo.listings.network.lcang.ListingAddressValidator;
import com.welnezo.listings.network.lcang.ListingAddressValidator_Factory;
import com.welnezo.listings.network.lcang.ListingPayloadConverter;
import com.welnezo.listings.network.lcang.ListingPayloadConverter_Factory;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.listings.utils.EnvkvRules;
import com.welnezo.usermanagement.StockListStatusToggle;
import com.welnezo.usermanagement.StockListStatusToggle_Factory;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.ziplocation.api.GeoInformationApi;
import com.welnezo.ziplocation.api.GeoModule_ProvideGisServiceFactory;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

/**
 * Keeps both parent components so inject can read their providers, and stores only the factories
 * that inject or the chain needs later; intermediate factories live only in the constructor.
 */
public final class InsertionEditFragmentSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideInsertionEditFragment.InsertionEditFragmentSubcomponent {
   public final AppComponentImpl appComponentImpl;

   public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   /**
    * Handed to the insertion service factory in the constructor; the load task that inject builds
    * directly creates its own ListingPayloadConverter instead of going through this factory.
    */
   public final ListingPayloadConverter_Factory listingPayloadConverterFactory;

   /**
    * Built from the application provider and handed to the insertion service factory; the directly
    * built load task in inject makes its own InsertionResponseItemConverter from the same
    * provider.
    */
   public final InsertionResponseItemConverter_Factory insertionResponseItemConverterFactory;

   /**
    * Links the insertion service factory to the edit view model factory; the view model gets its
    * load task through here, apart from the task instance inject sets on the fragment.
    */
   public final LoadVehicleInsertionItemTask_Factory loadVehicleInsertionItemTaskFactory;

   /**
    * Carries the whole load chain plus the scheduling strategy and stock list toggle factories;
    * inject wraps it in a VmInjectionFactory.
    */
   public final InsertionEditViewModel_Factory insertionEditViewModelFactory;

   /**
    * Combines the email verification repository, the throwable reporter and the skip-banner toggle
    * from the app component; wrapped in inject for the verification banner view model.
    */
   public final VerificationBannerViewModel_Factory verificationBannerViewModelFactory;

   /**
    * Built from the direct-sales call-to-action data provider, the throwable reporter and a new
    * vehicle state validator factory; wrapped in inject for the direct-sales view model.
    */
   public final DirectSalesIngressViewModel_Factory directSalesIngressViewModelFactory;

   /**
    * Order matters: both converter factories must exist before the service factory, which must
    * exist before the load-task factory that the edit view model factory consumes; the banner and
    * direct-sales factories depend only on app-level providers.
    */
   public InsertionEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // The client flavor factory is passed as a plain Provider next to the user account manager
      // provider.
      this.listingPayloadConverterFactory = ListingPayloadConverter_Factory.create(appComponentImpl.userAccountManagerProvider, (Provider) ClientFlavorProviderImpl_Factory.create());
      this.insertionResponseItemConverterFactory = InsertionResponseItemConverter_Factory.create(appComponentImpl.appProvider);
      // Local only: joins the GIS service provider with the user account manager and is consumed
      // solely by the service factory below.
      ListingAddressValidator_Factory listingAddressValidator_Factory = ListingAddressValidator_Factory.create(appComponentImpl.userAccountManagerProvider, appComponentImpl.provideGisServiceProvider);
      LcaNgVehicleInsertionService_Factory lcaNgVehicleInsertionService_Factory = LcaNgVehicleInsertionService_Factory.create(appComponentImpl.provideListingServiceProvider, this.listingPayloadConverterFactory, this.insertionResponseItemConverterFactory, appComponentImpl.emailVerificationFeatureProvider, listingAddressValidator_Factory);
      this.loadVehicleInsertionItemTaskFactory = LoadVehicleInsertionItemTask_Factory.create(appComponentImpl.provideInsertionUpdateBuilderProvider, lcaNgVehicleInsertionService_Factory);
      // Local because only the edit view model factory uses it; inject builds separate
      // StockListStatusToggle instances directly.
      StockListStatusToggle_Factory stockListStatusToggle_Factory = StockListStatusToggle_Factory.create(appComponentImpl.userAccountManagerProvider);
      this.insertionEditViewModelFactory = InsertionEditViewModel_Factory.create(this.loadVehicleInsertionItemTaskFactory, appComponentImpl.schedulingStrategyProvider, stockListStatusToggle_Factory);
      this.verificationBannerViewModelFactory = VerificationBannerViewModel_Factory.create(appComponentImpl.emailVerificationRepositoryProvider, appComponentImpl.provideThrowableReporterProvider, appComponentImpl.skipEmailVerificationBannerToggleProvider);
      this.directSalesIngressViewModelFactory = DirectSalesIngressViewModel_Factory.create(appComponentImpl.directSalesCallToActionDataProviderProvider, appComponentImpl.provideThrowableReporterProvider, VehicleStateValidator_Factory.create());
   }

   /**
    * Builds a new ListingsNavigator on every call from the app navigator, the navigators returned
    * by the app component's factory methods, the oktaLogin result, the external scope and the
    * dispatcher provider; inject calls it twice, so the fragment field and the view delegate each
    * hold their own instance.
    */
   public final ListingsNavigator listingsNavigator() {
      return new ListingsNavigator((Navigator) this.appComponentImpl.navigatorProvider.get(), this.appComponentImpl.createLoginNavigator(), this.appComponentImpl.createEurotaxNavigator(), this.appComponentImpl.oktaLogin(), (ExternalScope) this.appComponentImpl.externalScopeProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider());
   }

   /**
    * Returns a new tracker on every call, pairing the event dispatcher with a sell-insertion event
    * factory built from a new client flavor provider, the sell insertion data source and the
    * static content identifier parameters; the view delegate and the fragment field therefore get
    * different trackers.
    */
   public final OneFunnelTracker oneFunnelTracker() {
      return new OneFunnelTracker((EventDispatcher) this.appComponentImpl.eventDispatcherProvider.get(), new AppsFlyerSellInsertionEventFactory(new ClientFlavorProviderImpl(), this.appComponentImpl.createSellInsertionDataSource(), AppComponentImpl.appsFlyerContentIdentifierParameters()));
   }

   /**
    * Delegates to the member-by-member helper and discards its return value, which is the same
    * fragment that was passed in.
    */
   @Override
   public final void inject(InsertionEditFragment fragment) {
      injectInsertionEditFragment(fragment);
   }

   /**
    * Sets fields in a fixed sequence, the three base fragment members first and then the
    * fragment's own; every provider get() runs at its point of use, so whether a value is shared
    * is up to the app component's providers, not this method.
    */
   private InsertionEditFragment injectInsertionEditFragment(InsertionEditFragment paramInsertionEditFragment) {
      // The base fragment's injector comes from the activity subcomponent's buildAndroidInjector,
      // not from the app component.
      AbstractAs24Fragment_MembersInjector.injectAndroidInjector(paramInsertionEditFragment, this.mainActivitySubcomponentImpl.buildAndroidInjector());
      AbstractAs24Fragment_MembersInjector.injectEventBus(paramInsertionEditFragment, (Bus)this.appComponentImpl.busProvider.get());
      AbstractAs24Fragment_MembersInjector.injectThrowableReporter(paramInsertionEditFragment, (ThrowableReporter)this.appComponentImpl.provideThrowableReporterProvider.get());
      InsertionEditFragment_MembersInjector.injectTranslations(paramInsertionEditFragment, (As24Translations)this.appComponentImpl.provideTranslationsProvider.get());
      InsertionEditFragment_MembersInjector.injectDialogOpenHelper(paramInsertionEditFragment, (DialogOpenHelper)this.appComponentImpl.dialogOpenHelperProvider.get());
      InsertionEditFragment_MembersInjector.injectVehicleDataFormatter(paramInsertionEditFragment, this.appComponentImpl.createVehicleDataFormatter());
      // A new, argument-less repository per inject call; nothing else built here receives it.
      InsertionEditFragment_MembersInjector.injectInsertionItemRepository(paramInsertionEditFragment, new InsertionItemRepository());
      InsertionEditFragment_MembersInjector.injectPreferencesHelperForAppSettings(paramInsertionEditFragment, (PreferencesHelperForAppSettings)this.appComponentImpl.appSettingsProvider.get());
      // Read once and reused for the tooltip factory, both scheduling strategy calls and the
      // notification snackbar below.
      CoreModule coreModule = this.appComponentImpl.coreModule;
      InsertionEditFragment_MembersInjector.injectTooltipFactory(paramInsertionEditFragment, CoreModule_ProvideTooltipFactoryFactory.provideTooltipFactory(coreModule, (Bus)this.appComponentImpl.busProvider.get()));
      // The module method runs again for the cache-clearing task, so the fragment and that task
      // may receive distinct strategy objects.
      InsertionEditFragment_MembersInjector.injectSchedulingStrategy(paramInsertionEditFragment, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(coreModule));
      InsertionEditFragment_MembersInjector.injectNavigator(paramInsertionEditFragment, (Navigator)this.appComponentImpl.navigatorProvider.get());
      // Each VmInjectionFactory wraps a factory stored by the constructor, so the view models draw
      // on the chains built there rather than on objects created in this method.
      InsertionEditFragment_MembersInjector.injectViewModelFactory(paramInsertionEditFragment, new VmInjectionFactory<>(this.insertionEditViewModelFactory));
      InsertionEditFragment_MembersInjector.injectVerificationBannerViewModelFactory(paramInsertionEditFragment, new VmInjectionFactory<>(this.verificationBannerViewModelFactory));
      InsertionEditFragment_MembersInjector.injectDirectSalesIngressViewModelFactory(paramInsertionEditFragment, new VmInjectionFactory<>(this.directSalesIngressViewModelFactory));
      InsertionEditFragment_MembersInjector.injectClearListingImagesCacheTask(paramInsertionEditFragment, new ClearListingImagesCacheTask((ThrowableReporter)this.appComponentImpl.provideThrowableReporterProvider.get(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(coreModule)));
      InsertionEditFragment_MembersInjector.injectListingsNavigator(paramInsertionEditFragment, listingsNavigator());
      // Read once because the view delegate takes both its equipment changes builder and its
      // Eurotax navigator through this module.
      ListingCreationModule listingCreationModule = this.appComponentImpl.listingCreationModule;
      // The view delegate gets its own listings navigator, one-funnel tracker, stock list toggle,
      // image upload toggle and client flavor provider, apart from those set on the fragment; the
      // banner binder combines the new-banner and skip-banner toggles with new verification
      // preferences, and the status binder gets yet another stock list toggle and the module's
      // Eurotax navigator.
      InsertionEditFragment_MembersInjector.injectViewDelegate(paramInsertionEditFragment, new InsertionEditFragmentViewDelegate((As24Translations)this.appComponentImpl.provideTranslationsProvider.get(), (As24Locale)this.appComponentImpl.localeProvider.get(), this.appComponentImpl.createVehicleDataFormatter(), listingsNavigator(), (ThrowableReporter)this.appComponentImpl.provideThrowableReporterProvider.get(), ListingCreationModule_ProvideEquipmentChangesBuilder$listingsFactory.provideEquipmentChangesBuilder$listings(listingCreationModule, (EquipmentTranslations)this.appComponentImpl.equipmentTranslationsProvider.get()), (UserAccountManager)this.appComponentImpl.userAccountManagerProvider.get(), (DialogOpenHelper)this.appComponentImpl.dialogOpenHelperProvider.get(), (OfferChangesBuilder)this.appComponentImpl.insertionChangesBuilderProvider.get(), (EventDispatcher)this.appComponentImpl.eventDispatcherProvider.get(), oneFunnelTracker(), new ListingBannerViewBinder(new NewVerificationBannerToggle(this.appComponentImpl.isFeatureToggleEnabledImpl(), this.appComponentImpl.developmentTogglePreferences()), new SkipEmailVerificationBannerToggle(this.appComponentImpl.developmentTogglePreferences(), this.appComponentImpl.isFeatureToggleEnabledImpl()), new EmailVerificationPreferences()), new InsertionStatusViewBinder(new StockListStatusToggle((UserAccountManager)this.appComponentImpl.userAccountManagerProvider.get()), (As24Translations)this.appComponentImpl.provideTranslationsProvider.get(), new ClientFlavorProviderImpl(), ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory.provideToEurotaxNavigator$listings(listingCreationModule, this.appComponentImpl.createEurotaxNavigator()), new RealStatusBannerPreference()), new StockListStatusToggle((UserAccountManager)this.appComponentImpl.userAccountManagerProvider.get()), new ImageUploadToggleImpl(this.appComponentImpl.developmentTogglePreferences(), this.appComponentImpl.isFeatureToggleEnabledImpl()), new ImageUploadNavigator((Navigator)this.appComponentImpl.navigatorProvider.get()), new ClientFlavorProviderImpl()));
      InsertionEditFragment_MembersInjector.injectInsertionUpdateBuilder(paramInsertionEditFragment, (InsertionUpdateBuilder)this.appComponentImpl.provideInsertionUpdateBuilderProvider.get());
      // Builds the load task by hand from the same kinds of dependencies the load-task factory
      // uses, so the fragment's task is a different object from any task the edit view model
      // obtains; the GIS service comes from the geo module applied to the geo information API
      // provider.
      InsertionEditFragment_MembersInjector.injectLoadVehicleInsertionItemTask(paramInsertionEditFragment, new LoadVehicleInsertionItemTask((InsertionUpdateBuilder)this.appComponentImpl.provideInsertionUpdateBuilderProvider.get(), new LcaNgVehicleInsertionService((ListingService)this.appComponentImpl.provideListingServiceProvider.get(), new ListingPayloadConverter((UserAccountManager)this.appComponentImpl.userAccountManagerProvider.get(), new ClientFlavorProviderImpl()), new InsertionResponseItemConverter((Application)this.appComponentImpl.appProvider.get()), (EmailVerificationFeature)this.appComponentImpl.emailVerificationFeatureProvider.get(), new ListingAddressValidator((UserAccountManager)this.appComponentImpl.userAccountManagerProvider.get(), GeoModule_ProvideGisServiceFactory.provideGisService(this.appComponentImpl.geoModule, (GeoInformationApi)this.appComponentImpl.provideGeoInformationApiProvider.get())))));
      InsertionEditFragment_MembersInjector.injectUploadDelegate(paramInsertionEditFragment, this.appComponentImpl.insertionEditFragmentUploadDelegate());
      InsertionEditFragment_MembersInjector.injectUserAccountManager(paramInsertionEditFragment, (UserAccountManager)this.appComponentImpl.userAccountManagerProvider.get());
      // A second tracker instance, different from the one inside the view delegate.
      InsertionEditFragment_MembersInjector.injectOneFunnelTracker(paramInsertionEditFragment, oneFunnelTracker());
      InsertionEditFragment_MembersInjector.injectEventDispatcher(paramInsertionEditFragment, (EventDispatcher)this.appComponentImpl.eventDispatcherProvider.get());
      // The location permission tracking, the GA4 tracker, the direct-sales delegate and the
      // fragment field each receive the dispatcher through a separate eventDispatcherProvider
      // get() call.
      InsertionEditFragment_MembersInjector.injectPermissionTracking(paramInsertionEditFragment, new LocationPermissionTracking((EventDispatcher)this.appComponentImpl.eventDispatcherProvider.get()));
      InsertionEditFragment_MembersInjector.injectShowToolTipConfiguration(paramInsertionEditFragment, new ShowToolTipConfiguration(this.appComponentImpl.developmentTogglePreferences()));
      InsertionEditFragment_MembersInjector.injectEnvkvRules(paramInsertionEditFragment, new EnvkvRules((As24Translations)this.appComponentImpl.provideTranslationsProvider.get()));
      InsertionEditFragment_MembersInjector.injectStockListNavigator(paramInsertionEditFragment, this.appComponentImpl.getStockListNavigator());
      // The location state provider's value is cast to PermissionRouter, so a value of another
      // type makes inject throw ClassCastException.
      InsertionEditFragment_MembersInjector.injectPermissionRouter(paramInsertionEditFragment, (PermissionRouter)this.appComponentImpl.locationStateProvider.get());
      // Pairs the translations with the core module's notification snackbar and a new customer
      // care delegate.
      InsertionEditFragment_MembersInjector.injectVerificationBannerDelegate(paramInsertionEditFragment, new VerificationBannerDelegate((As24Translations)this.appComponentImpl.provideTranslationsProvider.get(), CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(coreModule), new CustomerCareDelegate()));
      InsertionEditFragment_MembersInjector.injectDirectSalesViewDelegate(paramInsertionEditFragment, new DirectSalesIngressDelegate(this.appComponentImpl.createToDirectSalesNavigator(), (EventDispatcher)this.appComponentImpl.eventDispatcherProvider.get(), this.appComponentImpl.createNativeFlowToggle()));
      InsertionEditFragment_MembersInjector.injectInsertionGA4Tracker(paramInsertionEditFragment, new InsertionGA4Tracker((EventDispatcher)this.appComponentImpl.eventDispatcherProvider.get()));
      // The application from appProvider serves as the image picker's Context.
      InsertionEditFragment_MembersInjector.injectImagePickerDelegate(paramInsertionEditFragment, new ImagePickerDelegate((Context)this.appComponentImpl.appProvider.get(), (ThrowableReporter)this.appComponentImpl.provideThrowableReporterProvider.get()));
      InsertionEditFragment_MembersInjector.injectInsertionItemDebugTracking(paramInsertionEditFragment, new InsertionItemDebugTracking((FirebaseAnalyticsWrapper)this.appComponentImpl.firebaseAnalyticsWrapperProvider.get(), (ThrowableReporter)this.appComponentImpl.provideThrowableReporterProvider.get()));
      // A separate ImageUploadToggleImpl from the one inside the view delegate; both read the same
      // development toggle preferences and feature toggle check.
      InsertionEditFragment_MembersInjector.injectNewImageUploadToggle(paramInsertionEditFragment, new ImageUploadToggleImpl(this.appComponentImpl.developmentTogglePreferences(), this.appComponentImpl.isFeatureToggleEnabledImpl()));
      // Returns the argument itself, with every member set above.
      return paramInsertionEditFragment;
   }
}
