/*
 * Builds the dependency graph for one DynamicWidgetOverlayFragment. The constructor stores the app
 * component and the fragment, then creates a CallDialog factory provider bound to this
 * subcomponent. inject() fills the fragment's fields in order: first the base-fragment members (an
 * Android injector, the event bus and the throwable reporter), then the overlay's own presenter,
 * dealer rating helper and tracker. The Android injector is rebuilt on each call from a
 * class-keyed map. Every entry in that map but one points at an app-component factory provider, so
 * child screens resolve through the app component. CallDialog is the exception and resolves
 * through this subcomponent.
 */
package com.welnezo.application;

import com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment;
import com.welnezo.app.ui.utils.NotificationDismissReceiver;
import com.welnezo.business.sync.BootCompletedReceiver;
import com.welnezo.consent.cmp.CMPActivity;
import com.welnezo.contact.DataPrivacyWebViewActivity;
import com.welnezo.contact.call.CallDialog;
import com.welnezo.contact.form.ContactFormFragment;
import com.welnezo.core.experiment.ExperimentDevelopmentFragment;
import com.welnezo.core.experiment.OptimizelyEventLogFragment;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareModelBottomSheet;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.decision_page.impl.ui.DecisionPageFragment;
import com.welnezo.detailpage.threesixty.ThreeSixtyWebActivity;
import com.welnezo.detailpage.tradein.TradeInActivity;
import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity;
import com.welnezo.directsales.DirectSalesFragment;
import com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment;
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferFragment;
import com.welnezo.feedback.impl.feedbacks.ui.CalreLorActivity;
import com.welnezo.finance.DealerRatingHelper;
import com.welnezo.finance.widgetoverlay.DynamicWidgetOverlayFragment;
import com.welnezo.finance.widgetoverlay.DynamicWidgetOverlayFragment_MembersInjector;
import com.welnezo.finance.widgetoverlay.OverlayActivityBuilder_ProvideWidgetOverlayActivity;
import com.welnezo.finance.widgetoverlay.OverlayViewStateCreator;
import com.welnezo.finance.widgetoverlay.WidgetOverlayLinkButtonCreator;
import com.welnezo.finance.widgetoverlay.WidgetOverlayNavigator;
import com.welnezo.finance.widgetoverlay.WidgetOverlayPresenter;
import com.welnezo.finance.widgetoverlay.WidgetOverlayStringFormatter;
import com.welnezo.finance.widgetoverlay.translations.FinanceBoostTranslationsImpl;
import com.welnezo.finance.widgetoverlay.translations.WidgetOverlayTranslations;
import com.welnezo.finance.widgets.dynamic.views.detailpage.check24.Check24InsuranceGuaranteeBottomSheet;
import com.welnezo.guidverification.ui.GuidVerificationFragment;
import com.welnezo.image_upload.impl.ui.ImageUploadFragment;
import com.welnezo.imagecropping.ui.CropImageFragment;
import com.welnezo.leasing.LeasingLeadFormActivity;
import com.welnezo.listings.gallery.GalleryActivity;
import com.welnezo.mygarage.impl.ui.MyGarageFragment;
import com.welnezo.om.messaging.debug.MessagingDebugFragment;
import com.welnezo.onboarding.v2.OnboardingMarketingConsentWebViewActivity;
import com.welnezo.onboarding.v2.OnboardingV2Activity;
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetFragment;
import com.welnezo.push.FirebaseMessagingServiceImpl;
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment;
import com.welnezo.seller.core.EurotaxBrandDialog;
import com.welnezo.seller.core.EurotaxModelDialog;
import com.welnezo.seller.core.ListViewDialog;
import com.welnezo.splash.ui.SplashMarketplaceActivity;
import com.welnezo.splash.ui.StartUpActivity;
import com.welnezo.stocklist.status.views.ui.StockListEditWebViewDialog;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment;
import com.welnezo.vin_insertion.VinInsertionFragment;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Bus;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Created for one specific fragment instance. That fragment, not the injection target, is what
 * WidgetOverlayNavigator receives, so injecting a different fragment would leave its navigator
 * holding the first one.
 */
