/*
 * Builds the dependencies for one MainActivity on top of the app-wide AppComponentImpl and writes
 * them into that activity. The constructor wires bindings in a fixed order. First come one
 * injector provider per hosted fragment or dialog, then the activity-level navigation,
 * resume-task, onboarding, deep-link and tracking bindings; everything else comes from the parent
 * component's fields. buildAndroidInjector merges the parent's injector factories and this
 * component's providers into one class-keyed map. inject hands the resulting
 * DispatchingAndroidInjector to the activity and then fills its other members. Most members arrive
 * as DoubleCheck.lazy handles, so their objects are created only when the activity first asks for
 * them; a few are resolved while inject runs.
 */
package com.welnezo.application;

import com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment;
import com.welnezo.andy.api.AndyExperienceManager;
import com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment;
import com.welnezo.app.ui.utils.NotificationDismissReceiver;
import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.browsehistory.ui.BrowseHistoryFragment;
import com.welnezo.business.sync.BootCompletedReceiver;
import com.welnezo.chat.ui.channel.AS24ChannelFragment;
import com.welnezo.chat.ui.chatlistscreen.ChatListFragment;
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment;
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment;
import com.welnezo.companion_search.CompanionSearchBottomSheetFragment;
import com.welnezo.consent.cmp.CMPActivity;
import com.welnezo.consent.cmp.CMPNetDelegate;
import com.welnezo.contact.DataPrivacyWebViewActivity;
import com.welnezo.contact.automatch.info.AutomatchInfoDialog;
import com.welnezo.contact.call.CallDialog;
import com.welnezo.contact.form.ContactFormFragment;
import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.IntentExecutor;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionExecutor;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.apprate.AppRateDialog;
import com.welnezo.core.apprate.debug.AppRateDebugFragment;
import com.welnezo.core.apprate.v3.AppRateV3Dialog;
import com.welnezo.core.business.searchparameters.processing.WebQueryParameterProcessor_Factory;
import com.welnezo.core.config.features.ExcludeDeepLinksToggle_Factory;
import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle;
import com.welnezo.core.config.features.SendBirdSdkAppOnCreateInitializationFixFlag;
import com.welnezo.core.dagger.VmInjectionFactory_Factory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.dialogs.InfoDialog;
import com.welnezo.core.dialogs.OkDialog;
import com.welnezo.core.dialogs.PushOptInDialog;
import com.welnezo.core.dialogs.SuperDealInfoDialog;
import com.welnezo.core.experiment.ExperimentDevelopmentFragment;
import com.welnezo.core.experiment.OptimizelyEventLogFragment;
import com.welnezo.core.orientationchange.OrientationChangeTracker_Factory;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugFragment;
import com.welnezo.core.toggles.DevelopmentTogglesFragment;
import com.welnezo.core.tracking.LifecycleManager;
import com.welnezo.core.tracking.TrackingModule_ProvideTimeOnSearch$coreFactory;
import com.welnezo.core.tracking.session.SessionTrackerUpdater_Factory;
import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver;
import com.welnezo.core.tracking.timeonsearch.TimeOnSearchImpl;
import com.welnezo.core.tracking.timeonsearch.TimeOnSearchPersistence;
import com.welnezo.core.ui.LoadingBubblesDialog;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.core.ui.sharing.ShareModelBottomSheet;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.catalog.As24CatalogFragment;
import com.welnezo.decision_page.impl.ui.DecisionPageFragment;
import com.welnezo.deeplinking.AppsFlyerDeferredDeepLinkStore;
import com.welnezo.deeplinking.DeepLinkInfoViewModel_Factory;
import com.welnezo.deeplinking.DeepLinkParser_Factory;
import com.welnezo.detailpage.VehicleDetailPageFragment;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment;
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment;
import com.welnezo.detailpage.threesixty.ThreeSixtyWebActivity;
import com.welnezo.detailpage.tradein.TradeInActivity;
import com.welnezo.detailpage.ui.FullScreenMapFragment;
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment;
import com.welnezo.development.chat.ChatSettingsFragment;
import com.welnezo.development.configuration.ui.MarginConfiguration_Factory;
import com.welnezo.development.sharedprefs.SharedPrefsFragment;
import com.welnezo.development.tracking.ui.EventLoggingFragment;
import com.welnezo.development.ui.DevelopmentFragment;
import com.welnezo.development.ui.ValuesDevelopmentFragment;
import com.welnezo.development.websearch.OCSWebsearchFragment;
import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity;
import com.welnezo.directsales.DirectSalesFragment;
import com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet;
import com.welnezo.eurotax.dialogs.CarValuationMileageDialog;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog;
import com.welnezo.eurotax.dialogs.EurotaxDateDialog;
import com.welnezo.eurotax.dialogs.EurotaxSelectPowerKwPsDialog;
import com.welnezo.eurotax.dialogs.HsnTsnDialog;
import com.welnezo.eurotax.dialogs.PriceDialog;
import com.welnezo.eurotax.fragments.EurotaxFragment;
import com.welnezo.eurotax.fragments.EurotaxHsnTsnFragment;
import com.welnezo.eurotax.fragments.EurotaxMakeModelBikeFragment;
import com.welnezo.eurotax.fragments.EurotaxMakeModelCarFragment;
import com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment;
import com.welnezo.eurotax.licenceplate.LicensePlateFragment;
import com.welnezo.favourite_lead.FavouriteLeadManager;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment;
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferFragment;
import com.welnezo.favourites.ui.map.FavouritesFragment;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment;
import com.welnezo.feedback.impl.feedbacks.ui.CalreLorActivity;
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment;
import com.welnezo.finance.widgetoverlay.DynamicWidgetOverlayFragment;
import com.welnezo.finance.widgets.dynamic.views.detailpage.check24.Check24InsuranceGuaranteeBottomSheet;
import com.welnezo.fraud_report_impl.FraudFragment;
import com.welnezo.guidverification.ui.GuidVerificationFragment;
import com.welnezo.homev2.navigation.ResetContextLifecycleListener_Factory;
import com.welnezo.homev2.ui.HomeV2Fragment;
import com.welnezo.image_upload.impl.ui.ImageUploadFragment;
import com.welnezo.imagecropping.ui.CropImageFragment;
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment;
import com.welnezo.lead_form.carfax.ui.CarfaxFragment;
import com.welnezo.lead_form.sms.ui.SmsFragment;
import com.welnezo.leasing.LeasingLeadFormActivity;
import com.welnezo.leasing.fragment.LeasingDetailsFragment;
import com.welnezo.leasing.fragment.LeasingMarktInfoDialog;
import com.welnezo.list.VehicleResultListFragment;
import com.welnezo.list.dialogs.SortingDialog;
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet;
import com.welnezo.listings.dialogs.BodyTypeDialogSingleChoice;
import com.welnezo.listings.dialogs.ConfirmReturnToVehicleInsertionListDialog;
import com.welnezo.listings.dialogs.InsertionEditCancelDialog;
import com.welnezo.listings.dialogs.InsertionUploadDialog;
import com.welnezo.listings.dialogs.MonthAndYearDialog;
import com.welnezo.listings.dialogs.OfferCheckboxDialog;
import com.welnezo.listings.dialogs.OfferRadioDialog;
import com.welnezo.listings.dialogs.SaveOrDiscardFragmentContentDialog;
import com.welnezo.listings.dialogs.VSPORadioDialog;
import com.welnezo.listings.dialogs.color.ColorDialog;
import com.welnezo.listings.gallery.GalleryActivity;
import com.welnezo.listings.insertion.dialogs.InsertionSelectPowerKwPsDialog;
import com.welnezo.listings.insertion.editimages.InsertionImageEditFragment;
import com.welnezo.listings.insertion.editlisting.InsertionEditFragment;
import com.welnezo.listings.insertion.equipment.OfferEquipmentsFragment;
import com.welnezo.listings.insertion.offercategory.OfferCategoryFragment;
import com.welnezo.listings.ppp.ui.PremiumListingStillRunningDialog;
import com.welnezo.listings.registration.RegistrationTeaserFragment;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.monitoring.latency.LatencyMonitor_Factory;
import com.welnezo.monitoring.latency.LatencyMonitor_Factory_Impl;
import com.welnezo.mygarage.impl.ui.MyGarageFragment;
import com.welnezo.ocsinfo.OcsDeeplinkNavigationUseCase_Factory;
import com.welnezo.ocsinfo.deeplink.ListingUrlOpener_Factory;
import com.welnezo.ocsinfo.sharedata.OcsShareDataLoader_Factory;
import com.welnezo.ocsinfo.sharedata.OcsShareDataTransformer_Factory;
import com.welnezo.om.messaging.debug.MessagingDebugFragment;
import com.welnezo.omupgradeonboard.AlwaysShowUpgradeOnboardingDevToggle_Factory;
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature_Factory;
import com.welnezo.onboarding.ui.OnboardingFragment;
import com.welnezo.onboarding.v2.OnboardingMarketingConsentWebViewActivity;
import com.welnezo.onboarding.v2.OnboardingV2Activity;
import com.welnezo.pricehistory.PriceHistoryDialog;
import com.welnezo.profile.contactdata.ContactDataFragment;
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetFragment;
import com.welnezo.profile.info.ui.view.InfoAndContactFragment;
import com.welnezo.profile.login.view.LoginFragment;
import com.welnezo.profile.marketplace.MarketplacePreferences;
import com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment;
import com.welnezo.profile.settings.notifications.ui.NotificationsFragment;
import com.welnezo.profile.settings.ui.SettingsFragment;
import com.welnezo.purchase.ppp.PremiumProductOptionsFragment;
import com.welnezo.purchase.ppp.successful.PaymentSuccessfulFragment;
import com.welnezo.push.FirebaseMessagingServiceImpl;
import com.welnezo.push.tracking.NotificationTracker_Factory;
import com.welnezo.recommendations.ui.RecommendationFragment;
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment;
import com.welnezo.savedsearch.ui.SavedSearchFragment;
import com.welnezo.search.SearchFilterComponentsFragment;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadPersistence_Factory;
import com.welnezo.seller.core.EurotaxBrandDialog;
import com.welnezo.seller.core.EurotaxModelDialog;
import com.welnezo.seller.core.ListViewDialog;
import com.welnezo.sellerinfo.SellerInfoFragment;
import com.welnezo.splash.SplashOnboardingEligibility_Factory;
import com.welnezo.splash.ui.SplashMarketplaceActivity;
import com.welnezo.splash.ui.StartUpActivity;
import com.welnezo.stocklist.StockListFragment;
import com.welnezo.stocklist.dialogs.ListingDeleteConfirmDialog;
import com.welnezo.stocklist.status.views.ui.StockListEditWebViewDialog;
import com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.activities.MainActivityModule;
import com.welnezo.ui.activities.MainActivity_MembersInjector;
import com.welnezo.ui.activities.handlers.IntentHandler_Factory;
import com.welnezo.ui.activities.launcher.OnboardingV2OnResumeLauncher_Factory;
import com.welnezo.ui.activities.navigation.BottomBarPresenter_Factory;
import com.welnezo.ui.activities.navigation.BottomBarStateRenderer_Factory;
import com.welnezo.ui.activities.navigation.CompanionNavigation_Factory;
import com.welnezo.ui.activities.navigation.MainActivityNavigationModule;
import com.welnezo.ui.activities.navigation.MainActivityNavigationModule_ProvideFragmentBackstackStrategyFactory;
import com.welnezo.ui.activities.navigation.MainActivityNavigationModule_ProvideNavigationPresenterFactory;
import com.welnezo.ui.activities.navigation.MainActivityNavigator_Factory;
import com.welnezo.ui.dagger.DaggerFragmentActivity_MembersInjector;
import com.welnezo.unifiedsale.onefunnel.OneFunnelFragment;
import com.welnezo.urlopeners.webview.fragment.WebViewFragment;
import com.welnezo.usermanagement.authentication.userstate.UserAuthManager;
import com.welnezo.utm_tracking.UtmTrackingManager;
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment;
import com.welnezo.vin_insertion.VinInsertionFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

