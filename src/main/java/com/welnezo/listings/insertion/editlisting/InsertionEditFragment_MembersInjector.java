/*
 * Fills the injected fields of an InsertionEditFragment for Dagger. It keeps one Provider per
 * dependency, and when injectMembers is called with a fragment it pulls a value from each provider
 * and writes it into the matching field. The three fields owned by the base fragment are set first
 * through AbstractAs24Fragment_MembersInjector, then the fragment's own fields through the static
 * inject methods of this class. The create factory and the constructor only store providers, so
 * nothing is resolved until injectMembers runs, and one injector can serve any number of
 * fragments.
 */
package com.welnezo.listings.insertion.editlisting;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.LocationPermissionTracking;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.views.tooltip.TooltipFactory;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.ui.ShowToolTipConfiguration;
import com.welnezo.image_upload.api.ImageUploadToggle;
import com.welnezo.imagepicker.ImagePickerDelegate;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.data.InsertionUpdateBuilder;
import com.welnezo.listings.directsales.DirectSalesIngressDelegate;
import com.welnezo.listings.directsales.DirectSalesIngressViewModel;
import com.welnezo.listings.insertion.async.ClearListingImagesCacheTask;
import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegate;
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask;
import com.welnezo.listings.insertion.listingbanner.VerificationBannerViewModel;
import com.welnezo.listings.insertion.tracker.InsertionGA4Tracker;
import com.welnezo.listings.insertion.tracker.InsertionItemDebugTracking;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.listings.utils.EnvkvRules;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Holds no per-fragment state, only the thirty-four providers. Injecting two fragments with one
 * instance gives each whatever its providers return at that moment.
 */
public final class InsertionEditFragment_MembersInjector implements MembersInjector<InsertionEditFragment> {
    /**
     * Supplies the DispatchingAndroidInjector for the base fragment. Like eventBusProvider and
     * throwableReporterProvider, its value is written by AbstractAs24Fragment_MembersInjector
     * rather than by a method of this class.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<Bus> eventBusProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;
    /**
     * From here the fields are declared in a different order from the constructor parameters. Each
     * is public final and assigned once by name in the constructor, so declaration order has no
     * effect; the order that counts at runtime is the one in injectMembers.
     */
    public final Provider<ClearListingImagesCacheTask> clearListingImagesCacheTaskProvider;
    public final Provider<DialogOpenHelper> dialogOpenHelperProvider;
    /**
     * Three providers share the VmInjectionFactory type and differ only in the view model type
     * argument: this one, verificationBannerViewModelFactoryProvider and viewModelFactoryProvider.
     */
    public final Provider<VmInjectionFactory<DirectSalesIngressViewModel>> directSalesIngressViewModelFactoryProvider;
    public final Provider<DirectSalesIngressDelegate> directSalesViewDelegateProvider;
    public final Provider<EnvkvRules> envkvRulesProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<ImagePickerDelegate> imagePickerDelegateProvider;
    public final Provider<InsertionGA4Tracker> insertionGA4TrackerProvider;
    public final Provider<InsertionItemDebugTracking> insertionItemDebugTrackingProvider;
    public final Provider<InsertionItemRepository> insertionItemRepositoryProvider;
    public final Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider;
    public final Provider<ListingsNavigator> listingsNavigatorProvider;
    public final Provider<LoadVehicleInsertionItemTask> loadVehicleInsertionItemTaskProvider;
    public final Provider<Navigator> navigatorProvider;
    /**
     * Feeds the fragment field newImageUploadToggle. It is the last constructor parameter and
     * supplies the last value written by injectMembers.
     */
    public final Provider<ImageUploadToggle> newImageUploadToggleProvider;
    public final Provider<OneFunnelTracker> oneFunnelTrackerProvider;
    public final Provider<LocationPermissionTracking> permissionTrackingProvider;
    public final Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider;
    public final Provider<SchedulingStrategy> schedulingStrategyProvider;
    public final Provider<ShowToolTipConfiguration> showToolTipConfigurationProvider;
    public final Provider<ToStockListNavigator> stockListNavigatorProvider;
    public final Provider<TooltipFactory> tooltipFactoryProvider;
    public final Provider<As24Translations> translationsProvider;
    public final Provider<InsertionEditFragmentUploadDelegate> uploadDelegateProvider;
    public final Provider<UserAccountManager> userAccountManagerProvider;
    public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;
    public final Provider<PermissionRouter> permissionRouterProvider;
    public final Provider<VerificationBannerDelegate> verificationBannerDelegateProvider;
    public final Provider<VmInjectionFactory<VerificationBannerViewModel>> verificationBannerViewModelFactoryProvider;
    public final Provider<InsertionEditFragmentViewDelegate> viewDelegateProvider;
    public final Provider<VmInjectionFactory<InsertionEditViewModel>> viewModelFactoryProvider;

