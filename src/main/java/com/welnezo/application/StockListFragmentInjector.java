/*
 * Wires the stock list screen. The constructor assembles, once per subcomponent, the provider
 * chain behind the stock list view model, and inject then sets every dependency on a stock list
 * fragment. The adapter delegates, the view containers and the fragment each receive a command
 * processor from the same application-component provider the view model's state loop is built
 * with, and that loop's router is backed by the 27 action providers collected in the constructor.
 * A memoized safe-trade dialog host feeds both the safe-trade navigator and the main stock list
 * container. Most collaborators come from the application component, and a few come from the main
 * activity subcomponent.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.paginationindicator.PaginationIndicatorAdapterDelegate;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.DefaultCommandRouter_Factory;
import com.welnezo.core.viewmodels.ViewStateLoop_Factory;
import com.welnezo.directsales.booked.AppointmentIdStore;
import com.welnezo.directsales.tracking.TrackingHelper;
import com.welnezo.emailverification.EmailVerificationFeature;
import com.welnezo.emailverification.NewVerificationBannerToggle;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;
import com.welnezo.emailverification.view.customercare.CustomerCareDelegate;
import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig;
import com.welnezo.listings.ListingCreationModule;
import com.welnezo.listings.ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory;
import com.welnezo.listings.ListingCreationModule_ProvideToInsertionListNavigator$listingsFactory;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.price_estimation.impl.domain.PriceEstimationURLConfigurator;
import com.welnezo.price_estimation.impl.domain.ToPriceEstimationNavigator;
import com.welnezo.price_estimation.impl.toggle.PriceEstimationWidgetFeature;
import com.welnezo.price_estimation.impl.ui.PriceEstimationViewProviderImpl;
import com.welnezo.purchase.billing.PendingPurchasePreferences;
import com.welnezo.purchase.ppp.PrefHelperForListings;
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost;
import com.welnezo.safe_trade.impl.navigation.SafeTradeNavigatorImpl_Factory;
import com.welnezo.stocklist.PppHelper;
import com.welnezo.stocklist.StockListFragment;
import com.welnezo.stocklist.StockListFragmentBindingsModule_ProvideStockListFragment;
import com.welnezo.stocklist.StockListFragment_MembersInjector;
import com.welnezo.stocklist.StockListModule;
import com.welnezo.stocklist.StockListModule_ProvideStocklistTranslations$stocklistFactory;
import com.welnezo.stocklist.StockListModule_ProvideToastsImpl$stocklistFactory;
import com.welnezo.stocklist.ViewContainer;
import com.welnezo.stocklist.adapter.stocklistitem.StockListAdapterDelegate;
import com.welnezo.stocklist.directsalepromotion.DirectSalePromotionAdapterDelegate;
import com.welnezo.stocklist.directsalepromotion.appointment.YourAppointmentAdapterDelegate;
import com.welnezo.stocklist.emailverification.EmailVerificationAdapterDelegate;
import com.welnezo.stocklist.safetrade.StockListSafeTradeDialogHost_Factory;
import com.welnezo.stocklist.status.StockListStatusAdapterDelegate;
import com.welnezo.stocklist.tracker.StockListTracker;
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule;
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule_ProvideChipBarFactory;
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule_ProvideDecisionPageFactory;
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule_ProvideSellerExperienceDecisionTracker$stocklistFactory;
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule_ProvideSnackbarViewContainerFactory;
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule_ProvideStockListCustomerCareViewContainerFactory;
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule_ProvideStockListViewContainerFactory;
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule_ProvideToastsMessageViewContainerFactory;
import com.welnezo.stocklist.viewmodel.StockListViewModel_Factory;
import com.welnezo.stocklist.viewmodel.command.actions.LearnMoreAboutSafeTradeAction_Factory;
import com.welnezo.stocklist.viewmodel.command.actions.LeaveDecisionPageAction_Factory;
import com.welnezo.stocklist.viewmodel.command.actions.SafeTradeItemClickedAction_Factory;
import com.welnezo.usermanagement.StockListStatusToggle;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

/**
 * Holds both parent components plus the view-containers module that inject uses as the receiver
 * for the container provider methods.
 */
