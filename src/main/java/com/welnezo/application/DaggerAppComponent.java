/*
 * Builds the application-wide dependency graph through a Dagger builder. A caller gets a fresh
 * builder from builder(), must hand it the application object through application(), and only then
 * call build(). build() creates a new instance of every module the graph needs and passes them,
 * with the application last, to the AppComponentImpl constructor. The only state between the two
 * calls is the application held by the builder. The one static field is a shared factory that
 * yields an empty Optional.
 */
package com.welnezo.application;

import com.welnezo.BrandModule;
import com.welnezo.SellerModule;
import com.welnezo.afterleadpage.impl.di.AfterLeadPageV2Module;
import com.welnezo.afterleadpage.impl.di.AfterLeadPageWebModule;
import com.welnezo.afterleadpage.impl.di.AutomatchAfterEmailModule;
import com.welnezo.andy.impl.di.AndyServiceModule;
import com.welnezo.browsehistory.BrowseHistoryModule;
import com.welnezo.browsehistory.viewmodel.actions.BrowseHistoryActionsModule;
import com.welnezo.business.ads.AdsModule;
import com.welnezo.buyer_insights_impl.di.BuyerInsightsModule;
import com.welnezo.buyer_insights_impl.di.BuyerLeadHistoryModule;
import com.welnezo.calltracker.impl.di.CallTrackerModule;
import com.welnezo.calltracker.impl.di.CallTrackerServiceModule;
import com.welnezo.chat.api.SendBirdServiceModule;
import com.welnezo.chat.authentication.AuthenticationModule;
import com.welnezo.chat.di.ChatModule;
import com.welnezo.chat.push.ChatAlertModule;
import com.welnezo.chat.ui.welcomescreen.WelcomeChatModule;
import com.welnezo.chat.usecases.UseCaseModule;
import com.welnezo.companion_search.di.CompanionSearchModule;
import com.welnezo.companion_search.di.CompanionSearchServiceModule;
import com.welnezo.consent.ConsentModule;
import com.welnezo.contact.ContactModule;
import com.welnezo.contact.automatch.AutomatchModule;
import com.welnezo.contact.call.CallModule;
import com.welnezo.contact.email.EmailModule;
import com.welnezo.contact.form.ContactFormModule;
import com.welnezo.contact.sms.SmsModule;
import com.welnezo.contactedvehicle.ContactedVehicleModule;
import com.welnezo.core.application.GsonModule;
import com.welnezo.core.application.NetworkInterceptorsModule;
import com.welnezo.core.application.NetworkModule;
import com.welnezo.core.application.RetrofitModule;
import com.welnezo.core.application.TimeoutProviderModule;
import com.welnezo.core.apprate.AppRateHelperModule;
import com.welnezo.core.async.TaskModule;
import com.welnezo.core.business.searchparameters.serialization.SearchSerializationModule;
import com.welnezo.core.config.features.ToggleModule;
import com.welnezo.core.di.CoreModule;
import com.welnezo.core.experiment.ExperimentManagerModule;
import com.welnezo.core.experiment.di.ExperimentModule;
import com.welnezo.core.listingbatch.ListingBatchModule;
import com.welnezo.core.location.di.LocaleModule;
import com.welnezo.core.location.service.AddressAndLocationModule;
import com.welnezo.core.lsapi.LsApiModule;
import com.welnezo.core.network.taxonomy.di.TaxonomyModule;
import com.welnezo.core.priceauthority.PriceAuthorityModule;
import com.welnezo.core.pushnotificationprompt.di.PushPromptModule;
import com.welnezo.core.recommendations.RecommendationClientModule;
import com.welnezo.core.toggles.DevelopmentToggleModule;
import com.welnezo.core.tracking.TrackingModule;
import com.welnezo.core.tracking.datalayer.ComponentModule;
import com.welnezo.core.tracking.double_click.impl.di.DoubleClickTrackerModule;
import com.welnezo.core.tracking.gatagmanager.GAComponentsModule;
import com.welnezo.core.tracking.listing.TrackingDataModule;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionsModule;
import com.welnezo.core.tracking.partners.adjust.AdjustCampaignTrackingModule;
import com.welnezo.core.tracking.partners.di.EventTrackerModule;
import com.welnezo.core.tracking.partners.firebase.defaults.DefaultsModule;
import com.welnezo.core.tracking.timetodetail.TimeToDetailModule;
import com.welnezo.core.ui.sharing.ShareModule;
import com.welnezo.core_compose.CoreComposeModule;
import com.welnezo.crashreporting.CrashlyticsModule;
import com.welnezo.dealerbox.impl.di.DealerBoxApiModule;
import com.welnezo.deeplinking.DeeplinkingModule;
import com.welnezo.detailpage.DetailPageModule;
import com.welnezo.detailpage.adapter.carfaxcanada.CarfaxModule;
import com.welnezo.detailpage.delegatetransformers.ListingDetailDelegateTransformerModule;
import com.welnezo.detailpage.favourite.DetailFavouriteModule;
import com.welnezo.detailpage.listingsearchapi.ListingSearchApiModule;
import com.welnezo.detailpage.transformers.ListingTransformersModule;
import com.welnezo.detailpage.trustelements.topdealer.data.TopDealersModule;
import com.welnezo.detailpage_swipe.impl.di.DetailPageSwipeModule;
import com.welnezo.development.configuration.ConfigurationModule;
import com.welnezo.development.di.DevelopmentModule;
import com.welnezo.development.di.ScreensModule;
import com.welnezo.dialogs.appblocker.common.AppBlockingModule;
import com.welnezo.dialogs.di.DialogModule;
import com.welnezo.directsales.di.DirectSalesModule;
import com.welnezo.dp_listing_source.impl.di.DpVehiclesSourceModule;
import com.welnezo.emailverification.EmailVerificationModule;
import com.welnezo.eurotax.EurotaxModule;
import com.welnezo.eurotax.licenceplate.LicencePlateModule;
import com.welnezo.experimentfeatures.ExperimentFeatureModule;
import com.welnezo.favourite_lead.impl.di.FavouriteLeadModule;
import com.welnezo.favourites.FavouritesModule;
import com.welnezo.favourites.alerts.AlertHandlerModule;
import com.welnezo.favourites.experiment.FavoriteRecommendationExperimentModule;
import com.welnezo.favourites.network.FavouritesNetworkModule;
import com.welnezo.favourites.storage.StorageModule;
import com.welnezo.favourites.tracking.FavouritesTrackingModule;
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferModule;
import com.welnezo.favourites.viewmodel.actions.ActionsModule;
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropV2Module;
import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouriteWidgetModule;
import com.welnezo.favourites_v2.impl.di.FavouritesV2Module;
import com.welnezo.feature_toggle.impl.FeatureToggleModule;
import com.welnezo.feedback.impl.FeedbackModule;
import com.welnezo.filter_counters_impl.di.FilterCountersModule;
import com.welnezo.filterui.ui.labels.LabelBuildersModule;
import com.welnezo.filterui.ui.tags.SearchTagModule;
import com.welnezo.finance.financingcalculator.di.FinancingCalculatorModule;
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksExperimentModule;
import com.welnezo.fraud_report_impl.di.FraudModule;
import com.welnezo.freetextsearch_impl.decoder.di.FreeTextSearchDecoderModule;
import com.welnezo.guidverification.GuidVerificationModule;
import com.welnezo.homecampaignbanner.impl.di.HomeCampaignBannerModule;
import com.welnezo.homev2.di.HomeV2ApiModule;
import com.welnezo.homev2.di.HomeV2Module;
import com.welnezo.image_upload.impl.di.ImageUploadModule;
import com.welnezo.imagecropping.ImageCropModule;
import com.welnezo.imageloading.ImageLoadingModule;
import com.welnezo.lastsearch.LastSearchModule;
import com.welnezo.lastsearch.LastSearchRepositoryModule;
import com.welnezo.lastsearch.alert.LastSearchAlertModule;
import com.welnezo.lastsearch.widget.v2.LastSearchV2Module;
import com.welnezo.lcang.network.LcangModule;
import com.welnezo.lead_form.carfax.CarfaxFormModule;
import com.welnezo.lead_form.sms.SmsFormModule;
import com.welnezo.leasing.LeasingModule;
import com.welnezo.legacy_data_migration.impl.di.LegacyDataMigrationModule;
import com.welnezo.list.DependentModule;
import com.welnezo.list.ListModule;
import com.welnezo.list.adapter.vehicle.experiment.BookmarkExperimentModule;
import com.welnezo.list.api.GraphQlSearchModule;
import com.welnezo.list.savedsearch.ListSavedSearchModule;
import com.welnezo.list.seoUri.UriResolverModule;
import com.welnezo.list.seoUri.api.SeoUriResolverApiModule;
import com.welnezo.list.ui.ResultListViewContainersModule;
import com.welnezo.list_survey.di.ListSurveyModule;
import com.welnezo.listings.ListingCreationModule;
import com.welnezo.listings.ppp.PremiumListingsModule;
import com.welnezo.mediarithmics.MediarithmicsModule;
import com.welnezo.monitoring.MonitoringModule;
import com.welnezo.monitoring.datadog.DatadogModule;
import com.welnezo.monitoring.logcat.LogcatModule;
import com.welnezo.monitoring.throwablereporter.ThrowableReporterModule;
import com.welnezo.mygarage.impl.di.MyGarageModule;
import com.welnezo.nationwide_listing.di.NationWideListingStatusCheckModule;
import com.welnezo.navigation.AppNavigationModule;
import com.welnezo.navigation.GlobalNavigationModule;
import com.welnezo.navigation.NavigationItemsModule;
import com.welnezo.ocsinfo.OcsInfoModule;
import com.welnezo.om.messaging.di.DebugProfileAuthorityModule;
import com.welnezo.om.messaging.di.IterableModule;
import com.welnezo.onboarding.di.OnboardingModule;
import com.welnezo.onboarding.tracking.OnboardingTrackingModule;
import com.welnezo.pricehistory.PriceHistoryModule;
import com.welnezo.profile.di.ProfileModule;
import com.welnezo.profile.di.modules.ContactDataModule;
import com.welnezo.profile.di.modules.InfoModule;
import com.welnezo.profile.di.modules.MarketplaceModule;
import com.welnezo.profile.di.modules.RemoveAccountModule;
import com.welnezo.profile.di.modules.SettingsModule;
import com.welnezo.purchase.ppp.PremiumProductModule;
import com.welnezo.purchase.verifier.di.PurchaseReceiptVerifierModule;
import com.welnezo.push.BasePushModule;
import com.welnezo.push.listingstatus.ListingStatusModule;
import com.welnezo.push.login.LoginModule;
import com.welnezo.push.marketing.MarketingModule;
import com.welnezo.push.settings.GlobalSettingsModule;
import com.welnezo.push.settings.network.NotificationUserHubModule;
import com.welnezo.push.tracking.PushSettingsDecoratorItemsModule;
import com.welnezo.recommendations.RecommendationModule;
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesModule;
import com.welnezo.recommendations.widget.RecommendationWidgetModule;
import com.welnezo.referrer.ReferrerModule;
import com.welnezo.resetcontext.ResetContextModule;
import com.welnezo.resultcount.ResultCountModule;
import com.welnezo.safe_trade.impl.di.SafeTradeNetworkModule;
import com.welnezo.savedsearch.SavedSearchModule;
import com.welnezo.savedsearch.api.ApiModule;
import com.welnezo.savedsearch.labels.SearchComponentSummarizerModule;
import com.welnezo.savedsearch.persistence.PersistenceModule;
import com.welnezo.search.di.ComponentProviderModule;
import com.welnezo.search.di.FieldValidatorModule;
import com.welnezo.search.di.FilterScreenOperationsModule;
import com.welnezo.search.di.FilterSubcomponentModule;
import com.welnezo.search.di.FiltersComponentModule;
import com.welnezo.search.di.SearchFilterComponentsActivityModule;
import com.welnezo.search.di.SearchFilterComponentsModule;
import com.welnezo.search.di.SearchMaskTrackingModule;
import com.welnezo.search.di.TopAppBarTitleBuilderModule;
import com.welnezo.search.drilldown.di.ModelDrilldownModule;
import com.welnezo.search.freetext.di.FreeTextModule;
import com.welnezo.search_vehicle_knowledge_hub.VHKModule;
import com.welnezo.sellerinfo.SellerInfoModule;
import com.welnezo.selling_ingress_widget.impl.di.SellingIngressWidgetModule;
import com.welnezo.shared.impl.di.LmsModule;
import com.welnezo.smart_ad_targeting.impl.di.SmartAdTargetingModule;
import com.welnezo.smyle_resume_checkout.impl.di.SmyleResumeCheckoutModule;
import com.welnezo.splash.ui.di.SplashExperimentModule;
import com.welnezo.startsearchwidget.impl.di.StartSearchWidgetModule;
import com.welnezo.stocklist.StockListModule;
import com.welnezo.topmakes.impl.di.TopMakesModule;
import com.welnezo.ui.activities.tasks.ActivityResumeTaskModule;
import com.welnezo.urlopeners.UrlOpenersModule;
import com.welnezo.urlopeners.customtabs.CustomTabsModule;
import com.welnezo.urlopeners.urlparameters.UrlParametersModule;
import com.welnezo.urlopeners.webview.WebViewModule;
import com.welnezo.usermanagement.OktaFeatureModule;
import com.welnezo.usermanagement.UserManagementModule;
import com.welnezo.usermanagement.authentication.AuthenticatedNetworkModule;
import com.welnezo.usermanagement.loginawaredevelopmentmode.LoginAwareDevelopmentModeModule;
import com.welnezo.usermanagement.oidc.IdentityModule;
import com.welnezo.usermanagement.okta.OktaPushLoginModule;
import com.welnezo.usermanagement.okta.crypto.di.CryptoModule;
import com.welnezo.utils.UtilsModule;
import com.welnezo.utils.formatters.FormatterModule;
import com.welnezo.utils.location.LocationModule;
import com.welnezo.utils.network.NetworkMonitorModule;
import com.welnezo.vehicle_insertion.impl.di.VehicleInsertionModule;
import com.welnezo.vehiclecomparison.impl.di.VehicleComparisonModule;
import com.welnezo.vehiclehighlights.impl.di.VehicleHighlightsModule;
import com.welnezo.vin_insertion.VinInsertionModule;
import com.welnezo.whatsapp_lead_tracking.impl.di.WhatsappLeadTrackingModule;
import com.welnezo.widgets.homefeedad.HomeFeedAdModule;
import com.welnezo.widgets.homefeedteaser.v2.di.HomeTeaserModule;
import com.welnezo.widgets.v2.WidgetsV2Module;
import com.welnezo.ziplocation.api.GeoModule;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.welnezo.chat.navigation.NavigationModule;

