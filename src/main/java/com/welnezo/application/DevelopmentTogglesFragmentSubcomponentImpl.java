/*
 * Fills DevelopmentTogglesFragment with its base fragment members, the toggle preferences, a set
 * of settings and a set of developer features. The object keeps only two references, the app
 * component and the main activity subcomponent, and caches no provider. Each inject call therefore
 * walks the builders below and reads each provider and module at that moment. Control runs from
 * inject into setOfSetting, which itself calls setOfFeatureToggle and passes that set through the
 * development toggle module before merging it, and then separately into setOfDeveloperFeature.
 * Both references must be set by the constructor before inject runs, since every builder
 * dereferences them.
 */
package com.welnezo.application;

import com.welnezo.afterleadpage.api.toggle.AutomatchOnLeadToggle;
import com.welnezo.afterleadpage.impl.toggle.ReOfferAutomatchToggle;
import com.welnezo.afterleadpage.impl.toggle.ReplaceAfterLeadPageToggle;
import com.welnezo.andy.impl.service.AndyAiCoreBaseUrlToggle;
import com.welnezo.business.PPIDExclusionGroupToggle;
import com.welnezo.business.ads.GrafanaAdsMetricsToggle;
import com.welnezo.business.ads.PubMaticAdsToggle;
import com.welnezo.business.ads.RemoveHardConsentToggle;
import com.welnezo.business.ads.pubmatic.PubMaticNativeTestAdsDevToggle;
import com.welnezo.business.ads.pubmatic.PubMaticTestAdsDevToggle;
import com.welnezo.companion_search.toggle.CompanionSearchDevToggle;
import com.welnezo.consent.AutoTraderCACMPConsentFeature;
import com.welnezo.consent.AutoTraderCAConsentFeature;
import com.welnezo.consent.webviews.UrlConsentToggle;
import com.welnezo.contact.automatch.toggle.AutomatchGoLiteDealersToggle;
import com.welnezo.contact.automatch.toggle.AutomatchToggle;
import com.welnezo.contact.email.AndyLeadFlowFeature;
import com.welnezo.contact.email.AndyLmsCompatibilityToggle;
import com.welnezo.contact.financing.EmailLeadFormFinancingToggle;
import com.welnezo.contact.tradein.TradeInLicensePlateToggle;
import com.welnezo.core.config.features.AdjustAdIdToggle;
import com.welnezo.core.config.features.AllParamsTradeInToggle;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.config.features.ChatOptinByDefaultToggle;
import com.welnezo.core.config.features.ChatSellerOptInToggle;
import com.welnezo.core.config.features.ConditionalPriceBadgeToggle;
import com.welnezo.core.config.features.CreateChatToggle;
import com.welnezo.core.config.features.DeclutterListPageToggle;
import com.welnezo.core.config.features.EnhancedVehicleTitleToggle;
import com.welnezo.core.config.features.HighlightSearchResultsOutsideSearchAreaToggle;
import com.welnezo.core.config.features.IcoVinOnlyToggle;
import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle;
import com.welnezo.core.config.features.ListingStatusPushNotificationToggle;
import com.welnezo.core.config.features.PriceAuthorityFeature;
import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle;
import com.welnezo.core.config.features.ResultListGridRecommendationsToggle;
import com.welnezo.core.config.features.SearchQueryParameterDuplicationToggle;
import com.welnezo.core.config.features.SendBirdSdkAppOnCreateInitializationFixFlag;
import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle;
import com.welnezo.core.config.features.VinInsertionToggle;
import com.welnezo.core.config.features.WithTierRotationToggle;
import com.welnezo.core.config.features.WltpFeature;
import com.welnezo.core.config.features.WltpShowMoreToggle;
import com.welnezo.core.config.features.newsharedlink.AdjustLinkConfigFeature;
import com.welnezo.core.config.features.newsharedlink.AdjustLinkToggle;
import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.core.leasing.LeasingMarktToggle;
import com.welnezo.core.leasing.LeasingTeaserToggle;
import com.welnezo.core.leasing.SpecialConditionsToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.LsApiV2Toggle;
import com.welnezo.core.lsapi.TestListingFeature;
import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle;
import com.welnezo.core.mediarithmics.MediarithmicsTrackingTestBucketToggle;
import com.welnezo.core.mediarithmics.MediarithmicsTrackingToggle;
import com.welnezo.core.network.infrastructure.NetworkLoggerConfiguration;
import com.welnezo.core.network.infrastructure.interceptors.BrotliSupportToggle;
import com.welnezo.core.network.infrastructure.interceptors.GzipEncodingInterceptorToggle;
import com.welnezo.core.ocs.OcsTailToggle;
import com.welnezo.core.ocs.OcsTestModeFeature;
import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration;
import com.welnezo.core.sellerinfo.SellerLinkoutToggle;
import com.welnezo.core.smyle.SmyleTeaserToggle;
import com.welnezo.core.toggles.DevelopmentTogglesFragment;
import com.welnezo.core.toggles.DevelopmentTogglesFragment_MembersInjector;
import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature;
import com.welnezo.core.tracking.adobe.AdobeTrackingFeature;
import com.welnezo.core.tracking.appmetrics.grafana.GrafanaFeatureToggle;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsToggle;
import com.welnezo.core.tracking.gatagmanager.NewMarketDefinitionToggle;
import com.welnezo.core.tracking.optimizely.OptimizelyGATrackingFeature;
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingToggle;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerIsGDPRUserFeatureToggle;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadRevenueToggle;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTCFDataCollectionFeatureToggle;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerToggle;
import com.welnezo.core.tracking.partners.plankton.PlanktonSDKFeatureToggle;
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingToggle;
import com.welnezo.core.tracking.session.SessionTimeDevToggle;
import com.welnezo.core.tracking.sessionid.AppSessionIdDevToggle;
import com.welnezo.core.tradein.TradeInCampaignBannerToggle;
import com.welnezo.core.tradein.TradeInTeaserToggle;
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.core.ui.directsales.DirectSalesNativeToggle;
import com.welnezo.core.ui.sharing.NewShareDialogFeature;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.textinputformatting.DefaultVisualTransformationToggle;
import com.welnezo.dealerbox.api.toggle.DealerBoxToggle;
import com.welnezo.decision_page.impl.toggle.NewDecisionPageToggle;
import com.welnezo.detailpage.adapter.popularitydelegate.PopularityFeatureToggle;
import com.welnezo.detailpage.dealbuilder.DealBuilderToggle;
import com.welnezo.detailpage.inactive.ForceInactiveListingToggle;
import com.welnezo.detailpage.toggle.CarfaxWidgetToggle;
import com.welnezo.detailpage.toggle.CustomerSinceLabelToggle;
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;
import com.welnezo.detailpage.toggle.SimilarVehiclesRecommenderTopToggle;
import com.welnezo.detailpage.tradein.poc.TradeInPOCToggle;
import com.welnezo.detailpage.trustelements.topdealer.data.TopDealersApiToggle;
import com.welnezo.detailpage.whatsintegration.WhatsAppIntegrationToggle;
import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.development.configuration.ads.AdTargetingTestDevToggle;
import com.welnezo.development.configuration.ads.AdsDevToggle;
import com.welnezo.development.configuration.ads.AdsInfoDevToggle;
import com.welnezo.development.configuration.ads.GoogleAdSdkDevToggle;
import com.welnezo.development.configuration.ads.GoogleTestAdsDevToggle;
import com.welnezo.development.configuration.apprate.AppRateForceShowDevToggle;
import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature;
import com.welnezo.development.configuration.pushes.MorePushesConfiguration;
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;
import com.welnezo.development.configuration.ui.MarginConfiguration;
import com.welnezo.development.configuration.ui.ShowToolTipConfiguration;
import com.welnezo.development.configuration.ui.TrackingLogConfiguration;
import com.welnezo.development.tracking.DebugEventLoggerSetting;
import com.welnezo.development.tracking.TelemetryLogsFeature;
import com.welnezo.directsales.DirectSaleXTestToggle;
import com.welnezo.directsales.DirectSalesNativeInsertionToggle;
import com.welnezo.directsales.api.directsales.DirectSalesTrackerToggle;
import com.welnezo.directsales.api.icolead.IcoLeadToggle;
import com.welnezo.directsales.dealerpicker.DealerBadgesToggle;
import com.welnezo.dualpricing.DualPricingToggle;
import com.welnezo.emailverification.NewVerificationBannerToggle;
import com.welnezo.emailverification.SkipConfirmAppsWhenSkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.view.customercare.CustomerCareContactFormToggle;
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
import com.welnezo.eurotax.eurotax.network.service.TaxonomyV2Toggle;
import com.welnezo.eurotax.toggles.ListingInsertionLicensePlateRedesignToggle;
import com.welnezo.eurotax.toggles.VehicleSelectionAPIToggle;
import com.welnezo.evfeature.EVFeatureToggle;
import com.welnezo.evfeature.EVFiltersToggle;
import com.welnezo.evfeature.EVRangeFiltersToggle;
import com.welnezo.favourite_lead.impl.FavouriteLeadAndyFlowToggle;
import com.welnezo.favourite_lead.impl.FavouriteLeadSheetDevToggle;
import com.welnezo.favourite_lead.impl.FavouriteLeadSheetToggle;
import com.welnezo.favourites.FavouritesFinanceInsuranceToggle;
import com.welnezo.favourites.FavouritesSyncRecoveryToggle;
import com.welnezo.favourites.widget.favouritepricedrop.ForcePriceDropWidgetToggle;
import com.welnezo.favourites.widget.inactivefavourite.ForceInactiveFavouriteWidgetToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.Setting;
import com.welnezo.feature_toggle.api.appconfig.AppRateUrlConfig;
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle;
import com.welnezo.feature_toggle.impl.TestFeatureToggle;
import com.welnezo.feedback.impl.CalreLorSearchQueryToggle;
import com.welnezo.filter_counters_impl.toggle.FilterCountersToggle;
import com.welnezo.finance.disclaimer.FinanceDisclaimerToggle;
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorToggle;
import com.welnezo.finance.widgets.detailpage.AllianzInsuranceFeature;
import com.welnezo.homefeed.HighQualityImagesOnFeedToggle;
import com.welnezo.homev2.toggle.HomeDebugViewToggle;
import com.welnezo.image_upload.impl.ImageUploadToggleImpl;
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle;
import com.welnezo.lastsearch.alert.strategy.RemoveLastSearchLMaxLimitOfPushesToggle;
import com.welnezo.lcang.network.impl.LcaNgTestmodeFeature;
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag;
import com.welnezo.leadplus.BuyerInfoProviderToggle;
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationDevToggle;
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionToggle;
import com.welnezo.list.ads.AdTargetingCatQueryParameterToggle;
import com.welnezo.list.finance.ListPageDynamicWidgetToggle;
import com.welnezo.list_survey.toggle.ListSurveyToggle;
import com.welnezo.listings.ppp.PppUpgradeButtonToggle;
import com.welnezo.makemodelcomponent.MakeModelComponentFeature;
import com.welnezo.monitoring.logcat.LogcatMonitoringConfiguration;
import com.welnezo.monitoring.pushnotificationmetrics.GrafanaPushNotificationMetricsToggle;
import com.welnezo.mygarage.impl.feature.MyGarageFeatureToggle;
import com.welnezo.mygarage.impl.feature.MyGarageShowcaseVehiclesDevToggle;
import com.welnezo.mygarage.impl.feature.MyGarageTaxonomyListingsCountDevToggle;
import com.welnezo.nationwide_listing.toggle.NationWideListingToggle;
import com.welnezo.nationwide_listing.toggle.NationWideListingV2Toggle;
import com.welnezo.navigation.FavouritesV2ScreenDevToggle;
import com.welnezo.om.messaging.IterableAuthFailureReportingToggle;
import com.welnezo.om.messaging.IterableGrafanaLogsToggle;
import com.welnezo.om.messaging.MergingProfilesToggle;
import com.welnezo.om.messaging.MessagingAvailabilityImpl;
import com.welnezo.om.messaging.preferences.CrmPreferencesFeatureToggle;
import com.welnezo.omupgradeonboard.AlwaysShowUpgradeOnboardingDevToggle;
import com.welnezo.ppp.NewPppProductInfoApiToggle;
import com.welnezo.pricehistory.PriceHistoryToggle;
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle;
import com.welnezo.profile.info.toggle.AccessibilityFeatureToggle;
import com.welnezo.profile.marketplace.toggle.MarketplaceToggle;
import com.welnezo.profile.removeaccount.toggle.RemoveAccountFeatureToggle;
import com.welnezo.profile.settings.profile.AutoTraderCAConsentSettingsBlockingFeature;
import com.welnezo.profile.settings.toggle.SettingsRedesignToggle;
import com.welnezo.purchase.billing.PppPurchaseRecoveryToggle;
import com.welnezo.purchase.verifier.PppExternalEndpointsToggle;
import com.welnezo.resetcontext.toggle.ReduceResetSearchWaitTimeToggle;
import com.welnezo.resetcontext.toggle.ResortSearchFeature;
import com.welnezo.safe_trade.impl.toggle.SafeTradeFeatureToggleImpl;
import com.welnezo.savedsearch.SavedSearchPreferenceAlignmentToggle;
import com.welnezo.search.toggle.LocalCRVehicleTypesToggle;
import com.welnezo.search.toggle.VehicleTypesSearchSpecificCountriesToggle;
import com.welnezo.search.ui.screens.financing.toggle.FinancingFilterToggle;
import com.welnezo.search.ui.screens.location.toggle.CountrySelectionToggle;
import com.welnezo.search.ui.screens.showcase.ShowcaseDevToggle;
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VkhExcludeZeroResultsFeature;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadDevToggle;
import com.welnezo.selling_ingress_widget.impl.toggle.SellingIngressWidgetToggle;
import com.welnezo.smart_ad_targeting.impl.toggle.SmartAdTargetingToggle;
import com.welnezo.smyledetailcheckout.SmyleCheckOutToggle;
import com.welnezo.smyleresumecheckout.SRCToggle;
import com.welnezo.startsearchwidget.impl.toggle.QuickSearchToggle;
import com.welnezo.stocklist.ppp.PppProductInfoToggle;
import com.welnezo.stocklist.toggles.ExternalDealerInsertionToggle;
import com.welnezo.stocklist.toggles.HideAutoTrackOnlyListingsToggle;
import com.welnezo.tieredpricing.ExclusiveOfferToggle;
import com.welnezo.tieredpricing.MaxImagesToggle;
import com.welnezo.topspot.toggle.NfmTopspotFeatureToggle;
import com.welnezo.tracking.utm.BrokenLinkExceptionToggle;
import com.welnezo.ui.activities.tasks.FlexibleAppUpdateConfiguration;
import com.welnezo.ui.activities.tasks.ImmediateAppUpdateConfiguration;
import com.welnezo.urlopeners.customtabs.LegacyCustomTabsUrlParsingToggle;
import com.welnezo.urlopeners.externallinks.LegacyExternalUrlParsingToggle;
import com.welnezo.urlopeners.toggle.WebViewErrorLoggerToggle;
import com.welnezo.usermanagement.LoginWtlPropertyToggle;
import com.welnezo.usermanagement.SSOLoginFacadeToggle;
import com.welnezo.usermanagement.authentication.okta.toggle.OktaTestModeFeature;
import com.welnezo.usermanagement.oidc.update.UserDataCultureCodeFeature;
import com.welnezo.usermanagement.oidc.user.NemesisFeatureToggle;
import com.welnezo.utils.ThreeSixtyFeatureToggle;
import com.welnezo.utils.ZenvaDexThreeSixty;
import com.welnezo.vehicle_insertion.impl.toggle.BikeInsertionToggleImpl;
import com.welnezo.vehicle_insertion.impl.toggle.CarInsertionToggleImpl;
import com.welnezo.vehiclecomparison.impl.featureflag.VehicleComparisonFeatureToggle;
import com.welnezo.vehiclehighlights.impl.VehicleHighlightsToggle;
import com.welnezo.whatsapp_lead_tracking.impl.toggle.WhatsappLeadTrackingToggle;
import com.welnezo.widgets.homefeedad.HomeFeedAdToggle;
import com.welnezo.widgets.homefeedteaser.v2.feature.LegacyTeaserImageRenderingToggle;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Bus;