/**
 * Implements the MainActivitySubcomponent interface nested in
 * AppAndroidInjectionModule_ProvideMainActivity. Each instance serves the one MainActivity passed
 * to its constructor and shares the parent's app-wide bindings through appComponent. It adds
 * bindings whose lifetime is tied to this subcomponent, such as the scoped navigation presenter.
 */
public final class MainActivitySubcomponentImpl implements AppAndroidInjectionModule_ProvideMainActivity.MainActivitySubcomponent {
  public final MainActivitySubcomponentImpl selfComponent = this;

  /**
   * Parent component. Every binding not declared in this class, from the crash logger to the eight
   * resume tasks, is read from its fields while this constructor runs. The parent must therefore
   * have assigned those fields already, or the factories built here would capture null providers.
   */
  public final AppComponentImpl appComponent;

  public final MainActivityModule mainActivityModule;

  /**
   * The activity instance this subcomponent was created for. inject receives its target as a
   * separate parameter and writes into that parameter, not into this field.
   */
  public final MainActivity mainActivity;

  /**
   * One provider per fragment or dialog that injects within this activity's scope. Each is
   * registered under its class in buildAndroidInjector, and each receives this
   * component so its injector can reach activity-scoped bindings.
   */
  public final TabViewInsertionFragmentSubcomponentFactoryProvider tabViewInsertionFragmentSubcomponentProvider;

  public final LoginFragmentSubcomponentProvider loginFragmentSubcomponentProvider;

  public final SettingsFragmentFactoryProvider settingsFragmentSubcomponentProvider;

  public final NotificationsFragmentFactoryProvider notificationsFragmentSubcomponentProvider;

  public final InfoAndContactFragmentSubcomponentFactoryProvider infoAndContactFragmentSubcomponentProvider;

  /**
   * Although its type is ChatSellerOptInToggleProvider, buildAndroidInjector registers this field
   * under ContactDataFragment. When tracing which screen a provider serves, follow the map key,
   * not the type name.
   */
  public final ChatSellerOptInToggleProvider contactDataFragmentSubcomponentProvider;

  public final MarketPlaceFragmentSubcomponentProvider marketPlaceFragmentSubcomponentProvider;

  public final DevelopmentFragmentFactoryProvider developmentFragmentSubcomponentProvider;

  /**
   * Registered for SharedPrefsFragment, even though its type is CreateChatToggleProvider; the
   * injector map is the only link between this field and that screen.
   */
  public final CreateChatToggleProvider sharedPrefsFragmentSubcomponentProvider;

  public final ValuesDevelopmentFragmentSubcomponentFactoryProvider valuesDevelopmentFragmentSubcomponentProvider;

  /**
   * Serves AppRateDialog in the injector map. AppRateV3Dialog has its own provider below, so the
   * two dialog versions are injected through separate subcomponents.
   */
  public final ContextPairProvider appRateDialogSubcomponentProvider;

  public final AppRateV3DialogSubcomponentFactoryProvider appRateV3DialogSubcomponentProvider;

  public final LoadingBubblesDialogSubcomponentFactoryProvider loadingBubblesDialogSubcomponentProvider;

  public final OkDialogSubcomponentFactoryProvider okDialogSubcomponentProvider;

  public final InfoDialogFactoryProvider infoDialogSubcomponentProvider;

  public final PushOptInDialogFactoryProvider pushOptInDialogSubcomponentProvider;

  public final EventLoggingFragmentSubcomponentProvider eventLoggingFragmentSubcomponentProvider;

  /**
   * The injector map key for this provider is DevelopmentTogglesFragment. The ordinal in its type
   * name also appears on SecondDependencyProvider and ThirdDependencyProvider, which serve
   * unrelated screens.
   */
  public final FirstDependencyProvider developmentTogglesFragmentSubcomponentProvider;

  public final OCSWebsearchFragmentFactoryProvider ocsWebsearchFragmentSubcomponentProvider;

  public final SuperDealInfoDialogSubcomponentFactoryProvider superDealInfoDialogSubcomponentProvider;

  public final ChatSettingsFragmentSubcomponentProvider chatSettingsFragmentSubcomponentProvider;

  public final PushOptInPromptDebugFragmentSubcomponentProvider pushOptInPromptDebugFragmentSubcomponentProvider;

  /**
   * One of three numbered ParentComponentFieldProvider types. This one serves
   * AppRateDebugFragment, number 2 serves VSPORadioDialog and number 3 serves PriceDialog. The
   * suffix does not follow any screen grouping.
   */
  public final ParentComponentFieldProvider1 appRateDebugFragmentSubcomponentProvider;

  /**
   * Serves AfterLeadPageFragment in the injector map.
   */
  public final DataPairProvider afterLeadPageFragmentSubcomponentProvider;

  /**
   * Serves FullScreenMapFragment in the injector map.
   */
  public final ScreenDependenciesProvider fullScreenMapFragmentSubcomponentProvider;

  public final VehicleDetailPageFragmentSubcomponentFactoryProvider vehicleDetailPageFragmentSubcomponentProvider;

  /**
   * DependentProviderOne, Two and Three serve GridViewGalleryFragment,
   * ConfirmReturnToVehicleInsertionListDialog and WebViewFragment respectively. Renaming one type
   * does not change its map entry, which is keyed by the screen class.
   */
  public final DependentProviderOne gridViewGalleryFragmentSubcomponentProvider;

  /**
   * ParentPairProviderOne serves FullScreenGalleryFragment; its siblings Two and Three serve
   * RecommendationFragment and PremiumProductOptionsFragment.
   */
  public final ParentPairProviderOne fullScreenGalleryFragmentSubcomponentProvider;

  public final FavouritesFragmentSubcomponentProvider favouritesFragmentSubcomponentProvider;

  public final FavouritesV2FragmentSubcomponentFactoryProvider favouritesV2FragmentSubcomponentProvider;

  public final HomeV2FragmentSubcomponentFactoryProvider homeV2FragmentSubcomponentProvider;

  public final VehicleResultListFragmentSubcomponentProvider vehicleResultListFragmentSubcomponentProvider;

  public final SortingDialogSubcomponentFactoryProvider sortingDialogSubcomponentProvider;

  public final InsertionSelectPowerKwPsDialogSubcomponentFactoryProvider insertionSelectPowerKwPsDialogSubcomponentProvider;

  /**
   * ContextPairProviderB, C and D serve InsertionEditFragment, ListingDeleteConfirmDialog and
   * OneFunnelFragment. The unlettered ContextPairProvider serves AppRateDialog.
   */
  public final ContextPairProviderB insertionEditFragmentSubcomponentProvider;

  public final InsertionImageEditFragmentFactoryProvider insertionImageEditFragmentSubcomponentProvider;

  public final OfferCategoryFragmentSubcomponentFactoryProvider offerCategoryFragmentSubcomponentProvider;

  public final OfferEquipmentsFragmentSubcomponentFactoryProvider offerEquipmentsFragmentSubcomponentProvider;

  public final RegistrationTeaserFragmentFactoryProvider registrationTeaserFragmentSubcomponentProvider;

  public final InsertionUploadDialogSubcomponentFactoryProvider insertionUploadDialogSubcomponentProvider;

  /**
   * Serves PremiumListingStillRunningDialog in the injector map.
   */
  public final SecondDependencyProvider premiumListingStillRunningDialogSubcomponentProvider;

  public final BodyTypeDialogSingleChoiceFactoryProvider bodyTypeDialogSingleChoiceSubcomponentProvider;