import java.util.Optional;

/**
 * Serves only as a holder for static members and the nested builder. It is never instantiated
 * itself, and every AppComponent is obtained through builder(). Both As24Module and
 * As24Application are used below without an import, so they resolve to types in this same package.
 */
public final class DaggerAppComponent {

    /**
     * One factory, created when the class loads, that returns Optional.empty() from every get().
     * Optional.empty() is a singleton, so every consumer of this factory sees the same absent
     * value. Being static, it is shared by every component built from this class rather than
     * recreated per build().
     */
    public static final Factory emptyOptionalFactory = InstanceFactory.create(Optional.empty());

    /**
     * The private constructor keeps callers from creating this holder class. The only entry point
     * is the static builder() method.
     */
    private DaggerAppComponent() {
        // no operation
    }

    /**
     * Each call returns a brand-new builder, so two callers never share an application reference
     * or partial state. The return type is the AppComponent.Builder interface, which keeps callers
     * on the application(...).build() chain instead of the concrete class.
     */
    public static AppComponent.Builder builder() {
        // This compiles because the enclosing class can reach the nested builder's private
        // constructor. No argument is needed, and the application field starts out null until
        // application() is called.
        return new AppComponentBuilder();
    }

    /**
     * Implements the contract declared in AppComponent.Builder. It has one required input, the
     * application, and it assembles every module itself. A typical call chain is
     * DaggerAppComponent.builder().application(app).build(), and build() fails if the middle step
     * was skipped.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * Holds the application between the application() and build() calls. It stays null on a
         * fresh builder. Because the field is public, it can also be assigned directly without the
         * null check in application(). build() checks it again in either case, so a null value
         * still stops component creation there.
         */
        public As24Application application;