import java.util.Set;

/**
 * Injector for DevelopmentTogglesFragment. The config toggles are every FeatureToggle of the graph
 * with the settings contributed beside them; the developer features come from their own set.
 */
public final class DevelopmentTogglesFragmentSubcomponentImpl implements CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment.DevelopmentTogglesFragmentSubcomponent {
    /**
     * Every provider, module and preferences call in the builders below goes through this
     * reference, apart from the android injector and the main activity module, which come from the
     * parent.
     */
    public final AppComponentImpl appComponent;
    /**
     * The main activity subcomponent this injector sits under. It supplies the fragment's android
     * injector and the main activity module, which wraps the broken-link exception toggle in the
     * feature toggle set. The field name differs from the constructor parameter, but it holds the
     * same object.
     */
    public final MainActivitySubcomponentImpl componentHolder;

    /**
     * Only stores the two components; unlike a subcomponent with an initialize step, it builds
     * nothing here, so all resolution waits for inject. Neither argument is checked, yet every
     * method dereferences both.
     */
    public DevelopmentTogglesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    /**
     * Runs once for each fragment instance handed to it. The three base-class members are set
     * first and then the fragment's three, matching the two members-injector classes. The two sets
     * are rebuilt on every call, so a second fragment instance gets new sets and, for
     * inline-constructed entries, new toggle objects.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(DevelopmentTogglesFragment developmentTogglesFragment) {
        // The android injector comes from the parent main activity subcomponent through
        // buildAndroidInjector rather than from the app component, and it is requested anew on
        // each injection.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(developmentTogglesFragment, this.componentHolder.buildAndroidInjector());
        // The cast narrows the provider's value to Bus, the type the injector method takes; a
        // provider yielding some other type would throw ClassCastException here, before any later
        // member is set.
        AbstractAs24Fragment_MembersInjector.injectEventBus(developmentTogglesFragment, (Bus) this.appComponent.busProvider.get());
        // Cast the same way as the bus; a single get() per injection fills the base-class reporter
        // member.
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(developmentTogglesFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // The preferences are fetched by their own call here, while the set builders call
        // developmentTogglePreferences() again for each entry that needs them.
        DevelopmentTogglesFragment_MembersInjector.injectTogglePreferences(developmentTogglesFragment, this.appComponent.developmentTogglePreferences());
        // The config toggles member receives the Setting set, not the FeatureToggle set.
        // setOfSetting builds the feature toggles itself, so this one line triggers the whole
        // toggle walk and every provider get() in setOfFeatureToggle.
        DevelopmentTogglesFragment_MembersInjector.injectConfigToggles(developmentTogglesFragment, setOfSetting());
        // Built independently of the settings. Because it comes after the line above, an exception
        // thrown by any provider in setOfSetting leaves this member unset.
        DevelopmentTogglesFragment_MembersInjector.injectDevToggles(developmentTogglesFragment, setOfDeveloperFeature());
    }

    /**
     * Each call builds a new immutable set whose iteration order is the order of first insertion.
     * Entries arrive in three ways: a module method given a provider's value, a provider's value
     * added directly, or a toggle constructed inline from the preferences and the enabled check.
     * Some module methods take the raw preferences and enabled check instead of a toggle, and
     * return the toggle themselves. Guava's builder throws NullPointerException on a null element,
     * so a module or provider returning null fails the whole injection.
     */
    private Set<FeatureToggle> setOfFeatureToggle() {
        // 220 is only a sizing hint for the builder; more or fewer adds change allocation, not the
        // result. Constructor argument order varies: some inline toggles take the preferences
        // first and the enabled check second, others the reverse, and each call must match its
        // class's constructor. The SRC and vehicle selection providers are each read twice, and
        // the legacy lifecycle toggle passes through two modules. The builder keeps the first of
        // equal elements, so whether these give one entry or two depends on their equality. The
        // OCS and ThreeSixty toggle providers are also read more than once per injection.
        return ImmutableSet.<FeatureToggle>builderWithExpectedSize(220)
            .add(appComponent.brandModule.provideThreeSixtyFeatureToggle$app((ThreeSixtyFeatureToggle) appComponent.threeSixtyFeatureToggleProvider.get()))
            .add(appComponent.stockListModule.provideHideAutoTrackOnlyListingsToggle$stocklist(new HideAutoTrackOnlyListingsToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.stockListModule.providePppProductInfoApiToggle$stocklist((NewPppProductInfoApiToggle) appComponent.newPppProductInfoApiToggleProvider.get()))
            .add(appComponent.stockListModule.providePppProductInfoToggle$stocklist((PppProductInfoToggle) appComponent.pppProductInfoToggleProvider.get()))
            .add(appComponent.stockListModule.provideListingPushNotificationConfigToggle((ListingStatusPushNotificationToggle) appComponent.listingStatusPushNotificationToggleProvider.get()))
            .add(appComponent.stockListModule.provideWLTPListingCreationToggle$stocklist((ExternalDealerInsertionToggle) appComponent.externalDealerInsertionToggleProvider.get()))
            .add(appComponent.priceHistoryModule.providePriceHistoryToggle(new PriceHistoryToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.lmsModule.provideLMSLeadSubmissionFeatureFlag((LMSLeadSubmissionFeatureFlag) appComponent.lmsLeadSubmissionFeatureFlagProvider.get()))
            .add(appComponent.startSearchWidgetModule.providesQuickSearchToggle((QuickSearchToggle) appComponent.quickSearchToggleFactoryProvider.get()))
            .add(appComponent.emailVerificationModule.provideCustomerCareContactFormToggle$emailverification(new CustomerCareContactFormToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.emailVerificationModule.provideNewVerificationBannerToggle$emailverification(new NewVerificationBannerToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.emailVerificationModule.provideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle$emailverification((SkipConfirmAppsWhenSkipEmailVerificationBannerToggle) appComponent.skipConfirmAppsWhenSkipEmailVerificationBannerToggleProvider.get()))
            .add(appComponent.emailVerificationModule.provideSkipEmailVerificationBannerToggle$emailverification((SkipEmailVerificationBannerToggle) appComponent.skipEmailVerificationBannerToggleProvider2.get()))
            .add(appComponent.listSurveyModule.provideListSurveyToggle$list_survey(new ListSurveyToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(componentHolder.mainActivityModule.provideBrokenLinkExceptionToggle((BrokenLinkExceptionToggle) appComponent.brokenLinkExceptionToggleProvider.get()))
            .add((FavouritesFinanceInsuranceToggle) appComponent.favouritesFinanceInsuranceToggle.get())
            .add((FavouritesSyncRecoveryToggle) appComponent.favouritesSyncRecoveryToggleProvider.get())
            .add(appComponent.monitoringModule.provideGrafanaPushNotificationMetricsToggle$monitoring((GrafanaPushNotificationMetricsToggle) appComponent.grafanaPushNotificationMetricsToggleProvider.get()))
            .add(appComponent.whatsappLeadTrackingModule.provideWhatsappLeadTrackingToggle$impl((WhatsappLeadTrackingToggle) appComponent.whatsappLeadTrackingToggleProvider.get()))
            .add(appComponent.adsModule.provideGrafanaAdsMetricsToggle$app((GrafanaAdsMetricsToggle) appComponent.grafanaAdsMetricsToggleProvider.get()))
            .add(appComponent.adsModule.providePubMaticAdsToggle$app((PubMaticAdsToggle) appComponent.pubMaticAdsToggleProvider.get()))
            .add(appComponent.adsModule.provideRemoveHardConsentToggle$app((RemoveHardConsentToggle) appComponent.removeHardConsentToggleProvider.get()))
            .add(appComponent.adsModule.providePPIDGroupToggle$app((PPIDExclusionGroupToggle) appComponent.pPIDExclusionGroupToggleProvider.get()))
            .add(appComponent.profileModule.providesConsentSettingsBlockingFeature$profile(new AutoTraderCAConsentSettingsBlockingFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.marketplaceModule.provideMarketplaceToggle(new MarketplaceToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.contactDataModule.provideContactDataRedesignToggle$profile((ContactDataRedesignToggle) appComponent.contactDataRedesignToggleProvider2.get()))
            .add(appComponent.removeAccountModule.provideRemoveAccountFeature((RemoveAccountFeatureToggle) appComponent.removeAccountFeatureToggleProvider.get()))
            .add(appComponent.infoModule.provideAccessibilityFeature(new AccessibilityFeatureToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.settingsModule.provideSettingsRedesignToggle(new SettingsRedesignToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.vHKModule.provideVHKFeature((VHKFeature) appComponent.vHKFeatureProvider.get()))
            .add(appComponent.vHKModule.provideVkhExcludeZeroResultsFeature((VkhExcludeZeroResultsFeature) appComponent.vkhExcludeZeroResultsFeatureProvider.get()))
            .add(appComponent.feedbackModule.provideCalreLorSearchQueryToggle$impl((CalreLorSearchQueryToggle) appComponent.calreLorSearchQueryToggleProvider.get()))
            .add((FinanceDisclaimerToggle) appComponent.financeDisclaimerToggleProvider.get())
            .add(new AllianzInsuranceFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.financingCalculatorModule.provideFinancingCalculatorAdditionalDetailsToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add((FinancingCalculatorToggle) appComponent.financingCalculatorToggle.get())
            .add(appComponent.modelDrilldownModule.provideModelDrilldownToggle$search((ModelDrilldownManager) appComponent.modelDrilldownManagerFactoryProvider.get()))
            .add(appComponent.searchFilterComponentsActivityModule.provideCountrySelectionToggle$search((CountrySelectionToggle) appComponent.countrySelectionToggleProvider.get()))
            .add(appComponent.searchFilterComponentsActivityModule.provideFinancingFilterToggle$search((FinancingFilterToggle) appComponent.financingFilterToggleProvider.get()))
            .add(appComponent.searchFilterComponentsActivityModule.provideLocalCommercialAndRecreationalVehicleTypesToggle$search((LocalCRVehicleTypesToggle) appComponent.localCRVehicleTypesToggleProvider.get()))
            .add(appComponent.searchFilterComponentsActivityModule.provideVehicleTypesSearchSpecificCountriesToggle$search((VehicleTypesSearchSpecificCountriesToggle) appComponent.vehicleTypesSearchSpecificCountriesToggleProvider.get()))
            .add(appComponent.searchFilterComponentsActivityModule.provideDamagedListingFilterToggleIntoSet$search((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.filterCountersModule.provideFilterCountersToggle$impl((FilterCountersToggle) appComponent.filterCountersToggleProvider.get()))
            .add(appComponent.afterLeadPageV2Module.provideAfterLeadPageV2Toggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.afterLeadPageV2Module.provideReOfferAutomatchToggle$impl((ReOfferAutomatchToggle) appComponent.reOfferAutomatchToggleProvider.get()))
            .add(appComponent.automatchAfterEmailModule.provideAutomatchOnLeadToggle$impl(new AutomatchOnLeadToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.afterLeadPageWebModule.provideReplaceAfterLeadPageToggle(new ReplaceAfterLeadPageToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.mediarithmicsModule.provideMediarithmicsTrackingTestBucketToggle((MediarithmicsTrackingTestBucketToggle) appComponent.mediarithmicsTrackingTestBucketToggleProvider.get()))
            .add(appComponent.mediarithmicsModule.provideMediarithmicsTrackingToggle((MediarithmicsTrackingToggle) appComponent.mediarithmicsTrackingToggleProvider.get()))
            .add(appComponent.favouriteLeadModule.provideFavouriteLeadSheetToggle$impl((FavouriteLeadSheetToggle) appComponent.favouriteLeadSheetToggleProvider.get()))
            .add(appComponent.favouriteLeadModule.provideFavouriteLeadAndyFlowToggle$impl(new FavouriteLeadAndyFlowToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.chatModule.contributeCreateChatToggle(new CreateChatToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.coreComposeModule.provideDefaultVisualTransformationToggle((DefaultVisualTransformationToggle) appComponent.defaultVisualTransformationToggleFactoryProvider.get()))
            .add(appComponent.andyServiceModule.provideAndyAiCoreBaseUrlToggle$impl((AndyAiCoreBaseUrlToggle) appComponent.andyAiCoreBaseUrlToggleProvider.get()))
            .add(appComponent.lastSearchRepositoryModule.provideRemoveLimitLastSearchPushToggle((RemoveLastSearchLMaxLimitOfPushesToggle) appComponent.provideToguruToggleProvider.get()))
            .add(appComponent.detailPageModule.provideBuyWithConfidenceToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.detailPageModule.provideCarConditionConfiguration(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.detailPageModule.provideCarfaxWidgetToggle$detailpage((CarfaxWidgetToggle) appComponent.carfaxWidgetToggleProvider.get()))
            .add(appComponent.detailPageModule.provideCustomerSinceLabelToggle$detailpage(new CustomerSinceLabelToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.detailPageModule.provideDealBuilderToggle((DealBuilderToggle) appComponent.dealBuilderToggleProvider.get()))
            .add(appComponent.detailPageModule.provideDetailPageFinancingAdToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.detailPageModule.provideGenericFieldLayoutToggle$detailpage((ListingDetailGenericFieldLayoutToggle) appComponent.listingDetailGenericFieldLayoutToggleProvider.get()))
            .add(appComponent.detailPageModule.providePopularityFeatureToggle$detailpage((PopularityFeatureToggle) appComponent.popularityFeatureToggleProvider.get()))
            .add(appComponent.detailPageModule.provideSimilarVehiclesRecommenderTopToggle$detailpage((SimilarVehiclesRecommenderTopToggle) appComponent.similarVehiclesRecommenderToggleProvider.get()))
            .add(appComponent.detailPageModule.provideWhatsAppIntegrationIntoSet((WhatsAppIntegrationToggle) appComponent.provideWhatsAppIntegrationToggleProvider.get()))
            .add(appComponent.detailPageModule.provideWltpConfiguration$detailpage((WltpFeature) appComponent.wltpFeatureProvider.get()))
            .add(appComponent.detailPageModule.provideWltpShowMoreToggle$detailpage(new WltpShowMoreToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.topDealersModule.provideTopDealersLoaderApiToggle((TopDealersApiToggle) appComponent.topDealersApiToggleProvider.get()))
            .add((MyGarageFeatureToggle) appComponent.myGarageFeatureToggleProvider.get())
            .add((DealerBoxToggle) appComponent.dealerBoxToggleProvider.get())
            .add(appComponent.dependentModule.provideAdTargetingCatQueryParameterToggle(new AdTargetingCatQueryParameterToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.dependentModule.provideInsertionPromoCard(new InsertionPromotionToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.dependentModule.provideSmyleTailFeatureToggle((OcsTailToggle) appComponent.ocsTailToggleProvider.get()))
            .add(appComponent.listModule.provideDeclutterListPageCardToggle((DeclutterListPageToggle) appComponent.declutterListPageToggleProvider.get()))
            .add(appComponent.listModule.provideEnhancedVehicleTitleToggle((EnhancedVehicleTitleToggle) appComponent.enhancedVehicleTitleToggleProvider.get()))
            .add(appComponent.listModule.provideResultListSuggestionsV2Toggle((ResultListGridRecommendationsToggle) appComponent.resultListGridRecommendationsToggleProvider.get()))
            .add(appComponent.listModule.provideSearchQueryParameterDuplicationToggle((SearchQueryParameterDuplicationToggle) appComponent.searchQueryParameterDuplicationToggleProvider.get()))
            .add(appComponent.graphQlSearchModule.provideListPageDynamicWidgetToggle((ListPageDynamicWidgetToggle) appComponent.listPageDynamicWidgetToggleProvider.get()))
            .add(appComponent.savedSearchModule.provideSavedSearchPreferenceAlignmentToggle$savedsearch((SavedSearchPreferenceAlignmentToggle) appComponent.savedSearchPreferenceAlignmentToggleProvider.get()))
            .add(appComponent.smartAdTargetingModule.provideToggle$impl((SmartAdTargetingToggle) appComponent.smartAdTargetingToggleProvider.get()))
            .add((VehicleComparisonFeatureToggle) appComponent.vehicleComparisonFeatureToggleProvider.get())
            .add(appComponent.sellerInfoModule.provideSellerLinkoutToggle(new SellerLinkoutToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.iterableModule.provideCrmPreferencesFeatureToggle$impl((CrmPreferencesFeatureToggle) appComponent.crmPreferencesFeatureToggleProvider.get()))
            .add(appComponent.iterableModule.provideIterableBackgroundInitializationToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.iterableModule.provideIterableEmbeddedMessagingToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.iterableModule.provideIterableGrafanaLogsToggle$impl(new IterableGrafanaLogsToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add((MessagingAvailabilityImpl) appComponent.messagingAvailabilityImplProvider.get())
            .add((MergingProfilesToggle) appComponent.mergingProfilesToggleProvider.get())
            .add(new IterableAuthFailureReportingToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.urlOpenersModule.provideLegacyExternalUrlParsingToggle$urlopeners((LegacyExternalUrlParsingToggle) appComponent.legacyExternalUrlParsingToggleProvider.get()))
            .add(appComponent.urlOpenersModule.provideLegacyCustomTabsUrlParsingToggle$urlopeners((LegacyCustomTabsUrlParsingToggle) appComponent.legacyCustomTabsUrlParsingToggleProvider.get()))
            .add(appComponent.premiumProductModule.providePppPurchaseRecoveryToggle$purchase((PppPurchaseRecoveryToggle) appComponent.pppPurchaseRecoveryToggleProvider.get()))
            .add((PppExternalEndpointsToggle) appComponent.pppExternalEndpointsToggleProvider.get())
            .add(appComponent.callTrackerModule.provideCallTrackerToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.contactModule.provideTradeInLicensePlateToggle$contact((TradeInLicensePlateToggle) appComponent.tradeInLicensePlateToggleProvider.get()))
            .add(appComponent.contactFormModule.provideAfterLeadMailFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.contactFormModule.provideEmailLeadFormFinancingToggle(new EmailLeadFormFinancingToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.emailModule.provideAndyLeadFlowToggle$contact(new AndyLeadFlowFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.emailModule.provideAndyLmsCompatibilityToggle$contact(new AndyLmsCompatibilityToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.automatchModule.provideAutomatchGoLiteDealersToggle$contact(new AutomatchGoLiteDealersToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.automatchModule.provideAutomatchToggle$contact(new AutomatchToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add((ImageUploadToggleImpl) appComponent.imageUploadToggleImplProvider.get())
            .add(appComponent.resetContextModule.provideResortSearchFeature(new ResortSearchFeature(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(new NewDecisionPageToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.userManagementModule.provideSSOLoginFacadeToggle$usermanagement((SSOLoginFacadeToggle) appComponent.sSOLoginFacadeToggleProvider.get()))
            .add(appComponent.userManagementModule.provideLoginWtlPropertyToggle$usermanagement((LoginWtlPropertyToggle) appComponent.loginWtlPropertyToggleProvider.get()))
            .add(appComponent.identityModule.provideUserDataCultureCodeFeature$usermanagement((UserDataCultureCodeFeature) appComponent.userDataCultureCodeFeatureProvider.get()))
            .add(appComponent.loginAwareDevelopmentModeModule.provideLoginAwareDevelopmentModeToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add((SellingIngressWidgetToggle) appComponent.sellingIngressWidgetToggleProvider.get())
            .add(appComponent.vinInsertionModule.provideVehicleInfoDuplicateFilterToggle$vin_insertion((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.vehicleHighlightsModule.provideToggle((VehicleHighlightsToggle) appComponent.provideVehicleHighlightsToggleProvider.get()))
            .add(new CarInsertionToggleImpl(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(new BikeInsertionToggleImpl(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.consentModule.provideUrlConsentToggle$app((UrlConsentToggle) appComponent.urlConsentToggleProvider.get()))
            .add(appComponent.consentModule.providesAutoTraderCACMPConsentFeature((AutoTraderCACMPConsentFeature) appComponent.autoTraderCACMPConsentFeatureProvider.get()))
            .add(appComponent.consentModule.providesAutoTraderCAConsentFeature((AutoTraderCAConsentFeature) appComponent.autoTraderCAConsentFeatureProvider.get()))
            .add(appComponent.premiumListingsModule.providePremiumPrivateProductFeature(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.premiumListingsModule.providePppUpgradeButtonToggle((PppUpgradeButtonToggle) appComponent.pppUpgradeButtonToggleProvider.get()))
            .add(appComponent.directSalesModule.bindZipCodeSuggestionToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.directSalesModule.provideIcoLeadToggle((IcoLeadToggle) appComponent.directSalesIcoLeadProvider.get()))
            .add((DealerBadgesToggle) appComponent.dealerBadgesToggleProvider.get())
            .add((DirectSalesNativeInsertionToggle) appComponent.directSalesNativeInsertionToggleProvider.get())
            .add(new DirectSalesTrackerToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.shareModule.provideConfigToggle$core((NewShareDialogFeature) appComponent.newShareDialogFeatureProvider.get()))
            .add(appComponent.toggleModule.contributeNewSharedLinkToGuruToggle$core((AdjustLinkToggle) appComponent.provideNewSharedLinkToGuruToggleProvider.get()))
            .add(appComponent.toggleModule.provideIcoVinOnlyToggle$core((IcoVinOnlyToggle) appComponent.icoVinOnlyToggleProvider.get()))
            .add(appComponent.toggleModule.provideIgnoreCatQueryParameterToggle$core((IgnoreCatQueryParameterToggle) appComponent.ignoreCatQueryParameterToggleProvider.get()))
            .add(appComponent.toggleModule.provideNewSharedLinkConfigToggle$core((AdjustLinkConfigFeature) appComponent.adjustLinkConfigFeatureProvider.get()))
            .add(appComponent.toggleModule.provideResultIntentHandlerLegacyLifecycleToggle$core((ResultIntentHandlerLegacyLifecycleToggle) appComponent.resultIntentHandlerLegacyLifecycleToggleProvider.get()))
            .add(appComponent.toggleModule.provideSendBirdSdkAppOnCreateInitializationFixFlag$core((SendBirdSdkAppOnCreateInitializationFixFlag) appComponent.sendBirdSdkAppOnCreateInitializationFixFlagProvider.get()))
            .add(appComponent.toggleModule.provideVehicleTypesSearchWebViewToggle$core((VehicleTypesSearchWebViewToggle) appComponent.vehicleTypesSearchWebViewToggle.get()))
            .add(appComponent.toggleModule.provideVinInsertionToggle$core((VinInsertionToggle) appComponent.vinInsertionToggleProvider.get()))
            .add(new NationWideListingToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(new NationWideListingV2Toggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.lsApiModule.contributeLsApiV2Toggle$core((LsApiV2Toggle) appComponent.lsApiV2ToggleProvider.get()))
            .add(appComponent.priceAuthorityModule.providePriceAuthorityFeature$core((PriceAuthorityFeature) appComponent.priceAuthorityFeatureProvider.get()))
            .add(appComponent.networkInterceptorsModule.contributeToggle((BrotliSupportToggle) appComponent.provideBrotliToggleProvider.get()))
            .add(appComponent.networkInterceptorsModule.provideGzipEncodingInterceptorToggle((GzipEncodingInterceptorToggle) appComponent.gzipEncodingInterceptorToggleProvider.get()))
            .add(appComponent.trackingModule.provideBTSFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.trackingModule.provideAppsFlyerTCFDataCollectionFeatureToggle$core(new AppsFlyerTCFDataCollectionFeatureToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.trackingModule.provideAppsFlyerIsGDPRToggle$core(new AppsFlyerIsGDPRUserFeatureToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.trackingModule.providePlanktonSDKFeatureToggle(new PlanktonSDKFeatureToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.trackingModule.provideAppsFlyerLeadRevenueToggle$core((AppsFlyerLeadRevenueToggle) appComponent.appsFlyerLeadRevenueToggleProvider.get()))
            .add(appComponent.trackingModule.provideAdobeTrackingFeature$core((AdobeTrackingFeature) appComponent.adobeTrackingFeatureProvider.get()))
            .add(appComponent.trackingModule.provideOptimizelyGATrackingToggle$core((OptimizelyGATrackingFeature) appComponent.optimizelyGATrackingFeatureProvider.get()))
            .add(appComponent.trackingModule.provideGrafanaFeatureToggle$core(new GrafanaFeatureToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.gAComponentsModule.provideExcludeGlobalComponentsToggle$core((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.gAComponentsModule.provideAdBlockerComponentToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.timeToDetailModule.provideTimeToDetailFromSearch$core(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.eventTrackerModule.provideAdjustTrackingToggle((AdjustTrackingToggle) appComponent.adjustTrackingToggleProvider.get()))
            .add(appComponent.eventTrackerModule.providePlanktonTrackingToggle(new PlanktonTrackingToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.eventTrackerModule.provideGoogleAnalyticsToggle((GoogleAnalyticsToggle) appComponent.googleAnalyticsToggleProvider.get()))
            .add(appComponent.eventTrackerModule.provideAppsFlyerToggle((AppsFlyerToggle) appComponent.appsFlyerToggleProvider.get()))
            .add(appComponent.eventTrackerModule.provideNewMarketDefinitionToggle((NewMarketDefinitionToggle) appComponent.newMarketDefinitionToggleProvider.get()))
            .add(appComponent.recommendationClientModule.provideRecommendationFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.recommendationClientModule.provideRecommendationNfmOnSearchPageFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.recommendationClientModule.provideRecommendationWithNfmFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.coreModule.contributeSellerToggle((ChatSellerOptInToggle) appComponent.chatSellerOptInToggleProvider.get()))
            .add(appComponent.coreModule.contributeAdjustAdIdToggle((AdjustAdIdToggle) appComponent.adjustAdIdToggleProvider.get()))
            .add(appComponent.coreModule.contributeChatOptinByDefaultToggle((ChatOptinByDefaultToggle) appComponent.chatOptinByDefaultToggleProvider2.get()))
            .add(appComponent.coreModule.provideHomeScreenHiddenFeature$core((HideHomeScreenForWLAppsFeature) appComponent.navigationContainerProvider.get()))
            .add(appComponent.coreModule.provideExcludeSmyleFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences(), (OcsToggle) appComponent.ocsToggleProvider.get()))
            .add(appComponent.coreModule.provideBuyerInfoProviderToggle$core(new BuyerInfoProviderToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.coreModule.provideConditionalPriceBadgeToggle(new ConditionalPriceBadgeToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.coreModule.provideChatFeature$core((ChatFeature) appComponent.chatFeatureProvider2.get()))
            .add(appComponent.coreModule.providesMakeModelComponentFeature((MakeModelComponentFeature) appComponent.makeModelComponentFeatureProvider.get()))
            .add(appComponent.coreModule.provideLeasingConfiguratorFeature((LeasingConfiguratorToggle) appComponent.leasingConfiguratorToggleProvider2.get()))
            .add(appComponent.coreModule.provideLeasingMarktFeature((LeasingMarktToggle) appComponent.leasingMarktToggleProvider.get()))
            .add(appComponent.coreModule.provideResultIntentHandlerLegacyLifecycleToggle$core((ResultIntentHandlerLegacyLifecycleToggle) appComponent.resultIntentHandlerLegacyLifecycleToggleProvider.get()))
            .add(appComponent.coreModule.provideSortByRateConfigFeature((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.coreModule.providePriceOnRequestToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.coreModule.provideCampaignPushTrackingToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.coreModule.provideSpecialConditionsFeature((SpecialConditionsToggle) appComponent.specialConditionsToggleProvider.get()))
            .add(appComponent.coreModule.provideOcsConfigFeature((OcsToggle) appComponent.ocsToggleProvider.get()))
            .add(appComponent.coreModule.provideTieredPricingFeature(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.coreModule.provideDualPricingToggle((DualPricingToggle) appComponent.dualPricingToggleProvider.get()))
            .add(appComponent.coreModule.provideDualPricingExceptionConfiguration(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.coreModule.provideSuperDealsFilterFeature(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.coreModule.provideSuperDealsListAndDetailsFeature(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.coreModule.provideNewSuperDealLookFeature(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.coreModule.provideHighQualityImagesOnFeedFeature(new HighQualityImagesOnFeedToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.coreModule.provideMaxImagesFeature((MaxImagesToggle) appComponent.maxImagesToggleProvider.get()))
            .add(appComponent.coreModule.provideExclusiveOfferToggle((ExclusiveOfferToggle) appComponent.exclusiveOfferToggleProvider.get()))
            .add(appComponent.coreModule.provideWithFallbackAttributesToggle((WithFallbackAttributesToggle) appComponent.withFallbackAttributesToggleProvider.get()))
            .add(appComponent.coreModule.provideWithTierRotationToggle((WithTierRotationToggle) appComponent.withTierRotationToggleProvider.get()))
            .add(appComponent.coreModule.provideMediarithmicsToggle((MediarithmicsAdsSegmentationToggle) appComponent.mediarithmicsAdsSegmentationToggleProvider.get()))
            .add(appComponent.coreModule.provideEVFiltersToggle(new EVFiltersToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.coreModule.provideEVFeatureToggle((EVFeatureToggle) appComponent.eVFeatureToggleProvider.get()))
            .add(appComponent.coreModule.provideEVRangeFiltersToggle((EVRangeFiltersToggle) appComponent.eVRangeFiltersToggleProvider.get()))
            .add(appComponent.coreModule.provideTradeInTeaserToggle((TradeInTeaserToggle) appComponent.tradeInTeaserToggleProvider.get()))
            .add(appComponent.coreModule.provideLeasingTeaserToggle(new LeasingTeaserToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.coreModule.provideSmyleTeaserToggle(new SmyleTeaserToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.coreModule.provideDetailPageInsuranceDynamicWidgetFeature(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.coreModule.provideTradeInCampaignBannerToggle(new TradeInCampaignBannerToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences())))
            .add(appComponent.coreModule.bindDirectSalesNativeToggle((DirectSalesNativeToggle) appComponent.directSalesNativeToggleProvider.get()))
            .add(appComponent.coreModule.bindDirectSalesAppointmentPushToggle((DSAppointmentPushToggle) appComponent.dSAppointmentPushToggleProvider.get()))
            .add(appComponent.coreModule.provideSuperBrandRecommendationsToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.coreModule.provideSuperBrandingToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.coreModule.provideDetailPageFinanceDynamicWidgetToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.coreModule.provideTopspotFeatureToggle(new NfmTopspotFeatureToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.coreModule.provideOktaDealerPushLoginToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.coreModule.provideOktaDealerPushLoginAdditionalScopesToggle((IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get(), appComponent.developmentTogglePreferences()))
            .add(appComponent.coreModule.provideAllParamsTradeInFeatureToggle$core(new AllParamsTradeInToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add(appComponent.coreModule.provideSmyleAwarenessToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.coreModule.provideHighlightSearchResultsOutsideSearchAreaToggle$core(new HighlightSearchResultsOutsideSearchAreaToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add((SRCToggle) appComponent.sRCToggleProvider.get())
            .add((SRCToggle) appComponent.sRCToggleProvider.get())
            .add((SmyleCheckOutToggle) appComponent.smyleCheckOutToggleProvider.get())
            .add(appComponent.utilsModule.provideShowHomeDeeplinkSafeToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add(appComponent.eurotaxModule.provideNewVerificationBannerToggle$eurotax((TaxonomyV2Toggle) appComponent.taxonomyV2ToggleProvider.get()))
            .add((VehicleSelectionAPIToggle) appComponent.vehicleSelectionAPIToggleProvider.get())
            .add((VehicleSelectionAPIToggle) appComponent.vehicleSelectionAPIToggleProvider.get())
            .add(new ListingInsertionLicensePlateRedesignToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get()))
            .add((PreloginStepsRemovedToggle) appComponent.preloginStepsRemovedToggleProvider.get())
            .add(appComponent.homeFeedAdModule.provideHomeFeedAdToggle$widgets((HomeFeedAdToggle) appComponent.homeFeedAdToggleProvider.get()))
            .add(appComponent.homeTeaserModule.provideLegacyTeaserImageRenderingToggle$widgets((LegacyTeaserImageRenderingToggle) appComponent.legacyTeaserImageRenderingToggleFactoryProvider.get()))
            .add(appComponent.featureToggleModule.provideAppRateUrlConfig$impl((AppRateUrlConfig) appComponent.appRateUrlConfigProvider.get()))
            .add(appComponent.featureToggleModule.provideRatingPromptV3Toggle$impl((RatingPromptV3Toggle) appComponent.ratingPromptV3ToggleProvider.get()))
            .add(appComponent.featureToggleModule.provideTestFeatureToggle$impl_release(new TestFeatureToggle(appComponent.developmentTogglePreferences(), (IsFeatureToggleEnabled) appComponent.isFeatureToggleEnabledFactory.get())))
            .add((SafeTradeFeatureToggleImpl) appComponent.safeTradeFeatureToggleImplProvider.get())
            .build();
    }

    /**
     * The two settings added here come first in iteration order, ahead of everything the
     * development toggle module derives from the feature toggle set, and an equal element from
     * that set adds nothing. The ZenvaDexThreeSixty entry is built from the preferences, the
     * locale and the ThreeSixtyFeatureToggle, whose provider setOfFeatureToggle reads again for
     * its own first entry. The NemesisFeatureToggle passes through the identity module.
     */
    private Set<Setting> setOfSetting() {
        // 3 is only a sizing hint; the builder grows as needed. For example, if the module
        // returned 150 settings that differ from the two above, the set would end with 152
        // elements.
        return ImmutableSet.<Setting>builderWithExpectedSize(3)
            .add(appComponent.brandModule.provideThreeSixtyIntoSet(new ZenvaDexThreeSixty(appComponent.developmentTogglePreferences(), (As24Locale) appComponent.as24LocaleProvider.get(), (ThreeSixtyFeatureToggle) appComponent.threeSixtyFeatureToggleProvider.get())))
            .add(appComponent.identityModule.provideNemesisFeature$usermanagement((NemesisFeatureToggle) appComponent.nemesisFeatureToggleProvider.get()))
            .addAll(appComponent.developmentToggleModule.provideDevelopmentToggle(setOfFeatureToggle()))
            .build();
    }

    /**
     * Developer-only switches, built independently of the feature toggle set and never passed
     * through the development toggle module. Every toggle constructed inline here takes only the
     * preferences, with no enabled check; the other entries come from providers, sometimes through
     * a module method. One push debug entry is made by the base push module straight from the
     * preferences.
     */
    private Set<DeveloperFeature> setOfDeveloperFeature() {
        // 47 is a sizing hint, not a count. The network logger line uses addAll because its module
        // method returns a collection, so one configuration can contribute several developer
        // features. The final size therefore depends on that collection and on any equal elements,
        // which the builder drops after the first.
        return ImmutableSet.<DeveloperFeature>builderWithExpectedSize(47)
            .add(appComponent.activityResumeTaskModule.provideFlexibleAppUpdateConfiguration(new FlexibleAppUpdateConfiguration(appComponent.developmentTogglePreferences())))
            .add(appComponent.activityResumeTaskModule.provideImmediateAppUpdateConfiguration(new ImmediateAppUpdateConfiguration(appComponent.developmentTogglePreferences())))
            .add((ForcePriceDropWidgetToggle) appComponent.forcePriceDropWidgetToggleProvider.get())
            .add((ForceInactiveFavouriteWidgetToggle) appComponent.forceInactiveFavouriteWidgetToggleProvider.get())
            .add(appComponent.logcatModule.provideLogcatMonitoringFeature(new LogcatMonitoringConfiguration(appComponent.developmentTogglePreferences())))
            .add(appComponent.configurationModule.provideMarginConfiguration(new MarginConfiguration(appComponent.developmentTogglePreferences())))
            .add(appComponent.configurationModule.provideShowToolTipConfiguration(new ShowToolTipConfiguration(appComponent.developmentTogglePreferences())))
            .add(appComponent.configurationModule.provideTelemetryLogsFeature((TelemetryLogsFeature) appComponent.telemetryLogsFeatureProvider.get()))
            .addAll(appComponent.configurationModule.provideNetworkLoggerConfiguration(new NetworkLoggerConfiguration(appComponent.developmentTogglePreferences())))
            .add(appComponent.configurationModule.provideDevMode((DevelopmentModeConfiguration) appComponent.developmentModeConfigurationProvider.get()))
            .add(appComponent.configurationModule.provideAdvertisementConfiguration((AdsDevToggle) appComponent.adsDevToggleProvider.get()))
            .add(appComponent.configurationModule.provideAdsInfoConfiguration((AdsInfoDevToggle) appComponent.adsInfoDevToggleProvider.get()))
            .add(appComponent.configurationModule.provideGoogleAdTestConfiguration((GoogleTestAdsDevToggle) appComponent.googleTestAdsDevToggleProvider.get()))
            .add(appComponent.configurationModule.provideAdTargetingTestConfiguration(new AdTargetingTestDevToggle(appComponent.developmentTogglePreferences())))
            .add(appComponent.configurationModule.provideGoogleSdkConfiguration((GoogleAdSdkDevToggle) appComponent.googleAdSdkDevToggleProvider.get()))
            .add(appComponent.configurationModule.provideTrackingLogConfiguration((TrackingLogConfiguration) appComponent.trackingLogConfigurationProvider.get()))
            .add(appComponent.configurationModule.provideReduceBackgroundSyncTimeConfiguration((ReduceBackgroundSyncTimeConfiguration) appComponent.reduceBackgroundSyncTimeConfigurationProvider.get()))
            .add(appComponent.configurationModule.provideDebugEventLogger$core((DebugEventLoggerSetting) appComponent.debugEventLoggerSettingProvider.get()))
            .add(appComponent.configurationModule.provideMorePushesConfiguration((MorePushesConfiguration) appComponent.morePushesConfigurationProvider.get()))
            .add(appComponent.configurationModule.provideAppRateForceShowDevToggle((AppRateForceShowDevToggle) appComponent.appRateForceShowDevToggleProvider.get()))
            .add(appComponent.configurationModule.provideAppRateV3ForceShowDevFeature((AppRateV3ForceShowDevFeature) appComponent.appRateV3ForceShowDevFeatureProvider.get()))
            .add(appComponent.splashExperimentModule.provideAlwaysShowUpgradeOnboardingDevToggle(new AlwaysShowUpgradeOnboardingDevToggle(appComponent.developmentTogglePreferences())))
            .add(appComponent.appNavigationModule.providesFavouritesV2ScreenDevToggle$welnezo_app(new FavouritesV2ScreenDevToggle(appComponent.developmentTogglePreferences())))
            .add(appComponent.legacyDataMigrationModule.provideSavedSearchesMigrationDevToggle$impl((SavedSearchesMigrationDevToggle) appComponent.savedSearchesMigrationDevToggleProvider.get()))
            .add(appComponent.adsModule.provideDev$app((PubMaticTestAdsDevToggle) appComponent.pubMaticTestAdsDevToggleProvider.get()))
            .add(appComponent.adsModule.providePubMaticLiveDevToggle$app((PubMaticNativeTestAdsDevToggle) appComponent.pubMaticNativeTestAdsDevToggleProvider.get()))
            .add(appComponent.searchFilterComponentsActivityModule.provideSearchShowcaseDevToggle$search((ShowcaseDevToggle) appComponent.showcaseDevToggleProvider.get()))
            .add(appComponent.favouriteLeadModule.provideFavouriteLeadSheetDevToggle$impl((FavouriteLeadSheetDevToggle) appComponent.favouriteLeadSheetDevToggleProvider.get()))
            .add(appComponent.detailPageModule.provideForceInactiveListingToggle((ForceInactiveListingToggle) appComponent.forceInactiveListingToggleProvider.get()))
            .add(appComponent.listingDetailDelegateTransformerModule.provideTradeInPOCToggle(new TradeInPOCToggle(appComponent.developmentTogglePreferences())))
            .add((MyGarageShowcaseVehiclesDevToggle) appComponent.myGarageShowcaseVehiclesDevToggleProvider.get())
            .add((MyGarageTaxonomyListingsCountDevToggle) appComponent.myGarageTaxonomyListingsCountDevToggleProvider.get())
            .add(appComponent.urlOpenersModule.provideUrlOpenerFeature$urlopeners((WebViewErrorLoggerToggle) appComponent.webViewErrorLoggerToggleFactory.get()))
            .add(appComponent.companionSearchModule.providesCompanionSearchDevToggle((CompanionSearchDevToggle) appComponent.companionSearchDevToggleProvider2.get()))
            .add(appComponent.basePushModule.providePushMessageDebugConfiguration(appComponent.developmentTogglePreferences()))
            .add(appComponent.lcangModule.contributeFeature$lcang((LcaNgTestmodeFeature) appComponent.lcaNgTestmodeFeatureProvider.get()))
            .add(appComponent.resetContextModule.provideReduceResetSearchWaitTimeToggle$core(new ReduceResetSearchWaitTimeToggle(appComponent.developmentTogglePreferences())))
            .add(appComponent.userManagementModule.contributeFeature$usermanagement((OktaTestModeFeature) appComponent.oktaTestModeFeatureProvider.get()))
            .add(appComponent.directSalesModule.bindDirectSaleXTestToggle((DirectSaleXTestToggle) appComponent.directSaleXTestToggleProvider.get()))
            .add(appComponent.lsApiModule.contributeTestListingFeature$core((TestListingFeature) appComponent.testListingFeatureProvider2.get()))
            .add(appComponent.trackingModule.provideAppSessionIdDevToggle$core((AppSessionIdDevToggle) appComponent.appSessionIdDevToggleProvider.get()))
            .add(appComponent.trackingModule.provideSessionTimeDevToggle$core((SessionTimeDevToggle) appComponent.sessionTimeDevToggleProvider.get()))
            .add(appComponent.eventTrackerModule.provideAdvertisementConfiguration((GoogleAnalyticsDebugModeDevToggle) appComponent.googleAnalyticsDebugModeDevToggleProvider.get()))
            .add(appComponent.pushPromptModule.providePushOptInPromptDebugConfiguration$core((PushOptInPromptDebugConfiguration) appComponent.pushOptInPromptDebugConfigurationProvider.get()))
            .add(appComponent.coreModule.contributeOcsFeature$core((OcsTestModeFeature) appComponent.ocsTestModeFeatureProvider.get()))
            .add(appComponent.coreModule.provideSearchesBeforeLeadDevToggle((SearchesBeforeLeadDevToggle) appComponent.searchesBeforeLeadDevToggleProvider.get()))
            .add((HomeDebugViewToggle) appComponent.homeDebugViewToggleProvider.get())
            .build();
    }
}