  public final MonthAndYearDialogSubcomponentFactoryProvider monthAndYearDialogSubcomponentProvider;

  public final OfferCheckboxDialogSubcomponentFactoryProvider offerCheckboxDialogSubcomponentProvider;

  public final OfferRadioDialogSubcomponentProvider offerRadioDialogSubcomponentProvider;

  /**
   * Registered under ColorDialog, not under any financing screen, despite its type name.
   */
  public final FinancingCalculatorTogglePairProvider colorDialogSubcomponentProvider;

  public final ParentComponentFieldProvider2 vspoRadioDialogSubcomponentProvider;

  /**
   * Serves InsertionEditCancelDialog in the injector map.
   */
  public final ListingPairProvider insertionEditCancelDialogSubcomponentProvider;

  /**
   * Serves SaveOrDiscardFragmentContentDialog in the injector map.
   */
  public final ScreenNavigationProvider saveOrDiscardFragmentContentDialogSubcomponentProvider;

  public final DependentProviderTwo confirmReturnToVehicleInsertionListDialogSubcomponentProvider;

  public final ParentPairProviderTwo recommendationFragmentSubcomponentProvider;

  public final SavedSearchFragmentSubcomponentProvider savedSearchFragmentSubcomponentProvider;

  public final SearchFilterComponentsFragmentSubcomponentProvider searchFilterComponentsFragmentSubcomponentProvider;

  public final CompanionSearchBottomSheetFragmentSubcomponentFactoryProvider companionSearchBottomSheetFragmentSubcomponentProvider;

  public final CallDialogFactoryProvider callDialogSubcomponentProvider;

  public final LeasingDetailsFragmentSubcomponentProvider leasingDetailsFragmentSubcomponentProvider;

  public final LeasingMarktInfoDialogSubcomponentFactoryProvider leasingMarktInfoDialogSubcomponentProvider;

  public final StockListFragmentSubcomponentFactoryProvider stockListFragmentSubcomponentProvider;

  public final ContextPairProviderC listingDeleteConfirmDialogSubcomponentProvider;

  public final EurotaxFragmentSubcomponentFactoryProvider eurotaxFragmentSubcomponentProvider;

  public final EurotaxMakeModelCarFragmentSubcomponentFactoryProvider eurotaxMakeModelCarFragmentSubcomponentProvider;

  public final EurotaxMakeModelBikeFragmentFactoryProvider eurotaxMakeModelBikeFragmentSubcomponentProvider;

  public final EurotaxHsnTsnFactoryProvider eurotaxHsnTsnFragmentSubcomponentProvider;

  public final EurotaxSelectPowerKwPsDialogSubcomponentFactoryProvider eurotaxSelectPowerKwPsDialogSubcomponentProvider;

  /**
   * Serves LicensePlateFragment in the injector map.
   */
  public final ThirdDependencyProvider licensePlateFragmentSubcomponentProvider;

  public final EurotaxColorDialogFactoryProvider eurotaxColorDialogSubcomponentProvider;

  public final EurotaxDateDialogSubcomponentFactoryProvider eurotaxDateDialogSubcomponentProvider;

  public final HsnTsnDialogSubcomponentFactoryProvider hsnTsnDialogSubcomponentProvider;

  /**
   * Serves CarValuationMileageDialog in the injector map.
   */
  public final ModuleSubcomponentProvider carValuationMileageDialogSubcomponentProvider;

  public final ParentComponentFieldProvider3 priceDialogSubcomponentProvider;

  /**
   * Serves VinInsertionIntroductionFragment, not a search screen, despite its type name.
   */
  public final SearchPairProvider vinInsertionIntroductionFragmentSubcomponentProvider;

  /**
   * Serves BrowseHistoryFragment in the injector map.
   */
  public final NavigatorProvider browseHistoryFragmentSubcomponentProvider;

  public final PriceHistoryDialogSubcomponentFactoryProvider priceHistoryDialogSubcomponentProvider;

  public final DependentProviderThree webViewFragmentSubcomponentProvider;

  public final ParentPairProviderThree premiumProductOptionsFragmentSubcomponentProvider;

  public final PaymentSuccessfulFragmentSubcomponentProvider paymentSuccessfulFragmentSubcomponentProvider;

  public final SellerInfoFragmentSubcomponentProvider sellerInfoFragmentSubcomponentProvider;

  public final WelcomeChatFragmentSubcomponentFactoryProvider welcomeChatFragmentSubcomponentProvider;

  public final ChatListFragmentSubcomponentFactoryProvider chatListFragmentSubcomponentProvider;

  public final MessagingPolicyFragmentSubcomponentFactoryProvider messagingPolicyFragmentSubcomponentProvider;

  public final AS24ChannelFragmentSubcomponentFactoryProvider as24ChannelFragmentSubcomponentProvider;

  public final ContextPairProviderD oneFunnelFragmentSubcomponentProvider;

  public final TradeInWebViewFragmentSubcomponentFactoryProvider tradeInWebViewFragmentSubcomponentProvider;

  public final AutomatchInfoDialogSubcomponentFactoryProvider automatchInfoDialogSubcomponentProvider;

  public final CatalogFragmentSubcomponentFactoryProvider as24CatalogFragmentSubcomponentProvider;

  public final ListSurveyBottomSheetFactoryProvider listSurveyBottomSheetSubcomponentProvider;

  public final OnboardingFragmentFactoryProvider onboardingFragmentSubcomponentProvider;

  public final FinancingAdditionalDetailsFragmentSubcomponentFactoryProvider financingAdditionalDetailsFragmentSubcomponentProvider;

  /**
   * Registered under FraudFragment in the injector map.
   */
  public final RepositoryProvider fraudFragmentSubcomponentProvider;

  public final CarfaxFragmentSubcomponentFactoryProvider carfaxFragmentSubcomponentProvider;

  public final SmsFragmentSubcomponentFactoryProvider smsFragmentSubcomponentProvider;

  /**
   * Registered under VehicleDetailPageSwipeFragment, the last entry buildAndroidInjector adds.
   */
  public final FragmentSubcomponentProvider vehicleDetailPageSwipeFragmentSubcomponentProvider;

  /**
   * Wrapped in DoubleCheck, so one backstack strategy exists per subcomponent. Every navigator
   * that mainActivityNavigatorProvider builds wraps this same strategy.
   */
  public final Provider backstackStrategyProvider;

  /**
   * Not scoped: each get() builds a new MainActivityNavigator, but all of them share the single
   * backstack strategy above.
   */
  public final MainActivityNavigator_Factory mainActivityNavigatorProvider;

  /**
   * Not scoped either. The scoped navigation presenter takes this factory as an input, so the
   * presenter's bottom-bar presenter is fixed when the presenter is first built.
   */
  public final BottomBarPresenter_Factory bottomBarPresenterProvider;

  /**
   * Combines the parent's bottom-bar state with the navigation container; it is handed to the
   * navigation presenter rather than injected into the activity directly.
   */
  public final BottomBarStateRenderer_Factory bottomBarStateRendererProvider;

  /**
   * Scoped with DoubleCheck, so the lazy handle the activity receives in inject and any other
   * reader of this field get the same presenter for the lifetime of this subcomponent.
   */
  public final Provider navigationPresenterProvider;

  public final SetFactory activityResumeTasksSetProvider;

  public final OnboardingExperimentFlowFeature_Factory onboardingExperimentFlowFeatureProvider;

  public final OnboardingV2OnResumeLauncher_Factory onboardingV2OnResumeLauncherProvider;

  public final MarginConfiguration_Factory marginConfigurationProvider;

  public final OcsShareDataLoader_Factory ocsShareDataLoaderProvider;

  public final ListingUrlOpener_Factory listingUrlOpenerProvider;

  /**
   * This field and deepLinkInfoViewModelFactoryProvider share the type VmInjectionFactory_Factory
   * but wrap different inner factories. This one wraps the OCS deep-link navigation use case; the
   * other wraps the deep-link info view model.
   */
  public final VmInjectionFactory_Factory ocsDeeplinkNavigationUseCaseFactoryProvider;

  public final ResetContextLifecycleListener_Factory resetContextLifecycleListenerProvider;

  public final SessionTrackerUpdater_Factory sessionTrackerUpdaterProvider;

  /**
   * Holds the LatencyMonitor.Factory. Unlike most members, inject calls get() on it immediately
   * instead of handing the activity a lazy handle.
   */
  public final Provider latencyMonitorFactoryProvider;

  public final OrientationChangeTracker_Factory orientationChangeTrackerProvider;

  /**
   * Not scoped, so every get() builds a new DeepLinkParser from the parent's search parameters and
   * its four deep-link inputs.
   */
  public final DeepLinkParser_Factory deepLinkParserProvider;

  /**
   * Receives a set of notification-source trackers instead of a single tracker, so adding a source
   * means adding one more provider to that set in the constructor.
   */
  public final NotificationTracker_Factory notificationTrackerProvider;

  public final WebQueryParameterProcessor_Factory webQueryParameterProcessorProvider;

  public final ExcludeDeepLinksToggle_Factory excludeDeepLinksToggleProvider;

  public final VmInjectionFactory_Factory deepLinkInfoViewModelFactoryProvider;