    /**
     * Stores each provider without calling it or checking it for null; a null provider only
     * surfaces as a NullPointerException when injectMembers calls get on it. All thirty-four
     * parameters have different Provider types, and Java generics are invariant, so passing them
     * in the wrong order, here or from create, does not compile.
     */
    public InsertionEditFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<As24Translations> translationsProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider, Provider<VehicleDataFormatter> vehicleDataFormatterProvider, Provider<InsertionItemRepository> insertionItemRepositoryProvider, Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider, Provider<TooltipFactory> tooltipFactoryProvider, Provider<SchedulingStrategy> schedulingStrategyProvider, Provider<Navigator> navigatorProvider, Provider<VmInjectionFactory<InsertionEditViewModel>> viewModelFactoryProvider, Provider<VmInjectionFactory<VerificationBannerViewModel>> verificationBannerViewModelFactoryProvider, Provider<VmInjectionFactory<DirectSalesIngressViewModel>> directSalesIngressViewModelFactoryProvider, Provider<ClearListingImagesCacheTask> clearListingImagesCacheTaskProvider, Provider<ListingsNavigator> listingsNavigatorProvider, Provider<InsertionEditFragmentViewDelegate> viewDelegateProvider, Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider, Provider<LoadVehicleInsertionItemTask> loadVehicleInsertionItemTaskProvider, Provider<InsertionEditFragmentUploadDelegate> uploadDelegateProvider, Provider<UserAccountManager> userAccountManagerProvider, Provider<OneFunnelTracker> oneFunnelTrackerProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<LocationPermissionTracking> permissionTrackingProvider, Provider<ShowToolTipConfiguration> showToolTipConfigurationProvider, Provider<EnvkvRules> envkvRulesProvider, Provider<ToStockListNavigator> stockListNavigatorProvider, Provider<PermissionRouter> permissionRouterProvider, Provider<VerificationBannerDelegate> verificationBannerDelegateProvider, Provider<DirectSalesIngressDelegate> directSalesViewDelegateProvider, Provider<InsertionGA4Tracker> insertionGA4TrackerProvider, Provider<ImagePickerDelegate> imagePickerDelegateProvider, Provider<InsertionItemDebugTracking> insertionItemDebugTrackingProvider, Provider<ImageUploadToggle> newImageUploadToggleProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.translationsProvider = translationsProvider;
        this.dialogOpenHelperProvider = dialogOpenHelperProvider;
        this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
        this.insertionItemRepositoryProvider = insertionItemRepositoryProvider;
        this.preferencesHelperForAppSettingsProvider = preferencesHelperForAppSettingsProvider;
        this.tooltipFactoryProvider = tooltipFactoryProvider;
        this.schedulingStrategyProvider = schedulingStrategyProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.verificationBannerViewModelFactoryProvider = verificationBannerViewModelFactoryProvider;
        this.directSalesIngressViewModelFactoryProvider = directSalesIngressViewModelFactoryProvider;
        this.clearListingImagesCacheTaskProvider = clearListingImagesCacheTaskProvider;
        this.listingsNavigatorProvider = listingsNavigatorProvider;
        this.viewDelegateProvider = viewDelegateProvider;
        this.insertionUpdateBuilderProvider = insertionUpdateBuilderProvider;
        this.loadVehicleInsertionItemTaskProvider = loadVehicleInsertionItemTaskProvider;
        this.uploadDelegateProvider = uploadDelegateProvider;
        this.userAccountManagerProvider = userAccountManagerProvider;
        this.oneFunnelTrackerProvider = oneFunnelTrackerProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.permissionTrackingProvider = permissionTrackingProvider;
        this.showToolTipConfigurationProvider = showToolTipConfigurationProvider;
        this.envkvRulesProvider = envkvRulesProvider;
        this.stockListNavigatorProvider = stockListNavigatorProvider;
        this.permissionRouterProvider = permissionRouterProvider;
        this.verificationBannerDelegateProvider = verificationBannerDelegateProvider;
        this.directSalesViewDelegateProvider = directSalesViewDelegateProvider;
        this.insertionGA4TrackerProvider = insertionGA4TrackerProvider;
        this.imagePickerDelegateProvider = imagePickerDelegateProvider;
        this.insertionItemDebugTrackingProvider = insertionItemDebugTrackingProvider;
        this.newImageUploadToggleProvider = newImageUploadToggleProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and only calls it. Each call
     * therefore returns a fresh injector, and the caller decides whether to keep and reuse one.
     */
    public static MembersInjector<InsertionEditFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<As24Translations> translationsProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider, Provider<VehicleDataFormatter> vehicleDataFormatterProvider, Provider<InsertionItemRepository> insertionItemRepositoryProvider, Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider, Provider<TooltipFactory> tooltipFactoryProvider, Provider<SchedulingStrategy> schedulingStrategyProvider, Provider<Navigator> navigatorProvider, Provider<VmInjectionFactory<InsertionEditViewModel>> viewModelFactoryProvider, Provider<VmInjectionFactory<VerificationBannerViewModel>> verificationBannerViewModelFactoryProvider, Provider<VmInjectionFactory<DirectSalesIngressViewModel>> directSalesIngressViewModelFactoryProvider, Provider<ClearListingImagesCacheTask> clearListingImagesCacheTaskProvider, Provider<ListingsNavigator> listingsNavigatorProvider, Provider<InsertionEditFragmentViewDelegate> viewDelegateProvider, Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider, Provider<LoadVehicleInsertionItemTask> loadVehicleInsertionItemTaskProvider, Provider<InsertionEditFragmentUploadDelegate> uploadDelegateProvider, Provider<UserAccountManager> userAccountManagerProvider, Provider<OneFunnelTracker> oneFunnelTrackerProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<LocationPermissionTracking> permissionTrackingProvider, Provider<ShowToolTipConfiguration> showToolTipConfigurationProvider, Provider<EnvkvRules> envkvRulesProvider, Provider<ToStockListNavigator> stockListNavigatorProvider, Provider<PermissionRouter> permissionRouterProvider, Provider<VerificationBannerDelegate> verificationBannerDelegateProvider, Provider<DirectSalesIngressDelegate> directSalesViewDelegateProvider, Provider<InsertionGA4Tracker> insertionGA4TrackerProvider, Provider<ImagePickerDelegate> imagePickerDelegateProvider, Provider<InsertionItemDebugTracking> insertionItemDebugTrackingProvider, Provider<ImageUploadToggle> newImageUploadToggleProvider) {
        return new InsertionEditFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, translationsProvider, dialogOpenHelperProvider, vehicleDataFormatterProvider, insertionItemRepositoryProvider, preferencesHelperForAppSettingsProvider, tooltipFactoryProvider, schedulingStrategyProvider, navigatorProvider, viewModelFactoryProvider, verificationBannerViewModelFactoryProvider, directSalesIngressViewModelFactoryProvider, clearListingImagesCacheTaskProvider, listingsNavigatorProvider, viewDelegateProvider, insertionUpdateBuilderProvider, loadVehicleInsertionItemTaskProvider, uploadDelegateProvider, userAccountManagerProvider, oneFunnelTrackerProvider, eventDispatcherProvider, permissionTrackingProvider, showToolTipConfigurationProvider, envkvRulesProvider, stockListNavigatorProvider, permissionRouterProvider, verificationBannerDelegateProvider, directSalesViewDelegateProvider, insertionGA4TrackerProvider, imagePickerDelegateProvider, insertionItemDebugTrackingProvider, newImageUploadToggleProvider);
    }

    /**
     * Writes the value straight into the fragment's field, with no null check, replacing any
     * earlier value. Like every static inject method here, it can be called on its own to set a
     * single dependency without an injector instance, and it compiles only because the field is
     * visible from this package.
     */
    public static void injectClearListingImagesCacheTask(InsertionEditFragment insertionEditFragment, ClearListingImagesCacheTask clearListingImagesCacheTask) {
        insertionEditFragment.clearListingImagesCacheTask = clearListingImagesCacheTask;
    }

    /**
     * Called from injectMembers right after translations. A second call simply overwrites the
     * field, since nothing records that it was already set.
     */
    public static void injectDialogOpenHelper(InsertionEditFragment insertionEditFragment, DialogOpenHelper dialogOpenHelper) {
        insertionEditFragment.dialogOpenHelper = dialogOpenHelper;
    }

    /**
     * Declares the factory with its type argument, while injectMembers passes a raw
     * VmInjectionFactory. The compiler accepts that with only an unchecked warning, so pairing
     * this method with another view model's provider would not be caught here.
     */
    public static void injectDirectSalesIngressViewModelFactory(InsertionEditFragment insertionEditFragment, VmInjectionFactory<DirectSalesIngressViewModel> vmInjectionFactory) {
        insertionEditFragment.directSalesIngressViewModelFactory = vmInjectionFactory;
    }

    /**
     * Receives a DirectSalesIngressDelegate and writes it to directSalesViewDelegate. Its provider
     * field is directSalesViewDelegateProvider, so trace it by field name rather than by type
     * name.
     */
    public static void injectDirectSalesViewDelegate(InsertionEditFragment insertionEditFragment, DirectSalesIngressDelegate directSalesIngressDelegate) {
        insertionEditFragment.directSalesViewDelegate = directSalesIngressDelegate;
    }

    /**
     * Returns nothing and touches no other field, as is true of each inject method here. The field
     * writes are therefore independent of one another.
     */
    public static void injectEnvkvRules(InsertionEditFragment insertionEditFragment, EnvkvRules envkvRules) {
        insertionEditFragment.envkvRules = envkvRules;
    }

    /**
     * Public and static, it needs an already constructed fragment but no injector, and it can be
     * called from any class.
     */
    public static void injectEventDispatcher(InsertionEditFragment insertionEditFragment, EventDispatcher eventDispatcher) {
        insertionEditFragment.eventDispatcher = eventDispatcher;
    }

    public static void injectImagePickerDelegate(InsertionEditFragment insertionEditFragment, ImagePickerDelegate imagePickerDelegate) {
        insertionEditFragment.imagePickerDelegate = imagePickerDelegate;
    }

    public static void injectInsertionGA4Tracker(InsertionEditFragment insertionEditFragment, InsertionGA4Tracker insertionGA4Tracker) {
        insertionEditFragment.insertionGA4Tracker = insertionGA4Tracker;
    }

    /**
     * Accepts null like the other inject methods. A null is stored as is and only surfaces when
     * the fragment first uses the field.
     */
    public static void injectInsertionItemDebugTracking(InsertionEditFragment insertionEditFragment, InsertionItemDebugTracking insertionItemDebugTracking) {
        insertionEditFragment.insertionItemDebugTracking = insertionItemDebugTracking;
    }

    public static void injectInsertionItemRepository(InsertionEditFragment insertionEditFragment, InsertionItemRepository insertionItemRepository) {
        insertionEditFragment.insertionItemRepository = insertionItemRepository;
    }

    public static void injectInsertionUpdateBuilder(InsertionEditFragment insertionEditFragment, InsertionUpdateBuilder insertionUpdateBuilder) {
        insertionEditFragment.insertionUpdateBuilder = insertionUpdateBuilder;
    }

    public static void injectListingsNavigator(InsertionEditFragment insertionEditFragment, ListingsNavigator listingsNavigator) {
        insertionEditFragment.listingsNavigator = listingsNavigator;
    }

    /**
     * Stores only the reference. Whether each fragment gets its own LoadVehicleInsertionItemTask
     * or a shared one depends on how its provider is bound, not on this method.
     */
    public static void injectLoadVehicleInsertionItemTask(InsertionEditFragment insertionEditFragment, LoadVehicleInsertionItemTask loadVehicleInsertionItemTask) {
        insertionEditFragment.loadVehicleInsertionItemTask = loadVehicleInsertionItemTask;
    }

    public static void injectNavigator(InsertionEditFragment insertionEditFragment, Navigator navigator) {
        insertionEditFragment.navigator = navigator;
    }

    /**
     * The field written is newImageUploadToggle, while the type is ImageUploadToggle. Renaming
     * either side means changing this method, the provider field and the injectMembers call
     * together.
     */
    public static void injectNewImageUploadToggle(InsertionEditFragment insertionEditFragment, ImageUploadToggle imageUploadToggle) {
        insertionEditFragment.newImageUploadToggle = imageUploadToggle;
    }

    public static void injectOneFunnelTracker(InsertionEditFragment insertionEditFragment, OneFunnelTracker oneFunnelTracker) {
        insertionEditFragment.oneFunnelTracker = oneFunnelTracker;
    }

    public static void injectPermissionRouter(InsertionEditFragment insertionEditFragment, PermissionRouter permissionRouter) {
        insertionEditFragment.permissionRouter = permissionRouter;
    }

    /**
     * Stores a LocationPermissionTracking under the shorter field name permissionTracking; the
     * parameter name follows the type, not the field.
     */
    public static void injectPermissionTracking(InsertionEditFragment insertionEditFragment, LocationPermissionTracking locationPermissionTracking) {
        insertionEditFragment.permissionTracking = locationPermissionTracking;
    }

    public static void injectPreferencesHelperForAppSettings(InsertionEditFragment insertionEditFragment, PreferencesHelperForAppSettings preferencesHelperForAppSettings) {
        insertionEditFragment.preferencesHelperForAppSettings = preferencesHelperForAppSettings;
    }

    public static void injectSchedulingStrategy(InsertionEditFragment insertionEditFragment, SchedulingStrategy schedulingStrategy) {
        insertionEditFragment.schedulingStrategy = schedulingStrategy;
    }

    public static void injectShowToolTipConfiguration(InsertionEditFragment insertionEditFragment, ShowToolTipConfiguration showToolTipConfiguration) {
        insertionEditFragment.showToolTipConfiguration = showToolTipConfiguration;
    }

    /**
     * Writes the ToStockListNavigator to stockListNavigator. Unlike navigator and
     * listingsNavigator, it is filled late in injectMembers, after envkvRules.
     */
    public static void injectStockListNavigator(InsertionEditFragment insertionEditFragment, ToStockListNavigator toStockListNavigator) {
        insertionEditFragment.stockListNavigator = toStockListNavigator;
    }

    public static void injectTooltipFactory(InsertionEditFragment insertionEditFragment, TooltipFactory tooltipFactory) {
        insertionEditFragment.tooltipFactory = tooltipFactory;
    }

    /**
     * Sets the first of InsertionEditFragment's own fields in injectMembers, directly after the
     * three base-class fields.
     */
    public static void injectTranslations(InsertionEditFragment insertionEditFragment, As24Translations as24Translations) {
        insertionEditFragment.translations = as24Translations;
    }

    public static void injectUploadDelegate(InsertionEditFragment insertionEditFragment, InsertionEditFragmentUploadDelegate insertionEditFragmentUploadDelegate) {
        insertionEditFragment.uploadDelegate = insertionEditFragmentUploadDelegate;
    }

    public static void injectUserAccountManager(InsertionEditFragment insertionEditFragment, UserAccountManager userAccountManager) {
        insertionEditFragment.userAccountManager = userAccountManager;
    }

    public static void injectVehicleDataFormatter(InsertionEditFragment insertionEditFragment, VehicleDataFormatter vehicleDataFormatter) {
        insertionEditFragment.vehicleDataFormatter = vehicleDataFormatter;
    }

    /**
     * Runs near the end of injectMembers, well after verificationBannerViewModelFactory is set.
     * The two are independent field writes, so their relative order has no effect here.
     */
    public static void injectVerificationBannerDelegate(InsertionEditFragment insertionEditFragment, VerificationBannerDelegate verificationBannerDelegate) {
        insertionEditFragment.verificationBannerDelegate = verificationBannerDelegate;
    }

    public static void injectVerificationBannerViewModelFactory(InsertionEditFragment insertionEditFragment, VmInjectionFactory<VerificationBannerViewModel> vmInjectionFactory) {
        insertionEditFragment.verificationBannerViewModelFactory = vmInjectionFactory;
    }

    public static void injectViewDelegate(InsertionEditFragment insertionEditFragment, InsertionEditFragmentViewDelegate insertionEditFragmentViewDelegate) {
        insertionEditFragment.viewDelegate = insertionEditFragmentViewDelegate;
    }

    /**
     * Holds the factory for InsertionEditViewModel. It is the twelfth constructor parameter and
     * the first of the three view model factories written by injectMembers.
     */
    public static void injectViewModelFactory(InsertionEditFragment insertionEditFragment, VmInjectionFactory<InsertionEditViewModel> vmInjectionFactory) {
        insertionEditFragment.viewModelFactory = vmInjectionFactory;
    }

    /**
     * Fills every injected field of the given fragment in one pass: thirty-four provider lookups,
     * each followed by one field write. Nothing is cached in the injector, so a second call on the
     * same fragment asks every provider again and replaces all the fields. Nothing here checks the
     * fragment for null.
     */
    @Override
    public void injectMembers(InsertionEditFragment insertionEditFragment) {
        // Base-class fields come first, so the three dependencies handled by
        // AbstractAs24Fragment_MembersInjector are set before any field specific to
        // InsertionEditFragment. The get() argument is evaluated before that helper is entered.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(insertionEditFragment, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(insertionEditFragment, (Bus) this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(insertionEditFragment, (ThrowableReporter) this.throwableReporterProvider.get());
        // From here the order follows the constructor's parameter list. Each step evaluates get()
        // before writing, so if a provider throws, the earlier fields are already set and the
        // later ones keep their previous values.
        injectTranslations(insertionEditFragment, (As24Translations) this.translationsProvider.get());
        injectDialogOpenHelper(insertionEditFragment, (DialogOpenHelper) this.dialogOpenHelperProvider.get());
        injectVehicleDataFormatter(insertionEditFragment, (VehicleDataFormatter) this.vehicleDataFormatterProvider.get());
        injectInsertionItemRepository(insertionEditFragment, (InsertionItemRepository) this.insertionItemRepositoryProvider.get());
        injectPreferencesHelperForAppSettings(insertionEditFragment, (PreferencesHelperForAppSettings) this.preferencesHelperForAppSettingsProvider.get());
        injectTooltipFactory(insertionEditFragment, (TooltipFactory) this.tooltipFactoryProvider.get());
        injectSchedulingStrategy(insertionEditFragment, (SchedulingStrategy) this.schedulingStrategyProvider.get());
        injectNavigator(insertionEditFragment, (Navigator) this.navigatorProvider.get());
        // The three view model factories are cast to the raw VmInjectionFactory type, which the
        // compiler passes to the generic parameters of the inject methods with only an unchecked
        // warning. Swapping two of these providers between lines would therefore still compile.
        injectViewModelFactory(insertionEditFragment, (VmInjectionFactory) this.viewModelFactoryProvider.get());
        injectVerificationBannerViewModelFactory(insertionEditFragment, (VmInjectionFactory) this.verificationBannerViewModelFactoryProvider.get());
        injectDirectSalesIngressViewModelFactory(insertionEditFragment, (VmInjectionFactory) this.directSalesIngressViewModelFactoryProvider.get());
        injectClearListingImagesCacheTask(insertionEditFragment, (ClearListingImagesCacheTask) this.clearListingImagesCacheTaskProvider.get());
        injectListingsNavigator(insertionEditFragment, (ListingsNavigator) this.listingsNavigatorProvider.get());
        injectViewDelegate(insertionEditFragment, (InsertionEditFragmentViewDelegate) this.viewDelegateProvider.get());
        injectInsertionUpdateBuilder(insertionEditFragment, (InsertionUpdateBuilder) this.insertionUpdateBuilderProvider.get());
        injectLoadVehicleInsertionItemTask(insertionEditFragment, (LoadVehicleInsertionItemTask) this.loadVehicleInsertionItemTaskProvider.get());
        injectUploadDelegate(insertionEditFragment, (InsertionEditFragmentUploadDelegate) this.uploadDelegateProvider.get());
        injectUserAccountManager(insertionEditFragment, (UserAccountManager) this.userAccountManagerProvider.get());
        injectOneFunnelTracker(insertionEditFragment, (OneFunnelTracker) this.oneFunnelTrackerProvider.get());
        injectEventDispatcher(insertionEditFragment, (EventDispatcher) this.eventDispatcherProvider.get());
        injectPermissionTracking(insertionEditFragment, (LocationPermissionTracking) this.permissionTrackingProvider.get());
        injectShowToolTipConfiguration(insertionEditFragment, (ShowToolTipConfiguration) this.showToolTipConfigurationProvider.get());
        injectEnvkvRules(insertionEditFragment, (EnvkvRules) this.envkvRulesProvider.get());
        injectStockListNavigator(insertionEditFragment, (ToStockListNavigator) this.stockListNavigatorProvider.get());
        injectPermissionRouter(insertionEditFragment, (PermissionRouter) this.permissionRouterProvider.get());
        injectVerificationBannerDelegate(insertionEditFragment, (VerificationBannerDelegate) this.verificationBannerDelegateProvider.get());
        injectDirectSalesViewDelegate(insertionEditFragment, (DirectSalesIngressDelegate) this.directSalesViewDelegateProvider.get());
        injectInsertionGA4Tracker(insertionEditFragment, (InsertionGA4Tracker) this.insertionGA4TrackerProvider.get());
        injectImagePickerDelegate(insertionEditFragment, (ImagePickerDelegate) this.imagePickerDelegateProvider.get());
        injectInsertionItemDebugTracking(insertionEditFragment, (InsertionItemDebugTracking) this.insertionItemDebugTrackingProvider.get());
        // After this final write, every field holds whatever its provider returned, null included,
        // since no result is checked.
        injectNewImageUploadToggle(insertionEditFragment, (ImageUploadToggle) this.newImageUploadToggleProvider.get());
    }
}