public final class DynamicWidgetOverlaySubcomponentImpl
    implements OverlayActivityBuilder_ProvideWidgetOverlayActivity.DynamicWidgetOverlayFragmentSubcomponent {
  /**
   * Self-reference to this subcomponent, assigned when the object is constructed.
   */
  public final DynamicWidgetOverlaySubcomponentImpl dynamicWidgetOverlaySubcomponentImpl = this;

  /**
   * Shared app-level component, which supplies every provider and create method used below except
   * the CallDialog factory.
   */
  public final AppComponentImpl appComponentImpl;

  /**
   * Fragment this subcomponent was built for; its only use here is as the navigator's host.
   */
  public final DynamicWidgetOverlayFragment dynamicWidgetOverlayFragment;

  /**
   * Factory provider for CallDialog subcomponents, and the one map entry in buildAndroidInjector
   * that is not taken from appComponentImpl.
   */
  public final CallDialogSubcomponentFactoryProvider callDialogSubcomponentFactoryProvider;

  public DynamicWidgetOverlaySubcomponentImpl(AppComponentImpl appComponentImpl,
      DynamicWidgetOverlayFragment dynamicWidgetOverlayFragment) {
    this.appComponentImpl = appComponentImpl;
    this.dynamicWidgetOverlayFragment = dynamicWidgetOverlayFragment;
    // Created after appComponentImpl and the fragment are assigned, so both fields are already set
    // if the provider reads them through this reference.
    callDialogSubcomponentFactoryProvider = new CallDialogSubcomponentFactoryProvider(this);
  }

  /**
   * Returns a new DispatchingAndroidInjector on every call, so each injection builds the map
   * afresh. The second argument, an empty ImmutableMap, is the string-keyed map, which means
   * lookups go only by class.
   */
  public final DispatchingAndroidInjector buildAndroidInjector() {
    // The value 43 equals the number of put calls below. Keep it in step when adding or removing
    // an entry, though it is only a presizing hint.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(43);
    // Guava's build() throws IllegalArgumentException on a duplicate key, so each class may appear
    // only once. That is why CallDialog is mapped to the local provider and not also to an
    // app-level one.
    return DispatchingAndroidInjector_Factory.newInstance(builder
        .put(AndyExperienceBottomSheetFragment.class, appComponentImpl.andyExperienceBottomSheetFragmentSubcomponentFactoryProvider)
        .put(BootCompletedReceiver.class, appComponentImpl.bootCompletedReceiverSubcomponentFactoryProvider)
        .put(NotificationDismissReceiver.class, appComponentImpl.notificationDismissReceiverSubcomponentFactoryProvider)
        .put(StartUpActivity.class, appComponentImpl.startUpActivitySubcomponentFactoryProvider)
        .put(OnboardingV2Activity.class, appComponentImpl.onboardingV2ActivitySubcomponentFactoryProvider)
        .put(OnboardingMarketingConsentWebViewActivity.class, appComponentImpl.onboardingMarketingConsentWebViewActivitySubcomponentFactoryProvider)
        .put(SplashMarketplaceActivity.class, appComponentImpl.splashMarketplaceActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
        .put(ExperimentDevelopmentFragment.class, appComponentImpl.experimentDevelopmentFragmentSubcomponentFactoryProvider)
        .put(OptimizelyEventLogFragment.class, appComponentImpl.optimizelyEventLogFragmentSubcomponentFactoryProvider)
        .put(MessagingDebugFragment.class, appComponentImpl.messagingDebugFragmentSubcomponentFactoryProvider)
        .put(FirebaseMessagingServiceImpl.class, appComponentImpl.firebaseMessagingServiceImplSubcomponentFactoryProvider)
        .put(DataPrivacyWebViewActivity.class, appComponentImpl.dataPrivacyWebViewActivitySubcomponentFactoryProvider)
        .put(ShareTrackingBroadcastReceiver.class, appComponentImpl.shareTrackingBroadcastReceiverSubcomponentFactoryProvider)
        .put(DecisionPageFragment.class, appComponentImpl.decisionPageFragmentSubcomponentFactoryProvider)
        .put(DynamicWidgetOverlayFragment.class, appComponentImpl.dynamicWidgetOverlaySubcomponentFactoryProvider)
        .put(ContactFormFragment.class, appComponentImpl.contactFormFragmentSubcomponentFactoryProvider)
        .put(ThreeSixtyWebActivity.class, appComponentImpl.threeSixtyWebActivitySubcomponentFactoryProvider)
        .put(TradeInActivity.class, appComponentImpl.tradeInActivitySubcomponentFactoryProvider)
        .put(AppBlockerActivity.class, appComponentImpl.appBlockerActivitySubcomponentFactoryProvider)
        .put(DirectSalesFragment.class, appComponentImpl.directSalesFragmentSubcomponentFactoryProvider)
        .put(CustomerCareBottomSheet.class, appComponentImpl.customerCareBottomSheetSubcomponentFactoryProvider)
        .put(FavouriteLeadBottomSheetFragment.class, appComponentImpl.favouriteLeadBottomSheetFragmentSubcomponentFactoryProvider)
        .put(ExclusiveOfferFragment.class, appComponentImpl.exclusiveOfferFragmentSubcomponentFactoryProvider)
        .put(Check24InsuranceGuaranteeBottomSheet.class, appComponentImpl.check24InsuranceGuaranteeBottomSheetSubcomponentFactoryProvider)
        .put(GuidVerificationFragment.class, appComponentImpl.guidVerificationFragmentSubcomponentFactoryProvider)
        .put(CropImageFragment.class, appComponentImpl.cropImageFragmentSubcomponentFactoryProvider)
        .put(ImageUploadFragment.class, appComponentImpl.imageUploadFragmentSubcomponentFactoryProvider)
        .put(LeasingLeadFormActivity.class, appComponentImpl.leasingLeadFormActivitySubcomponentFactoryProvider)
        .put(MyGarageFragment.class, appComponentImpl.myGarageFragmentSubcomponentFactoryProvider)
        .put(ContactDataBottomSheetFragment.class, appComponentImpl.contactDataBottomSheetFragmentSubcomponentFactoryProvider)
        .put(SafeTradeAwarenessFragment.class, appComponentImpl.safeTradeAwarenessFragmentSubcomponentFactoryProvider)
        .put(EurotaxBrandDialog.class, appComponentImpl.eurotaxBrandDialogSubcomponentFactoryProvider)
        .put(EurotaxModelDialog.class, appComponentImpl.eurotaxModelDialogSubcomponentFactoryProvider)
        .put(ListViewDialog.class, appComponentImpl.listViewDialogSubcomponentFactoryProvider)
        .put(ShareModelBottomSheet.class, appComponentImpl.shareModelBottomSheetSubcomponentFactoryProvider)
        .put(StockListEditWebViewDialog.class, appComponentImpl.stockListEditWebViewDialogSubcomponentFactoryProvider)
        .put(VehicleInsertionFragment.class, appComponentImpl.vehicleInsertionFragmentSubcomponentFactoryProvider)
        .put(CalreLorActivity.class, appComponentImpl.calreLorActivitySubcomponentFactoryProvider)
        .put(VinInsertionFragment.class, appComponentImpl.vinInsertionFragmentSubcomponentFactoryProvider)
        .put(GalleryActivity.class, appComponentImpl.galleryActivitySubcomponentFactoryProvider)
        .put(CMPActivity.class, appComponentImpl.cMPActivitySubcomponentFactoryProvider)
        .put(CallDialog.class, callDialogSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  /**
   * Called by Dagger Android for the fragment; it delegates to the private injector and discards
   * the returned instance.
   */
  @Override
  public final void inject(DynamicWidgetOverlayFragment target) {
    injectDynamicWidgetOverlayFragment((DynamicWidgetOverlayFragment) target);
  }

  /**
   * Sets fields in a fixed order: the AbstractAs24Fragment base-class members first, then
   * DynamicWidgetOverlayFragment's own members. It returns the same instance it received.
   */
  private DynamicWidgetOverlayFragment injectDynamicWidgetOverlayFragment(DynamicWidgetOverlayFragment instance) {
    // Each injection gets its own dispatching injector from buildAndroidInjector, unlike the other
    // subcomponents here, which reuse appComponentImpl.androidInjector().
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponentImpl.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponentImpl.throwableReporterProvider.get());
    // A new presenter is built for each injection. Its view-state creator takes two translation
    // wrappers over the translations provider plus a string formatter. Its navigator takes the
    // stored fragment, a dynamic widget tracker, custom-tab contracts, a link button creator, a
    // call navigator and an email fragment helper.
    DynamicWidgetOverlayFragment_MembersInjector.injectPresenter(instance, new WidgetOverlayPresenter(
        new OverlayViewStateCreator(
            new WidgetOverlayTranslations((As24Translations) appComponentImpl.translationsProvider.get()),
                new FinanceBoostTranslationsImpl((As24Translations) appComponentImpl.translationsProvider.get()),
                new WidgetOverlayStringFormatter()), new WidgetOverlayNavigator(dynamicWidgetOverlayFragment,
            appComponentImpl.createDynamicWidgetTracker(),
                appComponentImpl.createCustomTabsContracts(),
                new WidgetOverlayLinkButtonCreator(),
                appComponentImpl.createCallNavigator(),
                appComponentImpl.createEmailFragmentHelper())));
    // The dealer rating helper receives yet another translationsProvider.get() result. Whether the
    // three calls in this method share one object depends on that provider's scope.
    DynamicWidgetOverlayFragment_MembersInjector.injectDealerRatingHelper(instance, new DealerRatingHelper((As24Translations) appComponentImpl.translationsProvider.get()));
    // createDynamicWidgetTracker() is called a second time here, apart from the call inside the
    // navigator. The fragment and the navigator therefore each receive whatever that method
    // returns on its own call.
    DynamicWidgetOverlayFragment_MembersInjector.injectTracker(instance, appComponentImpl.createDynamicWidgetTracker());
    return instance;
  }
}