  /**
   * Assigns the three stored arguments first, then the fragment and dialog providers, then the
   * activity-level bindings. The navigation module is passed straight into the two factories that
   * need it and is not kept in a field.
   */
  public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
      MainActivityNavigationModule mainActivityNavigationModuleParam,
      MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
    this.appComponent = appComponentImpl;
    this.mainActivityModule = mainActivityModuleParam;
    this.mainActivity = mainActivityParam;
    // Each provider receives this component while the fields assigned further down are still null.
    // A provider that read those fields in its own constructor would see null instead of the
    // bindings set later.
    tabViewInsertionFragmentSubcomponentProvider = new TabViewInsertionFragmentSubcomponentFactoryProvider(this);
    loginFragmentSubcomponentProvider = new LoginFragmentSubcomponentProvider(this);
    settingsFragmentSubcomponentProvider = new SettingsFragmentFactoryProvider(this);
    notificationsFragmentSubcomponentProvider = new NotificationsFragmentFactoryProvider(this);
    infoAndContactFragmentSubcomponentProvider = new InfoAndContactFragmentSubcomponentFactoryProvider(this);
    contactDataFragmentSubcomponentProvider = new ChatSellerOptInToggleProvider(this);
    marketPlaceFragmentSubcomponentProvider = new MarketPlaceFragmentSubcomponentProvider(this);
    developmentFragmentSubcomponentProvider = new DevelopmentFragmentFactoryProvider(this);
    sharedPrefsFragmentSubcomponentProvider = new CreateChatToggleProvider(this);
    valuesDevelopmentFragmentSubcomponentProvider = new ValuesDevelopmentFragmentSubcomponentFactoryProvider(this);
    appRateDialogSubcomponentProvider = new ContextPairProvider(this);
    appRateV3DialogSubcomponentProvider = new AppRateV3DialogSubcomponentFactoryProvider(this);
    loadingBubblesDialogSubcomponentProvider = new LoadingBubblesDialogSubcomponentFactoryProvider(this);
    okDialogSubcomponentProvider = new OkDialogSubcomponentFactoryProvider(this);
    infoDialogSubcomponentProvider = new InfoDialogFactoryProvider(this);
    pushOptInDialogSubcomponentProvider = new PushOptInDialogFactoryProvider(this);
    eventLoggingFragmentSubcomponentProvider = new EventLoggingFragmentSubcomponentProvider(this);
    developmentTogglesFragmentSubcomponentProvider = new FirstDependencyProvider(this);
    ocsWebsearchFragmentSubcomponentProvider = new OCSWebsearchFragmentFactoryProvider(this);
    superDealInfoDialogSubcomponentProvider = new SuperDealInfoDialogSubcomponentFactoryProvider(this);
    chatSettingsFragmentSubcomponentProvider = new ChatSettingsFragmentSubcomponentProvider(this);
    pushOptInPromptDebugFragmentSubcomponentProvider = new PushOptInPromptDebugFragmentSubcomponentProvider(this);
    appRateDebugFragmentSubcomponentProvider = new ParentComponentFieldProvider1(this);
    afterLeadPageFragmentSubcomponentProvider = new DataPairProvider(this);
    fullScreenMapFragmentSubcomponentProvider = new ScreenDependenciesProvider(this);
    vehicleDetailPageFragmentSubcomponentProvider = new VehicleDetailPageFragmentSubcomponentFactoryProvider(this);
    gridViewGalleryFragmentSubcomponentProvider = new DependentProviderOne(this);
    fullScreenGalleryFragmentSubcomponentProvider = new ParentPairProviderOne(this);
    favouritesFragmentSubcomponentProvider = new FavouritesFragmentSubcomponentProvider(this);
    favouritesV2FragmentSubcomponentProvider = new FavouritesV2FragmentSubcomponentFactoryProvider(this);
    homeV2FragmentSubcomponentProvider = new HomeV2FragmentSubcomponentFactoryProvider(this);
    vehicleResultListFragmentSubcomponentProvider = new VehicleResultListFragmentSubcomponentProvider(this);
    sortingDialogSubcomponentProvider = new SortingDialogSubcomponentFactoryProvider(this);
    insertionSelectPowerKwPsDialogSubcomponentProvider = new InsertionSelectPowerKwPsDialogSubcomponentFactoryProvider(this);
    insertionEditFragmentSubcomponentProvider = new ContextPairProviderB(this);
    insertionImageEditFragmentSubcomponentProvider = new InsertionImageEditFragmentFactoryProvider(this);
    offerCategoryFragmentSubcomponentProvider = new OfferCategoryFragmentSubcomponentFactoryProvider(this);
    offerEquipmentsFragmentSubcomponentProvider = new OfferEquipmentsFragmentSubcomponentFactoryProvider(this);
    registrationTeaserFragmentSubcomponentProvider = new RegistrationTeaserFragmentFactoryProvider(this);
    insertionUploadDialogSubcomponentProvider = new InsertionUploadDialogSubcomponentFactoryProvider(this);
    premiumListingStillRunningDialogSubcomponentProvider = new SecondDependencyProvider(this);
    bodyTypeDialogSingleChoiceSubcomponentProvider = new BodyTypeDialogSingleChoiceFactoryProvider(this);
    monthAndYearDialogSubcomponentProvider = new MonthAndYearDialogSubcomponentFactoryProvider(this);
    offerCheckboxDialogSubcomponentProvider = new OfferCheckboxDialogSubcomponentFactoryProvider(this);
    offerRadioDialogSubcomponentProvider = new OfferRadioDialogSubcomponentProvider(this);
    colorDialogSubcomponentProvider = new FinancingCalculatorTogglePairProvider(this);
    vspoRadioDialogSubcomponentProvider = new ParentComponentFieldProvider2(this);
    insertionEditCancelDialogSubcomponentProvider = new ListingPairProvider(this);
    saveOrDiscardFragmentContentDialogSubcomponentProvider = new ScreenNavigationProvider(this);
    confirmReturnToVehicleInsertionListDialogSubcomponentProvider = new DependentProviderTwo(this);
    recommendationFragmentSubcomponentProvider = new ParentPairProviderTwo(this);
    savedSearchFragmentSubcomponentProvider = new SavedSearchFragmentSubcomponentProvider(this);
    searchFilterComponentsFragmentSubcomponentProvider = new SearchFilterComponentsFragmentSubcomponentProvider(this);
    companionSearchBottomSheetFragmentSubcomponentProvider = new CompanionSearchBottomSheetFragmentSubcomponentFactoryProvider(this);
    callDialogSubcomponentProvider = new CallDialogFactoryProvider(this);
    leasingDetailsFragmentSubcomponentProvider = new LeasingDetailsFragmentSubcomponentProvider(this);
    leasingMarktInfoDialogSubcomponentProvider = new LeasingMarktInfoDialogSubcomponentFactoryProvider(this);
    stockListFragmentSubcomponentProvider = new StockListFragmentSubcomponentFactoryProvider(this);
    listingDeleteConfirmDialogSubcomponentProvider = new ContextPairProviderC(this);
    eurotaxFragmentSubcomponentProvider = new EurotaxFragmentSubcomponentFactoryProvider(this);
    eurotaxMakeModelCarFragmentSubcomponentProvider = new EurotaxMakeModelCarFragmentSubcomponentFactoryProvider(this);
    eurotaxMakeModelBikeFragmentSubcomponentProvider = new EurotaxMakeModelBikeFragmentFactoryProvider(this);
    eurotaxHsnTsnFragmentSubcomponentProvider = new EurotaxHsnTsnFactoryProvider(this);
    eurotaxSelectPowerKwPsDialogSubcomponentProvider = new EurotaxSelectPowerKwPsDialogSubcomponentFactoryProvider(this);
    licensePlateFragmentSubcomponentProvider = new ThirdDependencyProvider(this);
    eurotaxColorDialogSubcomponentProvider = new EurotaxColorDialogFactoryProvider(this);
    eurotaxDateDialogSubcomponentProvider = new EurotaxDateDialogSubcomponentFactoryProvider(this);
    hsnTsnDialogSubcomponentProvider = new HsnTsnDialogSubcomponentFactoryProvider(this);
    carValuationMileageDialogSubcomponentProvider = new ModuleSubcomponentProvider(this);
    priceDialogSubcomponentProvider = new ParentComponentFieldProvider3(this);
    vinInsertionIntroductionFragmentSubcomponentProvider = new SearchPairProvider(this);
    browseHistoryFragmentSubcomponentProvider = new NavigatorProvider(this);
    priceHistoryDialogSubcomponentProvider = new PriceHistoryDialogSubcomponentFactoryProvider(this);
    webViewFragmentSubcomponentProvider = new DependentProviderThree(this);
    premiumProductOptionsFragmentSubcomponentProvider = new ParentPairProviderThree(this);
    paymentSuccessfulFragmentSubcomponentProvider = new PaymentSuccessfulFragmentSubcomponentProvider(this);
    sellerInfoFragmentSubcomponentProvider = new SellerInfoFragmentSubcomponentProvider(this);
    welcomeChatFragmentSubcomponentProvider = new WelcomeChatFragmentSubcomponentFactoryProvider(this);
    chatListFragmentSubcomponentProvider = new ChatListFragmentSubcomponentFactoryProvider(this);
    messagingPolicyFragmentSubcomponentProvider = new MessagingPolicyFragmentSubcomponentFactoryProvider(this);
    as24ChannelFragmentSubcomponentProvider = new AS24ChannelFragmentSubcomponentFactoryProvider(this);
    oneFunnelFragmentSubcomponentProvider = new ContextPairProviderD(this);
    tradeInWebViewFragmentSubcomponentProvider = new TradeInWebViewFragmentSubcomponentFactoryProvider(this);
    automatchInfoDialogSubcomponentProvider = new AutomatchInfoDialogSubcomponentFactoryProvider(this);
    as24CatalogFragmentSubcomponentProvider = new CatalogFragmentSubcomponentFactoryProvider(this);
    listSurveyBottomSheetSubcomponentProvider = new ListSurveyBottomSheetFactoryProvider(this);
    onboardingFragmentSubcomponentProvider = new OnboardingFragmentFactoryProvider(this);
    financingAdditionalDetailsFragmentSubcomponentProvider = new FinancingAdditionalDetailsFragmentSubcomponentFactoryProvider(this);
    fraudFragmentSubcomponentProvider = new RepositoryProvider(this);
    carfaxFragmentSubcomponentProvider = new CarfaxFragmentSubcomponentFactoryProvider(this);
    smsFragmentSubcomponentProvider = new SmsFragmentSubcomponentFactoryProvider(this);
    vehicleDetailPageSwipeFragmentSubcomponentProvider = new FragmentSubcomponentProvider(this);
    // Builds the backstack strategy from the navigation module and the parent's crash logger, and
    // scopes it so it is created once. This line must precede the navigator below: that line reads
    // the final field by its simple name, and Java rejects reading a blank final before it is
    // definitely assigned.
    this.backstackStrategyProvider = DoubleCheck.provider(MainActivityNavigationModule_ProvideFragmentBackstackStrategyFactory.create(mainActivityNavigationModuleParam,
        appComponentImpl.crashlyticsLoggerProvider));
    this.mainActivityNavigatorProvider = MainActivityNavigator_Factory.create(backstackStrategyProvider);
    // Takes seven inputs: six parent providers (bottom-bar tabs, badges, navigation state, error
    // reporting, unread count and visibility) plus this component's navigator factory. The
    // navigator factory is why this line comes after the previous one.
    this.bottomBarPresenterProvider = BottomBarPresenter_Factory.create(appComponentImpl.bottomBarTabsProvider, appComponentImpl.bottomBarBadgesProvider,
        appComponentImpl.navigationStateProvider, appComponentImpl.throwableReporterProvider, appComponentImpl.bottomBarUnreadCountProvider,
        appComponentImpl.bottomBarVisibilityProvider, mainActivityNavigatorProvider);
    // The renderer needs only the parent's bottom-bar state and navigation container; like the
    // bottom-bar presenter, it is consumed by the navigation presenter below.
    this.bottomBarStateRendererProvider = BottomBarStateRenderer_Factory.create(appComponentImpl.bottomBarStateProvider, appComponentImpl.navigationContainerProvider);
    // Kept as a local because its only use in this class is as the last argument of the navigation
    // presenter. The raw Provider cast lets the parent's companion search provider match the
    // factory's parameter type.
    CompanionNavigation_Factory companionNavigationFactory = CompanionNavigation_Factory.create((Provider) appComponentImpl.companionSearchProvider,
        appComponentImpl.navigationContainerProvider, appComponentImpl.stringResourcesProvider);
    // Passes the module and nine providers. Because the result is scoped, the module's provide
    // method runs once, on the first get(), and the navigator, bottom-bar presenter and renderer
    // it obtains then stay with that one presenter.
    this.navigationPresenterProvider = DoubleCheck.provider(MainActivityNavigationModule_ProvideNavigationPresenterFactory.create(mainActivityNavigationModuleParam,
        mainActivityNavigatorProvider, appComponentImpl.navigationTrackerProvider, bottomBarPresenterProvider, appComponentImpl.navigationEventsProvider,
        appComponentImpl.navigationStateProvider, appComponentImpl.eventDispatcherProvider, bottomBarStateRendererProvider,
        appComponentImpl.navigationToggleProvider, companionNavigationFactory));
    // The arguments are sizing hints: eight single-element contributions and zero whole-set
    // contributions. They match the eight addProvider calls that follow. Adding or removing a
    // resume task should keep the first number equal to the call count.
    SetFactory.Builder resumeTasksBuilder = SetFactory.builder(8, 0);
    // All eight tasks come from the parent component; only the set that groups them is assembled
    // here. Because the result is a Set, two tasks whose objects are equal would appear as one
    // entry.
    resumeTasksBuilder.addProvider(appComponentImpl.appUpdateCheckTaskProvider);
    resumeTasksBuilder.addProvider(appComponentImpl.syncPushPermissionsTaskProvider);
    resumeTasksBuilder.addProvider(appComponentImpl.interstitialTaskProvider);
    resumeTasksBuilder.addProvider(appComponentImpl.googleMobileAdsStartTaskProvider);
    resumeTasksBuilder.addProvider(appComponentImpl.appBlockerTaskProvider);
    resumeTasksBuilder.addProvider(appComponentImpl.updateProfileTaskProvider);
    resumeTasksBuilder.addProvider(appComponentImpl.appRatingResumeTaskProvider);
    resumeTasksBuilder.addProvider(appComponentImpl.inAppReviewResumeTaskProvider);
    // Each get() on the resulting SetFactory asks all eight providers again and builds a new set.
    // The activity receives it through DoubleCheck.lazy, so the tasks are built once per injected
    // activity, on first use.
    this.activityResumeTasksSetProvider = resumeTasksBuilder.build();
    // Reads the parent's experiments provider. It is stored in a field because the onboarding
    // eligibility built two statements below takes it as an input.
    this.onboardingExperimentFlowFeatureProvider = OnboardingExperimentFlowFeature_Factory.create(appComponentImpl.experimentsProvider);
    // A local factory over the development toggles; its one use is as the third input to the
    // onboarding eligibility that follows.
    AlwaysShowUpgradeOnboardingDevToggle_Factory upgradeOnboardingDevToggleFactory =
        AlwaysShowUpgradeOnboardingDevToggle_Factory.create(appComponentImpl.developmentTogglesProvider);
    // The eligibility is built inline from five inputs (app info, the experiment feature, the
    // development toggle, onboarding state and the onboarding toggle) and is not stored. Because
    // the launcher is not scoped, the activity's lazy handle yields one launcher for that
    // activity, created the first time the handle is read.
    this.onboardingV2OnResumeLauncherProvider = OnboardingV2OnResumeLauncher_Factory.create(SplashOnboardingEligibility_Factory.create(
        appComponentImpl.appInfoRepositoryProvider, onboardingExperimentFlowFeatureProvider, upgradeOnboardingDevToggleFactory,
        appComponentImpl.onboardingStateProvider, (Provider) appComponentImpl.onboardingToggleProvider));
    // Reads only the development toggles. The activity gets it through a lazy handle, so one
    // instance per injected activity is built on first use.
    this.marginConfigurationProvider = MarginConfiguration_Factory.create(appComponentImpl.developmentTogglesProvider);
    // The transformer combines the share-data config with string resources and is used only as an
    // input to the loader on the next statement.
    OcsShareDataTransformer_Factory ocsShareDataTransformerFactory = OcsShareDataTransformer_Factory.create(appComponentImpl.ocsShareDataConfigProvider,
        appComponentImpl.stringResourcesProvider);
    // The loader takes the OCS repository, the transformer above, the locale, the listing
    // repository and a fresh dispatcher-provider factory; the same create() call appears twice
    // more below, each time as a separate factory object.
    this.ocsShareDataLoaderProvider = OcsShareDataLoader_Factory.create(appComponentImpl.ocsRepositoryProvider, ocsShareDataTransformerFactory,
        appComponentImpl.localeProvider, appComponentImpl.listingRepositoryProvider,
        DispatchersProviderModule_ProvideDispatcherProviderFactory.create());
    // Builds the listing URL opener from the parent's web navigator, listing URL parser and
    // listing navigator. It is stored so the OCS deep-link use case below can take it as an input.
    this.listingUrlOpenerProvider = ListingUrlOpener_Factory.create(appComponentImpl.webNavigatorProvider, appComponentImpl.listingUrlParserProvider,
        appComponentImpl.listingNavigatorProvider);
    // The use case takes the share-data loader and the URL opener built just above, plus the
    // parent's OCS navigator, error reporter and web navigator. VmInjectionFactory then wraps the
    // use-case factory so the activity can obtain it by that type.
    this.ocsDeeplinkNavigationUseCaseFactoryProvider = VmInjectionFactory_Factory.create(OcsDeeplinkNavigationUseCase_Factory.create(ocsShareDataLoaderProvider,
        appComponentImpl.ocsNavigatorProvider, appComponentImpl.throwableReporterProvider, appComponentImpl.webNavigatorProvider, listingUrlOpenerProvider));
    // Combines the parent's context resetter and context preferences with a dispatcher provider;
    // the activity receives the listener lazily.
    this.resetContextLifecycleListenerProvider = ResetContextLifecycleListener_Factory.create(appComponentImpl.contextResetterProvider,
        appComponentImpl.contextPreferencesProvider, DispatchersProviderModule_ProvideDispatcherProviderFactory.create());
    // The raw Provider cast adapts the parent's session tracker provider to the factory parameter.
    // The activity also receives that session tracker on its own, separately from this updater.
    this.sessionTrackerUpdaterProvider = SessionTrackerUpdater_Factory.create((Provider) appComponentImpl.sessionTrackerProvider,
        DispatchersProviderModule_ProvideDispatcherProviderFactory.create(), appComponentImpl.sessionPreferencesProvider);
    // The plain factory captures the parent's latency tracker and clock. createFactoryProvider
    // turns it into a provider of LatencyMonitor.Factory, an assisted factory whose create method
    // receives any remaining arguments from the caller.
    this.latencyMonitorFactoryProvider = LatencyMonitor_Factory_Impl.createFactoryProvider(LatencyMonitor_Factory.create(appComponentImpl.latencyTrackerProvider,
        appComponentImpl.clockProvider));
    // Reads only the parent's event dispatcher, which is also injected into the activity and used
    // by the navigation presenter.
    this.orientationChangeTrackerProvider = OrientationChangeTracker_Factory.create(appComponentImpl.eventDispatcherProvider);
    // Five parent inputs: search parameters, deep-link mappings, routes, hosts and config. The
    // parser is not scoped, so each IntentHandler built from this factory asks it for its own
    // parser.
    this.deepLinkParserProvider = DeepLinkParser_Factory.create(appComponentImpl.searchParametersProvider, appComponentImpl.deepLinkMappingsProvider,
        appComponentImpl.deepLinkRoutesProvider, appComponentImpl.deepLinkHostsProvider, appComponentImpl.deepLinkConfigProvider);
    // Uses the same sizing convention as the resume tasks: two single-provider contributions and
    // no set contributions, matching the two addProvider calls that follow.
    SetFactory.Builder notificationTrackersBuilder = SetFactory.builder(2, 0);
    notificationTrackersBuilder.addProvider(appComponentImpl.legacyNotificationSourceTrackerProvider);
    notificationTrackersBuilder.addProvider(appComponentImpl.iterableNotificationSourceTrackerProvider);
    // The tracker sees both notification-source trackers through one set, built fresh each time
    // this factory is asked for a tracker.
    this.notificationTrackerProvider = NotificationTracker_Factory.create(notificationTrackersBuilder.build());
    // Reads only the parent's search parameters; it is stored because the intent handler below
    // takes it as an input.
    this.webQueryParameterProcessorProvider = WebQueryParameterProcessor_Factory.create(appComponentImpl.searchParametersProvider);
    // Combines the development toggles with the parent's remote-config and feature-flag providers,
    // both cast to raw Provider to fit the factory's parameters.
    this.excludeDeepLinksToggleProvider = ExcludeDeepLinksToggle_Factory.create(appComponentImpl.developmentTogglesProvider,
        (Provider) appComponentImpl.remoteConfigProvider, (Provider) appComponentImpl.featureFlagsProvider);
    // IntentHandler takes fifteen inputs. Four of them (the parser, notification tracker, web
    // query processor and exclude toggle) are factories assigned above, so this statement must
    // stay after all four. Its factory plus the event dispatcher form the view-model factory,
    // which VmInjectionFactory wraps.
    this.deepLinkInfoViewModelFactoryProvider = VmInjectionFactory_Factory.create(DeepLinkInfoViewModel_Factory.create(IntentHandler_Factory.create(
        deepLinkParserProvider, notificationTrackerProvider, appComponentImpl.searchParametersProvider, appComponentImpl.intentParserProvider,
        appComponentImpl.provideShareSessionManagerProvider, appComponentImpl.userStateProvider, appComponentImpl.notificationHandlerProvider,
        appComponentImpl.searchConverterProvider, appComponentImpl.localeProvider, (Provider) ClientFlavorProviderImpl_Factory.create(),
        webQueryParameterProcessorProvider, appComponentImpl.deepLinkTrackerProvider, (Provider) appComponentImpl.deepLinkFlavorProvider,
        (Provider) appComponentImpl.utmParserProvider, excludeDeepLinksToggleProvider), appComponentImpl.eventDispatcherProvider));
  }

  // Maps every injectable Android class to the provider of its injector factory.
  public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
    // The expected size matches the entries below: 42 parent factories plus 92 providers from this
    // component, 134 in all. ImmutableMap.Builder.build() rejects a key put twice, so registering
    // one class at both the app and the activity level would fail when the map is built.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(134);
    // App-level entries: their injector factories are the app component's subcomponent factories, so
    // they do not see this activity's bindings.
    builder.put(AndyExperienceBottomSheetFragment.class, appComponent.andyExperienceBottomSheetFragmentSubcomponentFactoryProvider);
    // Broadcast receivers and a messaging service sit in the same map as fragments. Lookup uses
    // the exact class of the instance being injected, so a subclass of any listed type needs its
    // own entry.
    builder.put(BootCompletedReceiver.class, appComponent.bootCompletedReceiverSubcomponentFactoryProvider);
    builder.put(NotificationDismissReceiver.class, appComponent.notificationDismissReceiverSubcomponentFactoryProvider);
    builder.put(StartUpActivity.class, appComponent.startUpActivitySubcomponentFactoryProvider);
    builder.put(OnboardingV2Activity.class, appComponent.onboardingV2ActivitySubcomponentFactoryProvider);
    builder.put(OnboardingMarketingConsentWebViewActivity.class, appComponent.onboardingMarketingConsentWebViewActivitySubcomponentFactoryProvider);
    builder.put(SplashMarketplaceActivity.class, appComponent.splashMarketplaceActivitySubcomponentFactoryProvider);
    // The activity's own entry points back to the parent factory that creates subcomponents of
    // this kind, so injecting a MainActivity through this injector would build a new subcomponent
    // rather than reuse this one.
    builder.put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider);
    builder.put(ExperimentDevelopmentFragment.class, appComponent.experimentDevelopmentFragmentSubcomponentFactoryProvider);
    builder.put(OptimizelyEventLogFragment.class, appComponent.optimizelyEventLogFragmentSubcomponentFactoryProvider);
    builder.put(MessagingDebugFragment.class, appComponent.messagingDebugFragmentSubcomponentFactoryProvider);
    builder.put(FirebaseMessagingServiceImpl.class, appComponent.firebaseMessagingServiceImplSubcomponentFactoryProvider);
    builder.put(DataPrivacyWebViewActivity.class, appComponent.dataPrivacyWebViewActivitySubcomponentFactoryProvider);
    builder.put(ShareTrackingBroadcastReceiver.class, appComponent.shareTrackingBroadcastReceiverSubcomponentFactoryProvider);
    builder.put(DecisionPageFragment.class, appComponent.decisionPageFragmentSubcomponentFactoryProvider);
    builder.put(DynamicWidgetOverlayFragment.class, appComponent.dynamicWidgetOverlaySubcomponentFactoryProvider);
    builder.put(ContactFormFragment.class, appComponent.contactFormFragmentSubcomponentFactoryProvider);
    builder.put(ThreeSixtyWebActivity.class, appComponent.threeSixtyWebActivitySubcomponentFactoryProvider);
    builder.put(TradeInActivity.class, appComponent.tradeInActivitySubcomponentFactoryProvider);
    builder.put(AppBlockerActivity.class, appComponent.appBlockerActivitySubcomponentFactoryProvider);
    builder.put(DirectSalesFragment.class, appComponent.directSalesFragmentSubcomponentFactoryProvider);
    builder.put(CustomerCareBottomSheet.class, appComponent.customerCareBottomSheetSubcomponentFactoryProvider);
    builder.put(FavouriteLeadBottomSheetFragment.class, appComponent.favouriteLeadBottomSheetFragmentSubcomponentFactoryProvider);
    builder.put(ExclusiveOfferFragment.class, appComponent.exclusiveOfferFragmentSubcomponentFactoryProvider);
    builder.put(Check24InsuranceGuaranteeBottomSheet.class, appComponent.check24InsuranceGuaranteeBottomSheetSubcomponentFactoryProvider);
    builder.put(GuidVerificationFragment.class, appComponent.guidVerificationFragmentSubcomponentFactoryProvider);
    builder.put(CropImageFragment.class, appComponent.cropImageFragmentSubcomponentFactoryProvider);
    builder.put(ImageUploadFragment.class, appComponent.imageUploadFragmentSubcomponentFactoryProvider);
    builder.put(LeasingLeadFormActivity.class, appComponent.leasingLeadFormActivitySubcomponentFactoryProvider);
    builder.put(MyGarageFragment.class, appComponent.myGarageFragmentSubcomponentFactoryProvider);
    // ContactDataBottomSheetFragment is injected through the parent here, while the separate
    // ContactDataFragment key further down is served by a provider of this component, so the two
    // screens see different bindings.
    builder.put(ContactDataBottomSheetFragment.class, appComponent.contactDataBottomSheetFragmentSubcomponentFactoryProvider);
    builder.put(SafeTradeAwarenessFragment.class, appComponent.safeTradeAwarenessFragmentSubcomponentFactoryProvider);
    builder.put(EurotaxBrandDialog.class, appComponent.eurotaxBrandDialogSubcomponentFactoryProvider);
    builder.put(EurotaxModelDialog.class, appComponent.eurotaxModelDialogSubcomponentFactoryProvider);
    builder.put(ListViewDialog.class, appComponent.listViewDialogSubcomponentFactoryProvider);
    builder.put(ShareModelBottomSheet.class, appComponent.shareModelBottomSheetSubcomponentFactoryProvider);
    builder.put(StockListEditWebViewDialog.class, appComponent.stockListEditWebViewDialogSubcomponentFactoryProvider);
    builder.put(VehicleInsertionFragment.class, appComponent.vehicleInsertionFragmentSubcomponentFactoryProvider);
    builder.put(CalreLorActivity.class, appComponent.calreLorActivitySubcomponentFactoryProvider);
    builder.put(VinInsertionFragment.class, appComponent.vinInsertionFragmentSubcomponentFactoryProvider);
    builder.put(GalleryActivity.class, appComponent.galleryActivitySubcomponentFactoryProvider);
    builder.put(CMPActivity.class, appComponent.cMPActivitySubcomponentFactoryProvider);
    // From here on, each value is a provider field of this component, created in the constructor
    // in the same order. Injectors reached through these entries can therefore use activity-level
    // bindings such as the navigation presenter.
    builder.put(TabViewInsertionFragment.class, tabViewInsertionFragmentSubcomponentProvider);
    builder.put(LoginFragment.class, loginFragmentSubcomponentProvider);
    builder.put(SettingsFragment.class, settingsFragmentSubcomponentProvider);
    builder.put(NotificationsFragment.class, notificationsFragmentSubcomponentProvider);
    builder.put(InfoAndContactFragment.class, infoAndContactFragmentSubcomponentProvider);
    builder.put(ContactDataFragment.class, contactDataFragmentSubcomponentProvider);
    builder.put(MarketPlaceFragment.class, marketPlaceFragmentSubcomponentProvider);
    builder.put(DevelopmentFragment.class, developmentFragmentSubcomponentProvider);
    builder.put(SharedPrefsFragment.class, sharedPrefsFragmentSubcomponentProvider);
    builder.put(ValuesDevelopmentFragment.class, valuesDevelopmentFragmentSubcomponentProvider);
    builder.put(AppRateDialog.class, appRateDialogSubcomponentProvider);
    builder.put(AppRateV3Dialog.class, appRateV3DialogSubcomponentProvider);
    builder.put(LoadingBubblesDialog.class, loadingBubblesDialogSubcomponentProvider);
    builder.put(OkDialog.class, okDialogSubcomponentProvider);
    builder.put(InfoDialog.class, infoDialogSubcomponentProvider);
    builder.put(PushOptInDialog.class, pushOptInDialogSubcomponentProvider);
    builder.put(EventLoggingFragment.class, eventLoggingFragmentSubcomponentProvider);
    builder.put(DevelopmentTogglesFragment.class, developmentTogglesFragmentSubcomponentProvider);
    builder.put(OCSWebsearchFragment.class, ocsWebsearchFragmentSubcomponentProvider);
    builder.put(SuperDealInfoDialog.class, superDealInfoDialogSubcomponentProvider);
    builder.put(ChatSettingsFragment.class, chatSettingsFragmentSubcomponentProvider);
    builder.put(PushOptInPromptDebugFragment.class, pushOptInPromptDebugFragmentSubcomponentProvider);
    builder.put(AppRateDebugFragment.class, appRateDebugFragmentSubcomponentProvider);
    builder.put(AfterLeadPageFragment.class, afterLeadPageFragmentSubcomponentProvider);
    builder.put(FullScreenMapFragment.class, fullScreenMapFragmentSubcomponentProvider);
    builder.put(VehicleDetailPageFragment.class, vehicleDetailPageFragmentSubcomponentProvider);
    builder.put(GridViewGalleryFragment.class, gridViewGalleryFragmentSubcomponentProvider);
    builder.put(FullScreenGalleryFragment.class, fullScreenGalleryFragmentSubcomponentProvider);
    builder.put(FavouritesFragment.class, favouritesFragmentSubcomponentProvider);
    builder.put(FavouritesV2Fragment.class, favouritesV2FragmentSubcomponentProvider);
    builder.put(HomeV2Fragment.class, homeV2FragmentSubcomponentProvider);
    builder.put(VehicleResultListFragment.class, vehicleResultListFragmentSubcomponentProvider);
    builder.put(SortingDialog.class, sortingDialogSubcomponentProvider);
    builder.put(InsertionSelectPowerKwPsDialog.class, insertionSelectPowerKwPsDialogSubcomponentProvider);
    builder.put(InsertionEditFragment.class, insertionEditFragmentSubcomponentProvider);
    builder.put(InsertionImageEditFragment.class, insertionImageEditFragmentSubcomponentProvider);
    builder.put(OfferCategoryFragment.class, offerCategoryFragmentSubcomponentProvider);
    builder.put(OfferEquipmentsFragment.class, offerEquipmentsFragmentSubcomponentProvider);
    builder.put(RegistrationTeaserFragment.class, registrationTeaserFragmentSubcomponentProvider);
    builder.put(InsertionUploadDialog.class, insertionUploadDialogSubcomponentProvider);
    builder.put(PremiumListingStillRunningDialog.class, premiumListingStillRunningDialogSubcomponentProvider);
    builder.put(BodyTypeDialogSingleChoice.class, bodyTypeDialogSingleChoiceSubcomponentProvider);
    builder.put(MonthAndYearDialog.class, monthAndYearDialogSubcomponentProvider);
    builder.put(OfferCheckboxDialog.class, offerCheckboxDialogSubcomponentProvider);
    builder.put(OfferRadioDialog.class, offerRadioDialogSubcomponentProvider);
    builder.put(ColorDialog.class, colorDialogSubcomponentProvider);
    builder.put(VSPORadioDialog.class, vspoRadioDialogSubcomponentProvider);
    builder.put(InsertionEditCancelDialog.class, insertionEditCancelDialogSubcomponentProvider);
    builder.put(SaveOrDiscardFragmentContentDialog.class, saveOrDiscardFragmentContentDialogSubcomponentProvider);
    builder.put(ConfirmReturnToVehicleInsertionListDialog.class, confirmReturnToVehicleInsertionListDialogSubcomponentProvider);
    builder.put(RecommendationFragment.class, recommendationFragmentSubcomponentProvider);
    builder.put(SavedSearchFragment.class, savedSearchFragmentSubcomponentProvider);
    builder.put(SearchFilterComponentsFragment.class, searchFilterComponentsFragmentSubcomponentProvider);
    builder.put(CompanionSearchBottomSheetFragment.class, companionSearchBottomSheetFragmentSubcomponentProvider);
    builder.put(CallDialog.class, callDialogSubcomponentProvider);
    builder.put(LeasingDetailsFragment.class, leasingDetailsFragmentSubcomponentProvider);
    builder.put(LeasingMarktInfoDialog.class, leasingMarktInfoDialogSubcomponentProvider);
    builder.put(StockListFragment.class, stockListFragmentSubcomponentProvider);
    builder.put(ListingDeleteConfirmDialog.class, listingDeleteConfirmDialogSubcomponentProvider);
    builder.put(EurotaxFragment.class, eurotaxFragmentSubcomponentProvider);
    builder.put(EurotaxMakeModelCarFragment.class, eurotaxMakeModelCarFragmentSubcomponentProvider);
    builder.put(EurotaxMakeModelBikeFragment.class, eurotaxMakeModelBikeFragmentSubcomponentProvider);
    builder.put(EurotaxHsnTsnFragment.class, eurotaxHsnTsnFragmentSubcomponentProvider);
    builder.put(EurotaxSelectPowerKwPsDialog.class, eurotaxSelectPowerKwPsDialogSubcomponentProvider);
    builder.put(LicensePlateFragment.class, licensePlateFragmentSubcomponentProvider);
    builder.put(EurotaxColorDialog.class, eurotaxColorDialogSubcomponentProvider);
    builder.put(EurotaxDateDialog.class, eurotaxDateDialogSubcomponentProvider);
    builder.put(HsnTsnDialog.class, hsnTsnDialogSubcomponentProvider);
    builder.put(CarValuationMileageDialog.class, carValuationMileageDialogSubcomponentProvider);
    builder.put(PriceDialog.class, priceDialogSubcomponentProvider);
    builder.put(VinInsertionIntroductionFragment.class, vinInsertionIntroductionFragmentSubcomponentProvider);
    builder.put(BrowseHistoryFragment.class, browseHistoryFragmentSubcomponentProvider);
    builder.put(PriceHistoryDialog.class, priceHistoryDialogSubcomponentProvider);
    builder.put(WebViewFragment.class, webViewFragmentSubcomponentProvider);
    builder.put(PremiumProductOptionsFragment.class, premiumProductOptionsFragmentSubcomponentProvider);
    builder.put(PaymentSuccessfulFragment.class, paymentSuccessfulFragmentSubcomponentProvider);
    builder.put(SellerInfoFragment.class, sellerInfoFragmentSubcomponentProvider);
    builder.put(WelcomeChatFragment.class, welcomeChatFragmentSubcomponentProvider);
    builder.put(ChatListFragment.class, chatListFragmentSubcomponentProvider);
    builder.put(MessagingPolicyFragment.class, messagingPolicyFragmentSubcomponentProvider);
    builder.put(AS24ChannelFragment.class, as24ChannelFragmentSubcomponentProvider);
    builder.put(OneFunnelFragment.class, oneFunnelFragmentSubcomponentProvider);
    builder.put(TradeInWebViewFragment.class, tradeInWebViewFragmentSubcomponentProvider);
    builder.put(AutomatchInfoDialog.class, automatchInfoDialogSubcomponentProvider);
    builder.put(As24CatalogFragment.class, as24CatalogFragmentSubcomponentProvider);
    builder.put(ListSurveyBottomSheet.class, listSurveyBottomSheetSubcomponentProvider);
    builder.put(OnboardingFragment.class, onboardingFragmentSubcomponentProvider);
    builder.put(FinancingAdditionalDetailsFragment.class, financingAdditionalDetailsFragmentSubcomponentProvider);
    builder.put(FraudFragment.class, fraudFragmentSubcomponentProvider);
    builder.put(CarfaxFragment.class, carfaxFragmentSubcomponentProvider);
    builder.put(SmsFragment.class, smsFragmentSubcomponentProvider);
    // The 92nd activity-level entry. A screen added to the constructor's provider list but left
    // out of this map cannot be injected through the activity's injector.
    builder.put(VehicleDetailPageSwipeFragment.class, vehicleDetailPageSwipeFragmentSubcomponentProvider);
    // The second map, keyed by class name, is empty, so every lookup goes through the class-keyed
    // map built above. Each call to this method builds a new map and a new injector.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  /**
   * Fills members in base-class order: first the dispatching injector, then AbstractAs24Activity's
   * and DaggerFragmentActivity's members, then MainActivity's own. Calls using get() or new
   * resolve while this method runs; DoubleCheck.lazy handles defer creation until the activity
   * first reads them, then cache that object.
   */
  @Override
  public final void inject(MainActivity instance) {
    // buildAndroidInjector runs on every call to inject, so each injected activity gets its own
    // map and injector object, though the provider values in it are shared with this component.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildAndroidInjector());
    // A new ResultIntentHandler is built eagerly from the parent's intent router and executor, a
    // dispatcher provider, and a toggle that reads the legacy lifecycle flags together with the
    // development toggle preferences. If either provider returned an object of another type, the
    // casts would throw ClassCastException here.
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, new ResultIntentHandler((IntentRouter) appComponent.intentRouterProvider.get(), (IntentExecutor) appComponent.intentExecutorProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), new ResultIntentHandlerLegacyLifecycleToggle(appComponent.legacyLifecycleFlags(), appComponent.developmentTogglePreferences())));
    // The share handler is new per injection and wraps the share tracking the parent creates for
    // this call.
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, new ShareIntentHandler(appComponent.createShareTracking()));
    // The router is whatever the parent's locationStateProvider yields, cast to PermissionRouter.
    // The scheduling strategy comes straight from the parent's core module, so nothing about
    // permission handling is deferred.
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, new PermissionRequestHandler((PermissionRouter) appComponent.locationStateProvider.get(), (PermissionExecutor) appComponent.permissionExecutor.get(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponent.coreModule)));
    // Both the lifecycle manager and the error reporter are fetched immediately from the parent,
    // before any MainActivity-specific member is set.
    DaggerFragmentActivity_MembersInjector.injectLifecycleManager(instance, (LifecycleManager) appComponent.lifecycleManagerProvider.get());
    DaggerFragmentActivity_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // From here most members are lazy handles. Wrapping a parent provider only postpones the
    // lookup, while wrapping one of this component's unscoped factories yields one object per
    // activity, created on first use.
    MainActivity_MembersInjector.injectAppInfoRepository(instance, DoubleCheck.lazy(appComponent.appInfoRepositoryProvider));
    // SearchesBeforeLeadPersistence_Factory.create() takes no inputs. A new factory is made per
    // injection, and the lazy handle builds its one persistence object when first read.
    MainActivity_MembersInjector.injectSearchesBeforeLeadPersistence(instance, DoubleCheck.lazy(SearchesBeforeLeadPersistence_Factory.create()));
    MainActivity_MembersInjector.injectLocale(instance, DoubleCheck.lazy(appComponent.localeProvider));
    // The presenter field is already scoped, so this handle yields the same presenter that any
    // other reader of navigationPresenterProvider receives.
    MainActivity_MembersInjector.injectNavigationPresenter(instance, DoubleCheck.lazy(navigationPresenterProvider));
    MainActivity_MembersInjector.injectNotificationSnackbar(instance, DoubleCheck.lazy(appComponent.notificationSnackbarProvider));
    MainActivity_MembersInjector.injectActivityResumeTasks(instance, DoubleCheck.lazy(activityResumeTasksSetProvider));
    // The launcher built in the constructor carries the onboarding eligibility. Reading this
    // handle is what first evaluates that chain of factories.
    MainActivity_MembersInjector.injectOnboardingV2OnResumeLauncher(instance, DoubleCheck.lazy(onboardingV2OnResumeLauncherProvider));
    MainActivity_MembersInjector.injectActivityPushPermissionTask(instance, DoubleCheck.lazy(appComponent.activityPushPermissionTaskProvider));
    MainActivity_MembersInjector.injectInAppMessagingController(instance, DoubleCheck.lazy(appComponent.inAppMessagingControllerProvider));
    MainActivity_MembersInjector.injectEventDispatcher(instance, DoubleCheck.lazy(appComponent.eventDispatcherProvider));
    MainActivity_MembersInjector.injectAppUpdateTrackingEvents(instance, DoubleCheck.lazy(appComponent.appUpdateTrackingEventsProvider));
    // The margin configuration depends only on development toggles, so deferring it keeps toggle
    // reads out of the injection step.
    MainActivity_MembersInjector.injectMarginConfiguration(instance, DoubleCheck.lazy(marginConfigurationProvider));
    MainActivity_MembersInjector.injectToResultListNavigator(instance, DoubleCheck.lazy(appComponent.toResultListNavigatorProvider));
    MainActivity_MembersInjector.injectToLeasingPromoNavigator(instance, DoubleCheck.lazy(appComponent.toLeasingPromoNavigatorProvider));
    MainActivity_MembersInjector.injectAuthorizationServiceWrapper(instance, DoubleCheck.lazy(appComponent.authorizationServiceWrapper));
    MainActivity_MembersInjector.injectWebViewHelper(instance, DoubleCheck.lazy(appComponent.webViewHelperProvider));
    MainActivity_MembersInjector.injectCrashlyticsLogger(instance, DoubleCheck.lazy(appComponent.crashlyticsLoggerProvider));
    MainActivity_MembersInjector.injectOcsCheckoutInterceptor(instance, DoubleCheck.lazy(appComponent.ocsCheckoutInterceptorProvider));
    // The activity receives the VmInjectionFactory wrapper, not the use case itself, and only
    // builds the wrapper when the handle is first read.
    MainActivity_MembersInjector.injectOcsDeeplinkNavigationUseCaseFactory(instance, DoubleCheck.lazy(ocsDeeplinkNavigationUseCaseFactoryProvider));
    MainActivity_MembersInjector.injectResetContextLifecycleListener(instance, DoubleCheck.lazy(resetContextLifecycleListenerProvider));
    MainActivity_MembersInjector.injectGuidVerificationNavigator(instance, DoubleCheck.lazy(appComponent.guidVerificationNavigatorProvider));
    MainActivity_MembersInjector.injectEmailVerificationDataProvider(instance, DoubleCheck.lazy(appComponent.emailVerificationDataProvider));
    MainActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(appComponent.accountManagerProvider));
    // The updater and the raw session tracker on the following lines are separate members,
    // although the updater was built from that same parent session tracker provider.
    MainActivity_MembersInjector.injectSessionTrackerUpdater(instance, DoubleCheck.lazy(sessionTrackerUpdaterProvider));
    MainActivity_MembersInjector.injectAppSessionIdLifecycleObserver(instance, DoubleCheck.lazy(appComponent.appSessionIdLifecycleObserverProvider));
    MainActivity_MembersInjector.injectSessionTracker(instance, DoubleCheck.lazy(appComponent.sessionTrackerProvider));
    // This is the only member of this component read with get() at injection time. A failure while
    // creating the factory therefore surfaces during inject, not on first use.
    MainActivity_MembersInjector.injectLatencyMonitorFactory(instance, (LatencyMonitor.Factory) latencyMonitorFactoryProvider.get());
    MainActivity_MembersInjector.injectOrientationChangeTracker(instance, DoubleCheck.lazy(orientationChangeTrackerProvider));
    // The view-model factory built last in the constructor is handed over lazily; its
    // fifteen-input intent handler is assembled only when the activity first reads it.
    MainActivity_MembersInjector.injectDeepLinkInfoViewModelFactory(instance, DoubleCheck.lazy(deepLinkInfoViewModelFactoryProvider));
    MainActivity_MembersInjector.injectToChatScreenNavigator(instance, DoubleCheck.lazy(appComponent.toChatScreenNavigatorProvider));
    MainActivity_MembersInjector.injectToSearchNavigator(instance, DoubleCheck.lazy(appComponent.toSearchNavigatorProvider));
    MainActivity_MembersInjector.injectChatManager(instance, DoubleCheck.lazy(appComponent.chatManagerProvider));
    MainActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(appComponent.navigatorProvider));
    // A new MarketplacePreferences, built with no arguments, is handed over directly rather than
    // through a lazy handle.
    MainActivity_MembersInjector.injectMarketplacePreferences(instance, new MarketplacePreferences());
    MainActivity_MembersInjector.injectOktaPushLoginStateManager(instance, DoubleCheck.lazy(appComponent.oktaPushLoginStateManagerProvider));
    MainActivity_MembersInjector.injectOktaPushEnrollmentConfigurator(instance, DoubleCheck.lazy(appComponent.oktaPushEnrollmentConfiguratorProvider));
    MainActivity_MembersInjector.injectDeepLinkNavigator(instance, DoubleCheck.lazy(appComponent.deepLinkNavigatorProvider));
    MainActivity_MembersInjector.injectPushPromptEventHandler(instance, DoubleCheck.lazy(appComponent.pushPromptEventHandlerProvider));
    // TimeOnSearchImpl and its persistence are created anew on every inject and passed through the
    // tracking module's provide method; the activity stores whatever that method returns.
    MainActivity_MembersInjector.injectTimeOnSearch(instance, TrackingModule_ProvideTimeOnSearch$coreFactory.provideTimeOnSearch$core(appComponent.trackingModule, new TimeOnSearchImpl(new TimeOnSearchPersistence())));
    // These six members are fetched eagerly from parent providers and cast to the activity's field
    // types. A provider returning another type fails here with ClassCastException.
    MainActivity_MembersInjector.injectCmpDelegate(instance, (CMPNetDelegate) appComponent.cmpNetDelegateProvider.get());
    MainActivity_MembersInjector.injectUserAuthManager(instance, (UserAuthManager) appComponent.userAuthManagerProvider.get());
    MainActivity_MembersInjector.injectFavouriteLeadManager(instance, (FavouriteLeadManager) appComponent.favouriteLeadManagerProvider.get());
    MainActivity_MembersInjector.injectAndyExperienceManager(instance, (AndyExperienceManager) appComponent.andyExperienceManagerProvider.get());
    // The UtmTrackingManager comes from the parent provider named on this line, cast to that
    // interface, so that provider's object must implement it.
    MainActivity_MembersInjector.injectUtmTrackingManager(instance, (UtmTrackingManager) appComponent.ga4Provider.get());
    MainActivity_MembersInjector.injectAppsFlyerDeferredDeepLinkStore(instance, (AppsFlyerDeferredDeepLinkStore) appComponent.appsFlyerDeepLinkStoreProvider.get());
    // Built from the same two inputs as the toggle inside the ResultIntentHandler above, but as a
    // separate object created for this injection.
    MainActivity_MembersInjector.injectSendBirdSdkAppOnCreateInitializationFixFlag(instance, new SendBirdSdkAppOnCreateInitializationFixFlag(appComponent.legacyLifecycleFlags(), appComponent.developmentTogglePreferences()));
    // The last member is set lazily like most others, so nothing in the custom-tab launcher's
    // graph is created until the activity first reads the handle.
    MainActivity_MembersInjector.injectSimpleCustomTabLauncher(instance, DoubleCheck.lazy(appComponent.simpleCustomTabLauncherProvider));
  }
}
