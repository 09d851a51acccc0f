/*
 * Fills the injectable fields of a StockListFragment from 24 providers. The constructor, or
 * create, only stores the providers. injectMembers then calls get on each provider once and writes
 * the result into the fragment. The first three values go through
 * AbstractAs24Fragment_MembersInjector for the base fragment's fields, and the remaining 21 go
 * through the static setters defined here. Nothing is resolved until injectMembers runs, so
 * building this injector never creates the fragment's dependencies.
 */
package com.welnezo.stocklist;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.navigation.ToDirectSalesNavigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.core.ui.sharing.ShareNavigator;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.directsales.booked.AppointmentIdStore;
import com.welnezo.emailverification.helpers.EmailVerificationDataProvider;
import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator;
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.StockListViewModel;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;
import com.welnezo.urlopeners.externallinks.InAppUrlOpener;
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Implements MembersInjector, so callers hand it an existing fragment rather than asking it to
 * construct one.
 */
public final class StockListFragment_MembersInjector implements MembersInjector<StockListFragment> {
    /**
     * Feeds the base fragment's Android injector field, not a field declared on StockListFragment
     * itself.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    public final Provider<Bus> eventBus;
    public final Provider<ThrowableReporter> throwableReporter;
    /**
     * The whole Set is fetched once per injection and stored as the reference the provider
     * returns.
     */
    public final Provider<Set<ViewContainer>> viewContainers;
    /**
     * The fragment receives a factory for its view model rather than the view model itself.
     */
    public final Provider<VmInjectionFactory<StockListViewModel>> stockListViewModelFactory;
    /**
     * The command processor's type parameters tie it to StockListCommand inputs and
     * StockListState, matching the view model's types.
     */
    public final Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessor;
    public final Provider<ShareNavigator> shareNavigator;
    public final Provider<ToLoginNavigator> toLoginNavigator;
    public final Provider<DialogOpenHelper> dialogOpenHelper;
    public final Provider<ToEurotaxNavigator> toEurotaxNavigator;
    public final Provider<ToInsertionEditNavigator> toInsertionEditNavigator;
    public final Provider<ExternalUrlOpener> externalUrlOpener;
    public final Provider<IntentRouter> intentRouter;
    public final Provider<EmailVerificationDataProvider> emailVerificationDataProvider;
    public final Provider<LatencyMonitor.Factory> latencyMonitorFactory;
    public final Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggle;
    public final Provider<AppointmentIdStore> appointmentIdStore;
    public final Provider<ToDirectSalesNavigator> toDirectSalesNavigator;
    public final Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigator;
    public final Provider<As24Translations> as24Translations;
    public final Provider<ClientFlavorProvider> clientFlavorProvider;
    public final Provider<InAppUrlOpener> inAppUrlOpener;
    public final Provider<As24Locale> locale;
    public final Provider<PrivateSellUrlConfig> privateSellUrlConfig;

