/*
 * Wires MainActivity into dagger.android injection. A map entry keyed by the MainActivity class
 * points at the factory of an activity-scoped subcomponent. That subcomponent bundles the
 * navigation and activity modules with many feature binding modules. When MainActivity is
 * injected, the factory from the map builds one subcomponent for that activity instance. Its
 * ActivityScope bindings then live as long as that subcomponent. Bindings from the parent graph
 * stay visible inside it, while bindings from the listed modules are not visible to the parent.
 */
package com.welnezo.application;

import com.welnezo.afterleadpage.impl.di.AfterLeadFragmentBindingsModule;
import com.welnezo.browsehistory.BrowseHistoryFragmentBindingsModule;
import com.welnezo.chat.ui.ChatFragmentBindingsModule;
import com.welnezo.companion_search.di.CompanionSearchFragmentBindingsModule;
import com.welnezo.contact.ContactFragmentBindingsModule;
import com.welnezo.contact.automatch.AutomatchBindingsModule;
import com.welnezo.core.dagger.ActivityScope;
import com.welnezo.core.di.CoreFragmentBindingsModule;
import com.welnezo.core_compose.CoreComposeFragmentBindingsModule;
import com.welnezo.detailpage.DetailPageFragmentBindingsModule;
import com.welnezo.detailpage_swipe.impl.di.DetailPageSwipeFragmentsBindingsModule;
import com.welnezo.eurotax.EurotaxAndroidModule;
import com.welnezo.favourites.FavouritesFragmentBindingsModule;
import com.welnezo.favourites_v2.impl.di.FavouritesV2FragmentBindingsModule;
import com.welnezo.finance.financingcalculator.di.FinancingCalculatorFragmentsBindingsModule;
import com.welnezo.fraud_report_impl.di.FraudFragmentBindingsModule;
import com.welnezo.homev2.di.HomeV2FragmentBindingsModule;
import com.welnezo.insertion.tab_view_insertion.TabViewInsertionModule;
import com.welnezo.lead_form.carfax.CarfaxFragmentBindingsModule;
import com.welnezo.lead_form.sms.SmsFragmentBindingsModule;
import com.welnezo.leasing.LeasingFragmentBindingsModule;
import com.welnezo.list.ListFragmentBindingsModule;
import com.welnezo.list_survey.di.ListSurveyBindingsModule;
import com.welnezo.listings.ListingsFragmentBindingsModule;
import com.welnezo.onboarding.di.OnboardingFragmentBindingsModule;
import com.welnezo.pricehistory.PriceHistoryFragmentBindingsModule;
import com.welnezo.profile.di.ProfileFragmentBindingsModule;
import com.welnezo.purchase.ppp.PremiumProductFragmentBindingsModule;
import com.welnezo.recommendations.RecommendationFragmentBindingsModule;
import com.welnezo.savedsearch.SavedSearchFragmentBindingsModule;
import com.welnezo.search.di.SearchFragmentBindingsModule;
import com.welnezo.sellerinfo.SellerInfoFragmentBindingsModule;
import com.welnezo.stocklist.StockListFragmentBindingsModule;
import com.welnezo.tradein.impl.di.TradeInWebViewFragmentModule;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.activities.MainActivityModule;
import com.welnezo.ui.activities.navigation.MainActivityNavigationModule;
import com.welnezo.unifiedsale.UnifiedSaleAndroidModule;
import com.welnezo.urlopeners.webview.fragment.WebViewFragmentBindingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this module the parent of MainActivitySubcomponent, which is
 * what allows Dagger to supply the Factory bound below.
 */
@dagger.Module(subcomponents = AppAndroidInjectionModule_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class AppAndroidInjectionModule_ProvideMainActivity {

    /**
     * IntoMap with ClassKey adds exactly one entry to the parent graph's map from class to
     * injector factory. A second binding with the same key in that graph makes Dagger fail at
     * build time with a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    public abstract AndroidInjector.Factory<?> bindMainActivityFactory(
            MainActivitySubcomponent.Factory builder);

    /**
     * Dagger rejects a subcomponent that shares a scope annotation with an ancestor, so
     * ActivityScope must not be on the parent component. Adding a module to this list exposes its
     * bindings to MainActivity and to anything injected through this subcomponent. Removing a
     * module takes those bindings away, and any injection point that still needs them fails to
     * build.
     */
    @ActivityScope
    @Subcomponent(modules = {MainActivityNavigationModule.class, MainActivityModule.class,
                             TabViewInsertionModule.class, ProfileFragmentBindingsModule.class,
                             CoreFragmentBindingsModule.class, AfterLeadFragmentBindingsModule.class,
                             DetailPageFragmentBindingsModule.class,
                             FavouritesFragmentBindingsModule.class,
                             FavouritesV2FragmentBindingsModule.class,
                             HomeV2FragmentBindingsModule.class, ListFragmentBindingsModule.class,
                             ListingsFragmentBindingsModule.class,
                             RecommendationFragmentBindingsModule.class,
                             SavedSearchFragmentBindingsModule.class,
                             SearchFragmentBindingsModule.class,
                             CompanionSearchFragmentBindingsModule.class,
                             ContactFragmentBindingsModule.class, LeasingFragmentBindingsModule.class,
                             StockListFragmentBindingsModule.class, EurotaxAndroidModule.class,
                             BrowseHistoryFragmentBindingsModule.class,
                             PriceHistoryFragmentBindingsModule.class,
                             WebViewFragmentBindingsModule.class,
                             PremiumProductFragmentBindingsModule.class,
                             SellerInfoFragmentBindingsModule.class, ChatFragmentBindingsModule.class,
                             UnifiedSaleAndroidModule.class,
                             TradeInWebViewFragmentModule.class, AutomatchBindingsModule.class,
                             CoreComposeFragmentBindingsModule.class, ListSurveyBindingsModule.class,
                             OnboardingFragmentBindingsModule.class,
                             FinancingCalculatorFragmentsBindingsModule.class,
                             FraudFragmentBindingsModule.class,
                             CarfaxFragmentBindingsModule.class, SmsFragmentBindingsModule.class,
                             DetailPageSwipeFragmentsBindingsModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Takes the MainActivity instance and returns the subcomponent that injects it. The create
        // method comes from AndroidInjector.Factory, so nothing needs declaring here.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }

    /**
     * Private so the class only carries Dagger declarations and is never instantiated.
     */
    private AppAndroidInjectionModule_ProvideMainActivity() {}
}
