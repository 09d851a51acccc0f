/*
 * Fills the injected fields of EurotaxFragment through Dagger's MembersInjector interface. One
 * Provider is kept per field, and three of them serve fields declared in AbstractAs24Fragment.
 * injectMembers calls get() on each provider and assigns the result through static setters,
 * handling the base-class fields first via AbstractAs24Fragment_MembersInjector. The static
 * setters can also be called one at a time to put a single collaborator into a fragment. Injection
 * has to finish before onCreateView runs, because that method reads many of these fields.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.config.features.VinInsertionToggle;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.licenceplate.LicencePlateEligibility;
import com.welnezo.eurotax.toggles.VehicleSelectionAPIToggle;
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker;
import com.welnezo.eurotax.utils.VinIntroductionTextVisibilityProvider;
import com.welnezo.eurotax.utils.VinTabTitlesProvider;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegate;
import com.welnezo.listings.insertion.tracker.InsertionGA4Tracker;
import com.welnezo.listings.insertion.tracker.InsertionItemDebugTracking;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.vin_insertion.tracking.VinInsertionTracking;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Holds no state beyond its providers, so one injector can fill any number of fragments. Each
 * injectMembers call asks every provider afresh.
 */
public final class EurotaxFragment_MembersInjector implements MembersInjector<EurotaxFragment> {
  /**
   * This provider, eventBusProvider and throwableReporterProvider feed fields of
   * AbstractAs24Fragment. They are handed to that class's injector rather than being set by a
   * setter here.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  /**
   * Whatever get() returns becomes the fragment's upload delegate, which onCreateView registers as
   * an observer of its view lifecycle. If the provider hands out a shared object, that one object
   * observes several views.
   */
  public final Provider<InsertionEditFragmentUploadDelegate> uploadDelegateProvider;

  public final Provider<ListingsNavigator> listingsNavigatorProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider;

  public final Provider<InsertionItemDebugTracking> insertionItemDebugTrackingProvider;

  /**
   * Feeds the fragment's vinInsertionFeature field through injectVinInsertionFeature.
   */
  public final Provider<VinInsertionToggle> vinInsertionFeatureProvider;

  public final Provider<VinInsertionTracking> vinInsertionTrackingProvider;

  public final Provider<InsertionGA4Tracker> insertionGA4TrackerProvider;

  public final Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider;

  public final Provider<EurotaxPagerHelper> eurotaxPagerHelperProvider;

  public final Provider<EurotaxBikeNavigationUseCase> eurotaxBikeNavigationUseCaseProvider;

  public final Provider<ListingUploadUseCase> listingUploadUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Feeds injectVinIntroductionTextVisibilityProvider; the fragment uses the resulting object in
   * onCreateView to set the introduction text's visibility.
   */
  public final Provider<VinIntroductionTextVisibilityProvider> vinIntroductionTextVisibilityProvider;

  /**
   * Feeds injectVinTabTitlesProvider, whose titles decide how many tabs and icon slots the
   * fragment creates.
   */
  public final Provider<VinTabTitlesProvider> vinTabTitlesSourceProvider;

  public final Provider<OneFunnelTracker> oneFunnelTrackerProvider;

  public final Provider<LicencePlateEligibility> licencePlateEligibilityProvider;