        /**
         * Private so that builder() remains the only way to get an instance. Nothing is
         * initialised here, which is why the required-input check happens later in build() rather
         * than at construction.
         */
        private AppComponentBuilder() {}

        /**
         * Records the application the component graph will be rooted in and returns the same
         * builder for chaining. If it is called more than once, the last non-null value wins,
         * because each call simply overwrites the field.
         */
        @Override
        public final AppComponent.Builder application(As24Application application) {
            // Dagger's checkNotNull throws NullPointerException on a null argument before the
            // assignment runs. So a null call leaves any earlier, valid application in place
            // rather than clearing it.
            this.application = Preconditions.checkNotNull(application);
            // Returning this rather than a new builder means the field just set is the one build()
            // will read.
            return this;
        }

        /**
         * Each call constructs a fresh AppComponentImpl with newly created module objects. Calling
         * build() twice on one builder therefore yields two independent components that share only
         * the application instance. The builder stays usable afterwards, since nothing here resets
         * the field.
         */
        @Override
        public final AppComponent build() {
            // Dagger's checkBuilderRequirement throws IllegalStateException, naming
            // As24Application, when the field is still null. This turns a missing application()
            // call into an immediate, descriptive failure instead of a null reference buried
            // inside the graph.
            Preconditions.checkBuilderRequirement(application, As24Application.class);
            // The arguments are positional, so their order has to match the AppComponentImpl
            // constructor parameter by parameter, with the application always last. Several
            // modules share a simple name, such as TrackingModule, NavigationModule,
            // ActionsModule, FormatterModule, LoginModule and AuthenticationModule. Those are
            // written with their full package to pick the right one, while the unqualified
            // NavigationModule is the chat one imported above. VehicleInsertionModule.Actions is a
            // nested class, instantiated separately from its outer module.
            return new AppComponentImpl(new TrackingModule(),
            new EventTrackerModule(), new DefaultsModule(), new TrackingDataModule(), new TimeToDetailModule(), new As24Module(), new ActivityResumeTaskModule(), new AdsModule(), new AfterLeadPageV2Module(), new com.welnezo.afterleadpage.impl.di.TrackingModule(), new AutomatchAfterEmailModule(), new AfterLeadPageWebModule(), new AndyServiceModule(), new AppNavigationModule(), new BasePushModule(), new NotificationUserHubModule(), new PushSettingsDecoratorItemsModule(), new ListingStatusModule(), new IterableModule(), new DebugProfileAuthorityModule(), new BrandModule(), new AdjustCampaignTrackingModule(), new BrowseHistoryModule(), new BrowseHistoryActionsModule(), new CallTrackerModule(), new CallTrackerServiceModule(), new ChatModule(), new AuthenticationModule(), new WelcomeChatModule(), new NavigationModule(), new UseCaseModule(), new ChatAlertModule(), new SendBirdServiceModule(), new ContactModule(), new ContactFormModule(), new CallModule(), new SmsModule(), new EmailModule(), new AutomatchModule(), new ContactedVehicleModule(), new CoreModule(), new ComponentModule(), new GAComponentsModule(), new DevelopmentModule(), new ScreensModule(), new NetworkInterceptorsModule(), new SearchSerializationModule(), new NetworkModule(), new NetworkMonitorModule(), new LocationModule(), new PriceAuthorityModule(), new RetrofitModule(), new GsonModule(), new FormatterModule(), new RecommendationClientModule(), new ListingBatchModule(), new LsApiModule(), new TaskModule(), new ListingImpressionsModule(), new ExperimentFeatureModule(), new ToggleModule(), new ResetContextModule(), new AddressAndLocationModule(), new NationWideListingStatusCheckModule(), new ExperimentModule(), new CoreComposeModule(), new CrashlyticsModule(), new CryptoModule(), new DealerBoxApiModule(), new DetailPageModule(), new CarfaxModule(), new DetailFavouriteModule(), new ListingSearchApiModule(), new ListingTransformersModule(), new ListingDetailDelegateTransformerModule(), new TopDealersModule(), new VehicleHighlightsModule(), new DialogModule(), new AppBlockingModule(), new DirectSalesModule(), new com.welnezo.core.formatting.fields.FormatterModule(), new DeeplinkingModule(), new DoubleClickTrackerModule(), new DpVehiclesSourceModule(), new EmailVerificationModule(), new EurotaxModule(), new LicencePlateModule(), new FavouriteLeadModule(), new FavouritesModule(), new StorageModule(), new com.welnezo.navigation.NavigationModule(), new FavouritesTrackingModule(), new InactiveFavouriteWidgetModule(), new AlertHandlerModule(), new FavouritesNetworkModule(), new ActionsModule(), new ExclusiveOfferModule(), new FavoriteRecommendationExperimentModule(), new FavouritePriceDropV2Module(), new FavouritesV2Module(), new FeatureToggleModule(), new FilterCountersModule(), new FinancingLinksExperimentModule(), new FinancingCalculatorModule(), new GlobalNavigationModule(), new NavigationItemsModule(), new GlobalSettingsModule(), new GuidVerificationModule(), new HomeV2Module(), new ImageCropModule(), new ImageLoadingModule(), new ImageUploadModule(), new LastSearchModule(), new LastSearchAlertModule(), new LastSearchRepositoryModule(), new com.welnezo.lastsearch.TrackingModule(), new LastSearchV2Module(), new LcangModule(), new LeasingModule(), new ListModule(), new com.welnezo.list.viewmodel.command.actions.ActionsModule(), new ResultListViewContainersModule(), new ListSavedSearchModule(), new DependentModule(), new GraphQlSearchModule(), new SeoUriResolverApiModule(), new UriResolverModule(), new BookmarkExperimentModule(), new ListSurveyModule(), new LoginModule(), new MarketingModule(), new MediarithmicsModule(), new MonitoringModule(), new DatadogModule(), new LogcatModule(), new ThrowableReporterModule(), new MyGarageModule(), new com.welnezo.ui.activities.navigation.NavigationModule(), new OcsInfoModule(), new OnboardingModule(), new OnboardingTrackingModule(), new PremiumProductModule(), new PurchaseReceiptVerifierModule(), new PriceHistoryModule(), new ProfileModule(), new com.welnezo.profile.di.modules.NavigationModule(), new InfoModule(), new com.welnezo.profile.di.modules.LoginModule(), new MarketplaceModule(), new RemoveAccountModule(), new SettingsModule(), new ContactDataModule(), new RecommendationModule(), new RecommendationWidgetModule(), new com.welnezo.recommendations.viewmodel.actions.ActionsModule(), new SaveDealerVehiclesModule(), new ReferrerModule(), new ResultCountModule(), new SavedSearchModule(), new ApiModule(), new PersistenceModule(), new com.welnezo.savedsearch.tracking.TrackingModule(), new SearchComponentSummarizerModule(), new com.welnezo.savedsearch.ui.viewstate.actions.ActionsModule(), new SafeTradeNetworkModule(), new SearchFilterComponentsActivityModule(), new SearchMaskTrackingModule(), new SearchFilterComponentsModule(), new FiltersComponentModule(), new FilterSubcomponentModule(), new ComponentProviderModule(), new FieldValidatorModule(), new FilterScreenOperationsModule(), new FreeTextModule(), new SearchTagModule(), new LabelBuildersModule(), new ModelDrilldownModule(), new TopAppBarTitleBuilderModule(), new VHKModule(), new SellerInfoModule(), new SellerModule(), new SellingIngressWidgetModule(), new ShareModule(), new SmsFormModule(), new SmyleResumeCheckoutModule(), new SmartAdTargetingModule(), new SplashExperimentModule(), new CompanionSearchModule(), new CompanionSearchServiceModule(), new StartSearchWidgetModule(), new HomeCampaignBannerModule(), new StockListModule(), new com.welnezo.stocklist.viewmodel.command.actions.ActionsModule(), new UrlOpenersModule(), new CustomTabsModule(), new UrlParametersModule(), new WebViewModule(), new com.welnezo.urlopeners.webview.tracking.TrackingModule(), new UserManagementModule(), new com.welnezo.usermanagement.authentication.AuthenticationModule(), new AuthenticatedNetworkModule(), new IdentityModule(), new OktaPushLoginModule(), new LoginAwareDevelopmentModeModule(), new UtilsModule(), new VehicleInsertionModule(), new VehicleInsertionModule.Actions(), new BuyerInsightsModule(), new BuyerLeadHistoryModule(), new FeedbackModule(), new VinInsertionModule(), new FraudModule(), new VehicleComparisonModule(), new WhatsappLeadTrackingModule(), new TaxonomyModule(), new TopMakesModule(), new FreeTextSearchDecoderModule(), new DetailPageSwipeModule(), new ListingCreationModule(), new PremiumListingsModule(), new WidgetsV2Module(), new HomeTeaserModule(), new HomeFeedAdModule(), new HomeV2ApiModule(), new AppRateHelperModule(), new ExperimentManagerModule(), new TimeoutProviderModule(), new ConsentModule(), new DevelopmentToggleModule(), new ConfigurationModule(), new GeoModule(), new OktaFeatureModule(), new PushPromptModule(), new CarfaxFormModule(), new LmsModule(), new LegacyDataMigrationModule(), new LocaleModule(), application);
        }
    }
}
