/*
 * Registers, through dagger.android, which Android receivers and activities get members injection
 * and from which subcomponent. For each @ContributesAndroidInjector method, Dagger generates a
 * subcomponent and an injector factory for the returned class, keyed by that class. This lets
 * AndroidInjection inject the object when the framework creates it. MainActivity's subcomponent
 * also carries the fragment binding modules, so those fragments resolve against that activity's
 * graph. The module is internal and reaches the app component through
 * AppAndroidInjectionAssembleModule.
 */
package com.welnezo.application

import com.welnezo.afterleadpage.impl.di.AfterLeadFragmentBindingsModule
import com.welnezo.app.ui.utils.NotificationDismissReceiver
import com.welnezo.browsehistory.BrowseHistoryFragmentBindingsModule
import com.welnezo.business.sync.BootCompletedReceiver
import com.welnezo.chat.ui.ChatFragmentBindingsModule
import com.welnezo.companion_search.di.CompanionSearchFragmentBindingsModule
import com.welnezo.contact.ContactFragmentBindingsModule
import com.welnezo.contact.automatch.AutomatchBindingsModule
import com.welnezo.core.dagger.ActivityScope
import com.welnezo.core.di.CoreFragmentBindingsModule
import com.welnezo.core_compose.CoreComposeFragmentBindingsModule
import com.welnezo.detailpage.DetailPageFragmentBindingsModule
import com.welnezo.detailpage_swipe.impl.di.DetailPageSwipeFragmentsBindingsModule
import com.welnezo.eurotax.EurotaxAndroidModule
import com.welnezo.favourites.FavouritesFragmentBindingsModule
import com.welnezo.favourites_v2.impl.di.FavouritesV2FragmentBindingsModule
import com.welnezo.finance.financingcalculator.di.FinancingCalculatorFragmentsBindingsModule
import com.welnezo.fraud_report_impl.di.FraudFragmentBindingsModule
import com.welnezo.homev2.di.HomeV2FragmentBindingsModule
import com.welnezo.insertion.tab_view_insertion.TabViewInsertionModule
import com.welnezo.lead_form.carfax.CarfaxFragmentBindingsModule
import com.welnezo.lead_form.sms.SmsFragmentBindingsModule
import com.welnezo.leasing.LeasingFragmentBindingsModule
import com.welnezo.list.ListFragmentBindingsModule
import com.welnezo.list_survey.di.ListSurveyBindingsModule
import com.welnezo.listings.ListingsFragmentBindingsModule
import com.welnezo.onboarding.di.OnboardingFragmentBindingsModule
import com.welnezo.onboarding.v2.OnboardingMarketingConsentWebViewActivity
import com.welnezo.onboarding.v2.OnboardingV2Activity
import com.welnezo.pricehistory.PriceHistoryFragmentBindingsModule
import com.welnezo.profile.di.ProfileFragmentBindingsModule
import com.welnezo.purchase.ppp.PremiumProductFragmentBindingsModule
import com.welnezo.recommendations.RecommendationFragmentBindingsModule
import com.welnezo.savedsearch.SavedSearchFragmentBindingsModule
import com.welnezo.search.di.SearchFragmentBindingsModule
import com.welnezo.sellerinfo.SellerInfoFragmentBindingsModule
import com.welnezo.splash.ui.SplashMarketplaceActivity
import com.welnezo.splash.ui.StartUpActivity
import com.welnezo.stocklist.StockListFragmentBindingsModule
import com.welnezo.tradein.impl.di.TradeInWebViewFragmentModule
import com.welnezo.ui.activities.MainActivity
import com.welnezo.ui.activities.MainActivityModule
import com.welnezo.ui.activities.navigation.MainActivityNavigationModule
import com.welnezo.unifiedsale.UnifiedSaleAndroidModule
import com.welnezo.urlopeners.webview.fragment.WebViewFragmentBindingsModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are never called: Dagger reads their return types and annotations at compile time,
 * so method names carry no meaning.
 */
@Module
internal interface AppAndroidInjectionModule {

    /**
     * Unscoped subcomponent with no extra modules, so BootCompletedReceiver sees only bindings
     * from the parent graph.
     */
    @ContributesAndroidInjector
    fun provideBootCompletedReceiver(): BootCompletedReceiver

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            MainActivityNavigationModule::class,
            MainActivityModule::class,
            TabViewInsertionModule::class,
            ProfileFragmentBindingsModule::class,
            CoreFragmentBindingsModule::class,
            AfterLeadFragmentBindingsModule::class,
            DetailPageFragmentBindingsModule::class,
            FavouritesFragmentBindingsModule::class,
            FavouritesV2FragmentBindingsModule::class,
            HomeV2FragmentBindingsModule::class,
            ListFragmentBindingsModule::class,
            ListingsFragmentBindingsModule::class,
            RecommendationFragmentBindingsModule::class,
            SavedSearchFragmentBindingsModule::class,
            SearchFragmentBindingsModule::class,
            CompanionSearchFragmentBindingsModule::class,
            ContactFragmentBindingsModule::class,
            LeasingFragmentBindingsModule::class,
            StockListFragmentBindingsModule::class,
            EurotaxAndroidModule::class,
            BrowseHistoryFragmentBindingsModule::class,
            PriceHistoryFragmentBindingsModule::class,
            WebViewFragmentBindingsModule::class,
            PremiumProductFragmentBindingsModule::class,
            SellerInfoFragmentBindingsModule::class,
            ChatFragmentBindingsModule::class,
            UnifiedSaleAndroidModule::class,
            TradeInWebViewFragmentModule::class,
            AutomatchBindingsModule::class,
            CoreComposeFragmentBindingsModule::class,
            ListSurveyBindingsModule::class,
            OnboardingFragmentBindingsModule::class,
            FinancingCalculatorFragmentsBindingsModule::class,
            FraudFragmentBindingsModule::class,
            CarfaxFragmentBindingsModule::class,
            SmsFragmentBindingsModule::class,
            DetailPageSwipeFragmentsBindingsModule::class,
        ]
    )
    /**
     * The returned type, not the method name, is the key under which the generated factory is
     * stored.
     */
    fun provideMainActivity(): MainActivity

    /**
     * This entry is what lets NotificationDismissReceiver's super.onReceive find an injector for
     * the tracker field.
     */
    @ContributesAndroidInjector
    fun provideNotificationDismissReceiver(): NotificationDismissReceiver

    /**
     * Each of the four activities below gets its own ActivityScope subcomponent with no extra
     * modules. Their ActivityScope bindings are therefore not shared with each other or with
     * MainActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun provideOnboardingV2Activity(): OnboardingV2Activity

    @ActivityScope
    @ContributesAndroidInjector
    fun provideOnboardingMarketingConsentWebViewActivity(): OnboardingMarketingConsentWebViewActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun provideSplashMarketplaceActivity(): SplashMarketplaceActivity

    /**
     * Although the method name mentions a splash screen, the bound type is StartUpActivity, and
     * only that type matters to Dagger.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun provideSplashScreenActivity(): StartUpActivity
}