  /**
   * Only stores the providers; get() is first called in injectMembers, not here.
   */
  public EurotaxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<InsertionEditFragmentUploadDelegate> uploadDelegateProvider,
      Provider<ListingsNavigator> listingsNavigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider,
      Provider<InsertionItemDebugTracking> insertionItemDebugTrackingProvider,
      Provider<VinInsertionToggle> vinInsertionFeatureProvider,
      Provider<VinInsertionTracking> vinInsertionTrackingProvider,
      Provider<InsertionGA4Tracker> insertionGA4TrackerProvider,
      Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider,
      Provider<EurotaxPagerHelper> eurotaxPagerHelperProvider,
      Provider<EurotaxBikeNavigationUseCase> eurotaxBikeNavigationUseCaseProvider,
      Provider<ListingUploadUseCase> listingUploadUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<VinIntroductionTextVisibilityProvider> vinIntroductionTextVisibilityProvider,
      Provider<VinTabTitlesProvider> vinTabTitlesSourceProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider,
      Provider<LicencePlateEligibility> licencePlateEligibilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.uploadDelegateProvider = uploadDelegateProvider;
    this.listingsNavigatorProvider = listingsNavigatorProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.eurotaxInsertionTrackerProvider = eurotaxInsertionTrackerProvider;
    this.insertionItemDebugTrackingProvider = insertionItemDebugTrackingProvider;
    this.vinInsertionFeatureProvider = vinInsertionFeatureProvider;
    this.vinInsertionTrackingProvider = vinInsertionTrackingProvider;
    this.insertionGA4TrackerProvider = insertionGA4TrackerProvider;
    this.vehicleSelectionAPIToggleProvider = vehicleSelectionAPIToggleProvider;
    this.eurotaxPagerHelperProvider = eurotaxPagerHelperProvider;
    this.eurotaxBikeNavigationUseCaseProvider = eurotaxBikeNavigationUseCaseProvider;
    this.listingUploadUseCaseProvider = listingUploadUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.vinIntroductionTextVisibilityProvider = vinIntroductionTextVisibilityProvider;
    this.vinTabTitlesSourceProvider = vinTabTitlesSourceProvider;
    this.oneFunnelTrackerProvider = oneFunnelTrackerProvider;
    this.licencePlateEligibilityProvider = licencePlateEligibilityProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface, taking the
   * providers in the constructor's order.
   */
  public static MembersInjector<EurotaxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<InsertionEditFragmentUploadDelegate> uploadDelegateProvider,
      Provider<ListingsNavigator> listingsNavigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider,
      Provider<InsertionItemDebugTracking> insertionItemDebugTrackingProvider,
      Provider<VinInsertionToggle> vinInsertionFeatureProvider,
      Provider<VinInsertionTracking> vinInsertionTrackingProvider,
      Provider<InsertionGA4Tracker> insertionGA4TrackerProvider,
      Provider<VehicleSelectionAPIToggle> vehicleSelectionAPIToggleProvider,
      Provider<EurotaxPagerHelper> eurotaxPagerHelperProvider,
      Provider<EurotaxBikeNavigationUseCase> eurotaxBikeNavigationUseCaseProvider,
      Provider<ListingUploadUseCase> listingUploadUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<VinIntroductionTextVisibilityProvider> vinIntroductionTextVisibilityProvider,
      Provider<VinTabTitlesProvider> vinTabTitlesSourceProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider,
      Provider<LicencePlateEligibility> licencePlateEligibilityProvider) {
    return new EurotaxFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, as24TranslationsProvider, as24LocaleProvider, dialogOpenHelperProvider, schedulingStrategyProvider, uploadDelegateProvider, listingsNavigatorProvider, eventDispatcherProvider, eurotaxInsertionTrackerProvider, insertionItemDebugTrackingProvider, vinInsertionFeatureProvider, vinInsertionTrackingProvider, insertionGA4TrackerProvider, vehicleSelectionAPIToggleProvider, eurotaxPagerHelperProvider, eurotaxBikeNavigationUseCaseProvider, listingUploadUseCaseProvider, dispatcherProviderProvider, vinIntroductionTextVisibilityProvider, vinTabTitlesSourceProvider, oneFunnelTrackerProvider, licencePlateEligibilityProvider);
  }

  /**
   * Sets the locale that the fragment compares in isNetherlandsLocale and hands to the pager
   * adapter.
   */
  public static void injectAs24Locale(EurotaxFragment instance, As24Locale as24Locale) {
    instance.as24Locale = as24Locale;
  }

  /**
   * Sets the translations that supply the toolbar title.
   */
  public static void injectAs24Translations(EurotaxFragment instance,
      As24Translations as24Translations) {
    instance.as24Translations = as24Translations;
  }

  public static void injectDialogOpenHelper(EurotaxFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  public static void injectDispatcherProvider(EurotaxFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Sets the use case that the fragment passes into the pager adapter.
   */
  public static void injectEurotaxBikeNavigationUseCase(EurotaxFragment instance,
      EurotaxBikeNavigationUseCase eurotaxBikeNavigationUseCase) {
    instance.eurotaxBikeNavigationUseCase = eurotaxBikeNavigationUseCase;
  }

  public static void injectEurotaxInsertionTracker(EurotaxFragment instance,
      EurotaxInsertionTracker eurotaxInsertionTracker) {
    instance.eurotaxInsertionTracker = eurotaxInsertionTracker;
  }

  /**
   * Sets the helper that the fragment passes into the pager adapter.
   */
  public static void injectEurotaxPagerHelper(EurotaxFragment instance,
      EurotaxPagerHelper eurotaxPagerHelper) {
    instance.eurotaxPagerHelper = eurotaxPagerHelper;
  }

  /**
   * Sets the dispatcher that trackInsertionStartScreen sends screen views to.
   */
  public static void injectEventDispatcher(EurotaxFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  public static void injectInsertionGA4Tracker(EurotaxFragment instance,
      InsertionGA4Tracker insertionGA4Tracker) {
    instance.insertionGA4Tracker = insertionGA4Tracker;
  }

  /**
   * Sets the tracker that doInsertionUpload notifies before each upload attempt.
   */
  public static void injectInsertionItemDebugTracking(EurotaxFragment instance,
      InsertionItemDebugTracking insertionItemDebugTracking) {
    instance.insertionItemDebugTracking = insertionItemDebugTracking;
  }

  /**
   * Sets the eligibility check that builds the licence plate flow config when none was restored
   * from saved state.
   */
  public static void injectLicencePlateEligibility(EurotaxFragment instance,
      LicencePlateEligibility licencePlateEligibility) {
    instance.licencePlateEligibility = licencePlateEligibility;
  }

  public static void injectListingUploadUseCase(EurotaxFragment instance,
      ListingUploadUseCase listingUploadUseCase) {
    instance.listingUploadUseCase = listingUploadUseCase;
  }

  public static void injectListingsNavigator(EurotaxFragment instance,
      ListingsNavigator listingsNavigator) {
    instance.listingsNavigator = listingsNavigator;
  }

  public static void injectOneFunnelTracker(EurotaxFragment instance,
      OneFunnelTracker oneFunnelTracker) {
    instance.oneFunnelTracker = oneFunnelTracker;
  }

  /**
   * Sets the strategy that doInsertionUpload passes to the upload delegate on each attempt.
   */
  public static void injectSchedulingStrategy(EurotaxFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  /**
   * Sets the delegate that onCreateView attaches to the view lifecycle and that carries out
   * uploads.
   */
  public static void injectUploadDelegate(EurotaxFragment instance,
      InsertionEditFragmentUploadDelegate uploadDelegate) {
    instance.uploadDelegate = uploadDelegate;
  }

  /**
   * Sets the toggle that onDetach checks before dropping the Eurotax caches.
   */
  public static void injectVehicleSelectionAPIToggle(EurotaxFragment instance,
      VehicleSelectionAPIToggle vehicleSelectionAPIToggle) {
    instance.vehicleSelectionAPIToggle = vehicleSelectionAPIToggle;
  }

  /**
   * Sets the toggle that onCreateView reads both for the second-tab decision and for the pager
   * adapter.
   */
  public static void injectVinInsertionFeature(EurotaxFragment instance,
      VinInsertionToggle vinInsertionFeature) {
    instance.vinInsertionFeature = vinInsertionFeature;
  }

  public static void injectVinInsertionTracking(EurotaxFragment instance,
      VinInsertionTracking vinInsertionTracking) {
    instance.vinInsertionTracking = vinInsertionTracking;
  }

  /**
   * Sets the object that decides the introduction text's visibility when the view is created.
   */
  public static void injectVinIntroductionTextVisibilityProvider(EurotaxFragment instance,
      VinIntroductionTextVisibilityProvider vinIntroductionTextVisibilityProvider) {
    instance.vinIntroductionTextVisibilityProvider = vinIntroductionTextVisibilityProvider;
  }

  /**
   * Sets the object whose titles fix the number of tabs and the length of the icon array.
   */
  public static void injectVinTabTitlesProvider(EurotaxFragment instance,
      VinTabTitlesProvider vinTabTitlesProvider) {
    instance.vinTabTitlesProvider = vinTabTitlesProvider;
  }

  @Override
  public void injectMembers(EurotaxFragment instance) {
    // Base-class fields are set first through AbstractAs24Fragment's injector, then this class's
    // fields in the order below. Every get() happens during this call, so a provider that returns
    // new objects gives each fragment its own instance.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectAs24Translations(instance, as24TranslationsProvider.get());
    injectAs24Locale(instance, as24LocaleProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectUploadDelegate(instance, uploadDelegateProvider.get());
    injectListingsNavigator(instance, listingsNavigatorProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectEurotaxInsertionTracker(instance, eurotaxInsertionTrackerProvider.get());
    injectInsertionItemDebugTracking(instance, insertionItemDebugTrackingProvider.get());
    injectVinInsertionFeature(instance, vinInsertionFeatureProvider.get());
    injectVinInsertionTracking(instance, vinInsertionTrackingProvider.get());
    injectInsertionGA4Tracker(instance, insertionGA4TrackerProvider.get());
    injectVehicleSelectionAPIToggle(instance, vehicleSelectionAPIToggleProvider.get());
    injectEurotaxPagerHelper(instance, eurotaxPagerHelperProvider.get());
    injectEurotaxBikeNavigationUseCase(instance, eurotaxBikeNavigationUseCaseProvider.get());
    injectListingUploadUseCase(instance, listingUploadUseCaseProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectVinIntroductionTextVisibilityProvider(instance, vinIntroductionTextVisibilityProvider.get());
    injectVinTabTitlesProvider(instance, vinTabTitlesSourceProvider.get());
    injectOneFunnelTracker(instance, oneFunnelTrackerProvider.get());
    injectLicencePlateEligibility(instance, licencePlateEligibilityProvider.get());
  }
}