public final class StockListFragmentInjector implements StockListFragmentBindingsModule_ProvideStockListFragment.StockListFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    /**
     * Wrapped with DoubleCheck, so every get within this subcomponent returns the same safe-trade
     * dialog host instance.
     */
    public final Provider safeTradeHostProvider;

    /**
     * Supplied by the caller and used only inside inject, where it is passed to each view
     * container provider method.
     */
    public final StockListViewContainersModule viewContainersModule;

    /**
     * The factories are built in dependency order: the navigator factory must exist before the two
     * safe-trade action factories that take it, those factories before the action set, and the set
     * before the router inside the view model factory.
     */
    public StockListFragmentInjector(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StockListViewContainersModule stockListViewContainersModule) {
        this.appComponent = appComponentImpl;
        this.parentComponent = mainActivitySubcomponentImpl;
        this.viewContainersModule = stockListViewContainersModule;
        this.safeTradeHostProvider = DoubleCheck.provider(StockListSafeTradeDialogHost_Factory.create());
        // The wrapper gets the memoized host provider rather than a new factory, so the navigator
        // is built over the same provider that inject reads the host from.
        OptionalOrDirectProvider optionalOrDirectProvider = new OptionalOrDirectProvider(safeTradeHostProvider);
        this.safeTradeNavigatorFactory = SafeTradeNavigatorImpl_Factory.create(appComponentImpl.navigatorProvider, optionalOrDirectProvider, appComponentImpl.throwableReporterProvider, appComponentImpl.inAppUrlOpenerFactory);
        // Both safe-trade action factories take the single navigator factory assigned just above,
        // together with the analytics tracker from the application component.
        this.safeTradeItemClickedActionFactory = SafeTradeItemClickedAction_Factory.create((Provider) safeTradeNavigatorFactory, appComponentImpl.provideResourcesProvider, (Provider) appComponentImpl.safeTradeAnalyticsTracker, (Provider) appComponentImpl.safeTradeDeepLinkFactory);
        this.learnMoreAboutSafeTradeActionFactory = LearnMoreAboutSafeTradeAction_Factory.create((Provider) safeTradeNavigatorFactory, (Provider) appComponentImpl.safeTradeAnalyticsTracker);
        // The first argument, 27, matches the number of addProvider calls below, and the second,
        // zero, means no collection providers are added to the set.
        SetFactory.Builder builder = SetFactory.builder(27, 0);
        builder.addProvider(appComponentImpl.updateToastsMessage);
        builder.addProvider(appComponentImpl.updateSnackbarMessage);
        builder.addProvider(appComponentImpl.fabButtonClickedAction);
        builder.addProvider(appComponentImpl.clearScreenAction);
        builder.addProvider(appComponentImpl.resetCustomerCareStateAction);
        builder.addProvider(appComponentImpl.stockListLoadPageAction);
        builder.addProvider(appComponentImpl.editItemClickedAction);
        builder.addProvider(appComponentImpl.deleteItemClickedAction);
        builder.addProvider(appComponentImpl.listingDeleteConfirmedAction);
        builder.addProvider(appComponentImpl.shareItemClickedAction);
        // These two safe-trade actions are built in this subcomponent because they depend on the
        // locally memoized host, and so is the leave-decision-page action below. Every other
        // action arrives ready-made from the application component.
        builder.addProvider(safeTradeItemClickedActionFactory);
        builder.addProvider(learnMoreAboutSafeTradeActionFactory);
        builder.addProvider(appComponentImpl.serviceTypeDecidedAction);
        builder.addProvider(appComponentImpl.setFilterAction);
        builder.addProvider(appComponentImpl.directSalePromotionAction);
        builder.addProvider(appComponentImpl.postponeAppointmentAction);
        builder.addProvider(appComponentImpl.declineAppointmentAction);
        builder.addProvider(appComponentImpl.loginButtonAction);
        // The factory is created with no arguments, so this action is built without injected
        // dependencies.
        builder.addProvider(LeaveDecisionPageAction_Factory.create());
        builder.addProvider(appComponentImpl.upgradeListingPppActionFactory);
        builder.addProvider(appComponentImpl.resendVerificationAction);
        builder.addProvider(appComponentImpl.verifyEmailAction);
        builder.addProvider(appComponentImpl.contactCustomCareAction);
        builder.addProvider(appComponentImpl.activateAllListingsAction);
        builder.addProvider(appComponentImpl.updateEmailVerificationDataAction);
        builder.addProvider(appComponentImpl.retrieveAppointmentDetailsAction);
        builder.addProvider(appComponentImpl.loadPppStatus);
        // The state loop is made from the command processor provider, a command router over the
        // 27-provider action set and the scheduling strategy. The view model factory then receives
        // the command processor and scheduling strategy again, plus the post-processor, pending
        // registry, authentication provider and the provider that inject casts to a user account
        // manager.
        this.stockListViewModelFactory = StockListViewModel_Factory.create(ViewStateLoop_Factory.create(appComponentImpl.actionsCommands2, DefaultCommandRouter_Factory.create(builder.build()), appComponentImpl.schedulingStrategy), appComponentImpl.actionsCommands2, appComponentImpl.stockListPostProcessor, appComponentImpl.stockListPendingRegistry, appComponentImpl.schedulingStrategy, appComponentImpl.authenticationProviderFactory, appComponentImpl.delegateFactory2);
    }

    /**
     * Builds a new helper on each call, with fresh email-verification and pending-purchase
     * preference objects. Inject calls it once for each of the two adapter delegates, so they hold
     * separate helpers.
     */
    public final PppHelper createPppHelper() {
        return new PppHelper((EmailVerificationFeature) this.appComponent.emailVerificationFeatureProvider.get(), new EmailVerificationPreferences(), this.appComponent.createUpgradeListingManager(), (PrefHelperForListings) this.appComponent.preferencesHelperForListingsProvider.get(), new PendingPurchasePreferences());
    }

    /**
     * Returns a new tracker on each call. Inject builds three of them, for the email-verification
     * delegate, the main stock list container and the decision page, all over the same event
     * dispatcher and tracking helper providers.
     */
    public final StockListTracker createStockListTracker() {
        return new StockListTracker((EventDispatcher) this.appComponent.eventDispatcherProvider.get(), (TrackingHelper) this.appComponent.dependencyProvider20.get());
    }

    /**
     * Base fragment fields are set first, then the adapter delegates that form the main container
     * are built, then the view container set and the remaining fragment fields are injected. Each
     * call builds new delegates, trackers and containers, while the memoized host and the view
     * model factory are shared across calls.
     */
    @Override
    public final void inject(StockListFragment obj) {
        StockListFragment stockListFragment = (StockListFragment) obj;
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(stockListFragment, parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(stockListFragment, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(stockListFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // This delegate gets its own status toggle, preference objects and PPP helper, and none of
        // them are shared with the status delegate built next.
        StockListAdapterDelegate stockListAdapterDelegate = new StockListAdapterDelegate((CommandProcessor) appComponent.actionsCommands2.get(), (As24Translations) appComponent.translationsProvider.get(), appComponent.createUpgradeListingManager(), (PrefHelperForListings) appComponent.preferencesHelperForListingsProvider.get(), new PendingPurchasePreferences(), new EmailVerificationPreferences(), (EmailVerificationFeature) appComponent.emailVerificationFeatureProvider.get(), new StockListStatusToggle((UserAccountManager) appComponent.delegateFactory2.get()), createPppHelper());
        StockListStatusAdapterDelegate stockListStatusAdapterDelegate = new StockListStatusAdapterDelegate((CommandProcessor) appComponent.actionsCommands2.get(), (As24Translations) appComponent.translationsProvider.get(), new StockListStatusToggle((UserAccountManager) appComponent.delegateFactory2.get()), new ClientFlavorProviderImpl(), createPppHelper());
        DirectSalePromotionAdapterDelegate directSalePromotionAdapterDelegate = new DirectSalePromotionAdapterDelegate((CommandProcessor) appComponent.actionsCommands2.get(), (As24Translations) appComponent.translationsProvider.get());
        YourAppointmentAdapterDelegate yourAppointmentAdapterDelegate = new YourAppointmentAdapterDelegate((CommandProcessor) appComponent.actionsCommands2.get());
        PaginationIndicatorAdapterDelegate paginationIndicatorAdapterDelegate = new PaginationIndicatorAdapterDelegate();
        // The verification banner toggle reads the feature toggle registry and the development
        // toggle preferences, the same pair later used by the price estimation widget feature and,
        // together with the fraud module, by the private sell URL config.
        EmailVerificationAdapterDelegate emailVerificationAdapterDelegate = new EmailVerificationAdapterDelegate((CommandProcessor) appComponent.actionsCommands2.get(), createStockListTracker(), (As24Translations) appComponent.translationsProvider.get(), new NewVerificationBannerToggle(appComponent.featureToggleRegistry(), appComponent.developmentTogglePreferences()));
        CommandProcessor commandProcessor = (CommandProcessor) appComponent.actionsCommands2.get();
        // Read from the memoized provider, so this is the one host instance held for this
        // subcomponent.
        SafeTradeLearnMoreDialogHost safeTradeLearnMoreDialogHost = (SafeTradeLearnMoreDialogHost) safeTradeHostProvider.get();
        StockListTracker createStockListTracker = createStockListTracker();
        // The six delegates, the command processor, the dialog host and a tracker all go into the
        // main stock list container, in the order the module's provider method declares.
        ViewContainer provideStockListViewContainer = StockListViewContainersModule_ProvideStockListViewContainerFactory.provideStockListViewContainer(viewContainersModule, stockListAdapterDelegate, stockListStatusAdapterDelegate, directSalePromotionAdapterDelegate, yourAppointmentAdapterDelegate, paginationIndicatorAdapterDelegate, emailVerificationAdapterDelegate, commandProcessor, safeTradeLearnMoreDialogHost, createStockListTracker);
        // The toasts implementation and the stock list translations below are obtained through the
        // application component's stock list module.
        StockListModule stockListModule = appComponent.stockListModule;
        // Passes six containers to ImmutableSet.of, followed by an empty varargs array: the main
        // list, toasts, snackbar, customer care, the chip bar, and the decision page with its own
        // seller-experience tracker, stock list tracker and price estimation view provider.
        // Because the result is a set, any containers that compare equal would collapse into a
        // single entry.
        StockListFragment_MembersInjector.injectViewContainers(stockListFragment, ImmutableSet.of(provideStockListViewContainer, StockListViewContainersModule_ProvideToastsMessageViewContainerFactory.provideToastsMessageViewContainer(viewContainersModule, StockListModule_ProvideToastsImpl$stocklistFactory.provideToastsImpl$stocklist(stockListModule, (Context) appComponent.contextProvider2.get(), (As24Translations) appComponent.translationsProvider.get()), (CommandProcessor) appComponent.actionsCommands2.get()), StockListViewContainersModule_ProvideSnackbarViewContainerFactory.provideSnackbarViewContainer(viewContainersModule, CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(appComponent.coreModule), StockListModule_ProvideStocklistTranslations$stocklistFactory.provideStocklistTranslations$stocklist(stockListModule, (As24Translations) appComponent.translationsProvider.get()), (CommandProcessor) appComponent.actionsCommands2.get()), StockListViewContainersModule_ProvideStockListCustomerCareViewContainerFactory.provideStockListCustomerCareViewContainer(viewContainersModule, new CustomerCareDelegate(), (CommandProcessor) appComponent.actionsCommands2.get()), StockListViewContainersModule_ProvideChipBarFactory.provideChipBar(viewContainersModule, (CommandProcessor) appComponent.actionsCommands2.get()), StockListViewContainersModule_ProvideDecisionPageFactory.provideDecisionPage(viewContainersModule, (CommandProcessor) appComponent.actionsCommands2.get(), StockListViewContainersModule_ProvideSellerExperienceDecisionTracker$stocklistFactory.provideSellerExperienceDecisionTracker$stocklist(viewContainersModule, (EventDispatcher) appComponent.eventDispatcherProvider.get()), createStockListTracker(), new PriceEstimationViewProviderImpl(new PriceEstimationWidgetFeature(appComponent.developmentTogglePreferences(), appComponent.featureToggleRegistry()), new ToPriceEstimationNavigator(appComponent.simpleCustomTabLauncher.get(), new PriceEstimationURLConfigurator((As24Locale) appComponent.localeProvider2.get())))), new ViewContainer[0]));
        // A new wrapper is made for each fragment, but it wraps the single view model factory
        // built in the constructor.
        StockListFragment_MembersInjector.injectStockListViewModelFactory(stockListFragment, new VmInjectionFactory<>(stockListViewModelFactory));
        StockListFragment_MembersInjector.injectCommandProcessor(stockListFragment, (CommandProcessor) appComponent.actionsCommands2.get());
        StockListFragment_MembersInjector.injectShareNavigator(stockListFragment, appComponent.createShareNavigator());
        StockListFragment_MembersInjector.injectToLoginNavigator(stockListFragment, appComponent.getLoginNavigator());
        StockListFragment_MembersInjector.injectDialogOpenHelper(stockListFragment, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
        // The Eurotax and insertion-list navigators are both provided through the application
        // component's listing creation module. The insertion-list navigator is built from the
        // navigator and the translations.
        ListingCreationModule listingCreationModule = appComponent.listingCreationModule;
        StockListFragment_MembersInjector.injectToEurotaxNavigator(stockListFragment, ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory.provideToEurotaxNavigator$listings(listingCreationModule, appComponent.createEurotaxNavigator()));
        StockListFragment_MembersInjector.injectToInsertionEditNavigator(stockListFragment, ListingCreationModule_ProvideToInsertionListNavigator$listingsFactory.provideToInsertionListNavigator$listings(listingCreationModule, (Navigator) appComponent.navigatorProvider.get(), (As24Translations) appComponent.translationsProvider.get()));
        StockListFragment_MembersInjector.injectExternalUrlOpener(stockListFragment, appComponent.createExternalUrlOpener());
        StockListFragment_MembersInjector.injectIntentRouter(stockListFragment, (IntentRouter) appComponent.intentRouterProvider.get());
        StockListFragment_MembersInjector.injectEmailVerificationDataProvider(stockListFragment, appComponent.emailVerificationDataProviderFactory.get());
        // Unlike most fields here, the latency monitor factory comes from the main activity
        // subcomponent.
        StockListFragment_MembersInjector.injectLatencyMonitorFactory(stockListFragment, (LatencyMonitor.Factory) parentComponent.latencyMonitorFactoryProvider.get());
        StockListFragment_MembersInjector.injectDirectSalesNativeFlowToggle(stockListFragment, appComponent.directSalesNativeFlowToggle());
        // The appointment ID store, like the client flavor provider below, is created new for each
        // fragment rather than read from a provider.
        StockListFragment_MembersInjector.injectAppointmentIdStore(stockListFragment, new AppointmentIdStore());
        StockListFragment_MembersInjector.injectToDirectSalesNavigator(stockListFragment, appComponent.createToDirectSalesNavigator());
        StockListFragment_MembersInjector.injectToVehicleInsertionNavigator(stockListFragment, appComponent.vehicleInsertionNavigator());
        StockListFragment_MembersInjector.injectAs24Translations(stockListFragment, (As24Translations) appComponent.translationsProvider.get());
        StockListFragment_MembersInjector.injectClientFlavorProvider(stockListFragment, new ClientFlavorProviderImpl());
        StockListFragment_MembersInjector.injectInAppUrlOpener(stockListFragment, appComponent.inAppUrlOpenerFactory.get());
        StockListFragment_MembersInjector.injectLocale(stockListFragment, (As24Locale) appComponent.localeProvider2.get());
        StockListFragment_MembersInjector.injectPrivateSellUrlConfig(stockListFragment, new PrivateSellUrlConfig(appComponent.featureToggleRegistry(), appComponent.developmentTogglePreferences(), appComponent.fraudModule()));
    }

    /**
     * Assigned once in the constructor and used by every inject call, so all fragments injected
     * through this subcomponent share this view model factory.
     */
    public final StockListViewModel_Factory stockListViewModelFactory;

    /**
     * Kept as fields because the constructor chains them: the navigator factory feeds both
     * safe-trade action factories, which then join the action set.
     */
    public final SafeTradeNavigatorImpl_Factory safeTradeNavigatorFactory;

    public final SafeTradeItemClickedAction_Factory safeTradeItemClickedActionFactory;

    public final LearnMoreAboutSafeTradeAction_Factory learnMoreAboutSafeTradeActionFactory;
}