    /**
     * Only stores the providers. Parameter order must match create and the field list, because
     * every provider here has a distinct generic type and a swap would not compile.
     */
    public StockListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<Bus> eventBus, Provider<ThrowableReporter> throwableReporter, Provider<Set<ViewContainer>> viewContainers, Provider<VmInjectionFactory<StockListViewModel>> stockListViewModelFactory, Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessor, Provider<ShareNavigator> shareNavigator, Provider<ToLoginNavigator> toLoginNavigator, Provider<DialogOpenHelper> dialogOpenHelper, Provider<ToEurotaxNavigator> toEurotaxNavigator, Provider<ToInsertionEditNavigator> toInsertionEditNavigator, Provider<ExternalUrlOpener> externalUrlOpener, Provider<IntentRouter> intentRouter, Provider<EmailVerificationDataProvider> emailVerificationDataProvider, Provider<LatencyMonitor.Factory> latencyMonitorFactory, Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggle, Provider<AppointmentIdStore> appointmentIdStore, Provider<ToDirectSalesNavigator> toDirectSalesNavigator, Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigator, Provider<As24Translations> as24Translations, Provider<ClientFlavorProvider> clientFlavorProvider, Provider<InAppUrlOpener> inAppUrlOpener, Provider<As24Locale> locale, Provider<PrivateSellUrlConfig> privateSellUrlConfig) {
        this.androidInjector = androidInjector;
        this.eventBus = eventBus;
        this.throwableReporter = throwableReporter;
        this.viewContainers = viewContainers;
        this.stockListViewModelFactory = stockListViewModelFactory;
        this.commandProcessor = commandProcessor;
        this.shareNavigator = shareNavigator;
        this.toLoginNavigator = toLoginNavigator;
        this.dialogOpenHelper = dialogOpenHelper;
        this.toEurotaxNavigator = toEurotaxNavigator;
        this.toInsertionEditNavigator = toInsertionEditNavigator;
        this.externalUrlOpener = externalUrlOpener;
        this.intentRouter = intentRouter;
        this.emailVerificationDataProvider = emailVerificationDataProvider;
        this.latencyMonitorFactory = latencyMonitorFactory;
        this.directSalesNativeFlowToggle = directSalesNativeFlowToggle;
        this.appointmentIdStore = appointmentIdStore;
        this.toDirectSalesNavigator = toDirectSalesNavigator;
        this.toVehicleInsertionNavigator = toVehicleInsertionNavigator;
        this.as24Translations = as24Translations;
        this.clientFlavorProvider = clientFlavorProvider;
        this.inAppUrlOpener = inAppUrlOpener;
        this.locale = locale;
        this.privateSellUrlConfig = privateSellUrlConfig;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(StockListFragment instance) {
        // Base-class members are injected first, so they are already set when the
        // fragment-specific values are fetched.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, this.eventBus.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, this.throwableReporter.get());
        // The fragment-specific fields follow the constructor's parameter order, not the
        // alphabetical order of the setters below.
        injectViewContainers(instance, this.viewContainers.get());
        injectStockListViewModelFactory(instance, this.stockListViewModelFactory.get());
        injectCommandProcessor(instance, this.commandProcessor.get());
        injectShareNavigator(instance, this.shareNavigator.get());
        injectToLoginNavigator(instance, this.toLoginNavigator.get());
        injectDialogOpenHelper(instance, this.dialogOpenHelper.get());
        injectToEurotaxNavigator(instance, this.toEurotaxNavigator.get());
        injectToInsertionEditNavigator(instance, this.toInsertionEditNavigator.get());
        injectExternalUrlOpener(instance, this.externalUrlOpener.get());
        injectIntentRouter(instance, this.intentRouter.get());
        injectEmailVerificationDataProvider(instance, this.emailVerificationDataProvider.get());
        injectLatencyMonitorFactory(instance, this.latencyMonitorFactory.get());
        injectDirectSalesNativeFlowToggle(instance, this.directSalesNativeFlowToggle.get());
        injectAppointmentIdStore(instance, this.appointmentIdStore.get());
        injectToDirectSalesNavigator(instance, this.toDirectSalesNavigator.get());
        injectToVehicleInsertionNavigator(instance, this.toVehicleInsertionNavigator.get());
        injectAs24Translations(instance, this.as24Translations.get());
        injectClientFlavorProvider(instance, this.clientFlavorProvider.get());
        injectInAppUrlOpener(instance, this.inAppUrlOpener.get());
        injectLocale(instance, this.locale.get());
        injectPrivateSellUrlConfig(instance, this.privateSellUrlConfig.get());
    }

    /**
     * Returns the injector typed only as MembersInjector, so callers depend on the interface and
     * not on this class.
     */
    public static MembersInjector<StockListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<Bus> eventBus, Provider<ThrowableReporter> throwableReporter, Provider<Set<ViewContainer>> viewContainers, Provider<VmInjectionFactory<StockListViewModel>> stockListViewModelFactory, Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessor, Provider<ShareNavigator> shareNavigator, Provider<ToLoginNavigator> toLoginNavigator, Provider<DialogOpenHelper> dialogOpenHelper, Provider<ToEurotaxNavigator> toEurotaxNavigator, Provider<ToInsertionEditNavigator> toInsertionEditNavigator, Provider<ExternalUrlOpener> externalUrlOpener, Provider<IntentRouter> intentRouter, Provider<EmailVerificationDataProvider> emailVerificationDataProvider, Provider<LatencyMonitor.Factory> latencyMonitorFactory, Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggle, Provider<AppointmentIdStore> appointmentIdStore, Provider<ToDirectSalesNavigator> toDirectSalesNavigator, Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigator, Provider<As24Translations> as24Translations, Provider<ClientFlavorProvider> clientFlavorProvider, Provider<InAppUrlOpener> inAppUrlOpener, Provider<As24Locale> locale, Provider<PrivateSellUrlConfig> privateSellUrlConfig) {
        return new StockListFragment_MembersInjector(androidInjector, eventBus, throwableReporter, viewContainers, stockListViewModelFactory, commandProcessor, shareNavigator, toLoginNavigator, dialogOpenHelper, toEurotaxNavigator, toInsertionEditNavigator, externalUrlOpener, intentRouter, emailVerificationDataProvider, latencyMonitorFactory, directSalesNativeFlowToggle, appointmentIdStore, toDirectSalesNavigator, toVehicleInsertionNavigator, as24Translations, clientFlavorProvider, inAppUrlOpener, locale, privateSellUrlConfig);
    }

    /**
     * Each static setter assigns the field directly, which means the field is not private in
     * StockListFragment, because this class reaches it from the same package. Any one setter can
     * also be called alone with a ready value, without building the injector.
     */
    public static void injectAppointmentIdStore(StockListFragment instance, AppointmentIdStore appointmentIdStore) {
        instance.appointmentIdStore = appointmentIdStore;
    }

    public static void injectAs24Translations(StockListFragment instance, As24Translations as24Translations) {
        instance.as24Translations = as24Translations;
    }

    public static void injectClientFlavorProvider(StockListFragment instance, ClientFlavorProvider clientFlavorProvider) {
        instance.clientFlavorProvider = clientFlavorProvider;
    }

    /**
     * Accepts only a processor typed for StockListCommand and StockListState; a processor with
     * other type arguments will not compile here.
     */
    public static void injectCommandProcessor(StockListFragment instance, CommandProcessor<StockListCommand, StockListState> commandProcessor) {
        instance.commandProcessor = commandProcessor;
    }

    public static void injectDialogOpenHelper(StockListFragment instance, DialogOpenHelper dialogOpenHelper) {
        instance.dialogOpenHelper = dialogOpenHelper;
    }

    public static void injectDirectSalesNativeFlowToggle(StockListFragment instance, DirectSalesNativeFlowToggle directSalesNativeFlowToggle) {
        instance.directSalesNativeFlowToggle = directSalesNativeFlowToggle;
    }

    public static void injectEmailVerificationDataProvider(StockListFragment instance, EmailVerificationDataProvider emailVerificationDataProvider) {
        instance.emailVerificationDataProvider = emailVerificationDataProvider;
    }

    public static void injectExternalUrlOpener(StockListFragment instance, ExternalUrlOpener externalUrlOpener) {
        instance.externalUrlOpener = externalUrlOpener;
    }

    public static void injectInAppUrlOpener(StockListFragment instance, InAppUrlOpener inAppUrlOpener) {
        instance.inAppUrlOpener = inAppUrlOpener;
    }

    public static void injectIntentRouter(StockListFragment instance, IntentRouter intentRouter) {
        instance.intentRouter = intentRouter;
    }

    /**
     * Stores the LatencyMonitor.Factory itself; no monitor is created at injection time.
     */
    public static void injectLatencyMonitorFactory(StockListFragment instance, LatencyMonitor.Factory latencyMonitorFactory) {
        instance.latencyMonitorFactory = latencyMonitorFactory;
    }

    /**
     * The field is named locale but holds an As24Locale, not a java.util.Locale.
     */
    public static void injectLocale(StockListFragment instance, As24Locale locale) {
        instance.locale = locale;
    }

    public static void injectPrivateSellUrlConfig(StockListFragment instance, PrivateSellUrlConfig privateSellUrlConfig) {
        instance.privateSellUrlConfig = privateSellUrlConfig;
    }

    public static void injectShareNavigator(StockListFragment instance, ShareNavigator shareNavigator) {
        instance.shareNavigator = shareNavigator;
    }

    /**
     * Overwrites any factory already on the fragment; calling injectMembers twice replaces every
     * field with a newly fetched value.
     */
    public static void injectStockListViewModelFactory(StockListFragment instance, VmInjectionFactory<StockListViewModel> stockListViewModelFactory) {
        instance.stockListViewModelFactory = stockListViewModelFactory;
    }

    public static void injectToDirectSalesNavigator(StockListFragment instance, ToDirectSalesNavigator toDirectSalesNavigator) {
        instance.toDirectSalesNavigator = toDirectSalesNavigator;
    }

    public static void injectToEurotaxNavigator(StockListFragment instance, ToEurotaxNavigator toEurotaxNavigator) {
        instance.toEurotaxNavigator = toEurotaxNavigator;
    }

    public static void injectToInsertionEditNavigator(StockListFragment instance, ToInsertionEditNavigator toInsertionEditNavigator) {
        instance.toInsertionEditNavigator = toInsertionEditNavigator;
    }

    public static void injectToLoginNavigator(StockListFragment instance, ToLoginNavigator toLoginNavigator) {
        instance.toLoginNavigator = toLoginNavigator;
    }

    public static void injectToVehicleInsertionNavigator(StockListFragment instance, ToVehicleInsertionNavigator toVehicleInsertionNavigator) {
        instance.toVehicleInsertionNavigator = toVehicleInsertionNavigator;
    }

    /**
     * Assigns the exact Set reference that was passed in, so later changes to that set are visible
     * through the fragment's field.
     */
    public static void injectViewContainers(StockListFragment instance, Set<ViewContainer> viewContainers) {
        instance.viewContainers = viewContainers;
    }
}
