/*
 * Fills an ExperimentDevelopmentFragment with its dependencies, all read from the app-wide
 * component. The base-fragment fields go in first (child injector, event bus, error reporter),
 * then the screen's own fields: the set of experiments, the dev preferences and the navigator. The
 * subcomponent keeps no state beyond its app component reference. The experiment set is rebuilt on
 * every inject call by invoking each module's provide method, so an experiment appears on this
 * screen only if its provider call is listed in that set.
 */
package com.welnezo.application;

import com.welnezo.business.ads.AdsModule_ProvideAdaptiveAdSizeExperiment$appFactory;
import com.welnezo.core.experiment.Experiment;
import com.welnezo.core.experiment.ExperimentDevelopmentFragment;
import com.welnezo.core.experiment.ExperimentDevelopmentFragment_MembersInjector;
import com.welnezo.core.experiment.di.ExperimentModule_ProvideDevPreferencesFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.pushnotificationprompt.di.PushPromptModule_ProvidesPushOptInBottomSheetExperimentFactory;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage_swipe.impl.di.DetailPageSwipeModule_ProvideDetailPageSwipeUiExperiment$implFactory;
import com.welnezo.experimentfeatures.ExperimentFeatureModule_ProvideRankingSearchExperimentFactory;
import com.welnezo.favourite_lead.impl.di.FavouriteLeadModule_ProvideFavouriteLeadSuccessUiExperiment$implFactory;
import com.welnezo.favourites.FavouritesModule_ProvideMapRemovalExperimentFactory;
import com.welnezo.favourites.experiment.FavoriteRecommendationExperimentModule_ProvideFavoriteRecommendationExperimentFactory;
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksExperimentModule_ProvideFinancingLinksExperimentFactory;
import com.welnezo.homev2.di.HomeV2Module_ProvidesExperimentFactory;
import com.welnezo.list.adapter.vehicle.experiment.BookmarkExperimentModule_ProvidesExperimentFactory;
import com.welnezo.onboarding.di.OnboardingModule_ProvideOnboardingMandatoryLoginExperimentFactory;
import com.welnezo.onboarding.di.OnboardingModule_ProvideOnboardingV2RegisterTeaserExperimentFactory;
import com.welnezo.recommendations.widget.RecommendationWidgetModule_ProvideRecommendationsExperimentFactory;
import com.welnezo.recommendations.widget.RecommendationWidgetModule_ProvidesChipRecommenderExperimentFactory;
import com.welnezo.recommendations.widget.RecommendationWidgetModule_ProvidesExperimentFactory;
import com.welnezo.search.di.SearchFilterComponentsActivityModule_ProvideSingleScreenMakeSelectionExperiment$searchFactory;
import com.welnezo.search_vehicle_knowledge_hub.VHKModule_ProvideNewMakeModelSearchExperiment$search_vehicle_knowledge_hubFactory;
import com.welnezo.selling_ingress_widget.impl.di.SellingIngressWidgetModule_ProvideSellingIngressWidgetABTestFactory;
import com.welnezo.splash.ui.di.SplashExperimentModule_ProvideOnboardingFlowFlagFactory;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Bus;

/**
 * Has no activity parent, so the child injector handed to the fragment is the app-wide one.
 */
public final class ExperimentDevelopmentSubcomponent implements DebugOnlyFragmentsModule_ProvideExperimentDevelopmentFragment.ExperimentDevelopmentFragmentSubcomponent {
    /**
     * Shared app-wide component; every provider and module instance used in inject is read from
     * it.
     */
    public final AppComponentImpl appComponentImpl;

    public ExperimentDevelopmentSubcomponent(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExperimentDevelopmentFragment instance) {
        ExperimentDevelopmentFragment fragment = (ExperimentDevelopmentFragment) instance;

        // Because this injector is the app component's own, anything the fragment injects in turn
        // resolves against app-wide bindings only.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fragment, this.appComponentImpl.androidInjector());

        // The bus and error reporter are fetched through providers on each inject call; whether
        // repeated calls return the same instance depends on how the app component scopes them.
        AbstractAs24Fragment_MembersInjector.injectEventBus(fragment, (Bus) this.appComponentImpl.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fragment, (ThrowableReporter) this.appComponentImpl.throwableReporterProvider.get());
        // Builds an ImmutableSet of twenty experiments, one per provider call, each given its
        // module instance from the app component; the price-history one is called directly on its
        // module. The onboarding module serves two entries and the recommendation widget module
        // serves three. ImmutableSet keeps first-seen order and drops any element equal to one
        // already added, so two providers returning equal experiments would shrink the set, and a
        // null element makes of() throw.
        ExperimentDevelopmentFragment_MembersInjector.injectExperiments(fragment, ImmutableSet.<Experiment>of(AdsModule_ProvideAdaptiveAdSizeExperiment$appFactory.provideAdaptiveAdSizeExperiment$app(this.appComponentImpl.adsModule), ExperimentFeatureModule_ProvideRankingSearchExperimentFactory.provideRankingSearchExperiment(this.appComponentImpl.experimentFeatureModule), FavouriteLeadModule_ProvideFavouriteLeadSuccessUiExperiment$implFactory.provideFavouriteLeadSuccessUiExperiment$impl(this.appComponentImpl.favouriteLeadModule), FavouritesModule_ProvideMapRemovalExperimentFactory.provideMapRemovalExperiment(this.appComponentImpl.favouritesModule), FavoriteRecommendationExperimentModule_ProvideFavoriteRecommendationExperimentFactory.provideFavoriteRecommendationExperiment(this.appComponentImpl.favoriteRecommendationExperimentModule), FinancingLinksExperimentModule_ProvideFinancingLinksExperimentFactory.provideFinancingLinksExperiment(this.appComponentImpl.financingLinksExperimentModule), HomeV2Module_ProvidesExperimentFactory.providesExperiment(this.appComponentImpl.homeV2Module), BookmarkExperimentModule_ProvidesExperimentFactory.providesExperiment(this.appComponentImpl.bookmarkExperimentModule), OnboardingModule_ProvideOnboardingV2RegisterTeaserExperimentFactory.provideOnboardingV2RegisterTeaserExperiment(this.appComponentImpl.onboardingModule), OnboardingModule_ProvideOnboardingMandatoryLoginExperimentFactory.provideOnboardingMandatoryLoginExperiment(this.appComponentImpl.onboardingModule), this.appComponentImpl.priceHistoryModule2.providePriceHistoryLoginWallExperiment(), RecommendationWidgetModule_ProvideRecommendationsExperimentFactory.provideRecommendationsExperiment(this.appComponentImpl.recommendationWidgetModule), RecommendationWidgetModule_ProvidesExperimentFactory.providesExperiment(this.appComponentImpl.recommendationWidgetModule), RecommendationWidgetModule_ProvidesChipRecommenderExperimentFactory.providesChipRecommenderExperiment(this.appComponentImpl.recommendationWidgetModule), SearchFilterComponentsActivityModule_ProvideSingleScreenMakeSelectionExperiment$searchFactory.provideSingleScreenMakeSelectionExperiment$search(this.appComponentImpl.searchFilterComponentsActivityModule), VHKModule_ProvideNewMakeModelSearchExperiment$search_vehicle_knowledge_hubFactory.provideNewMakeModelSearchExperiment$search_vehicle_knowledge_hub(this.appComponentImpl.vhkModule), SellingIngressWidgetModule_ProvideSellingIngressWidgetABTestFactory.provideSellingIngressWidgetABTest(this.appComponentImpl.sellingIngressWidgetModule), SplashExperimentModule_ProvideOnboardingFlowFlagFactory.provideOnboardingFlowFlag(this.appComponentImpl.splashExperimentModule), DetailPageSwipeModule_ProvideDetailPageSwipeUiExperiment$implFactory.provideDetailPageSwipeUiExperiment$impl(this.appComponentImpl.detailPageSwipeModule), PushPromptModule_ProvidesPushOptInBottomSheetExperimentFactory.providesPushOptInBottomSheetExperiment(this.appComponentImpl.pushPromptModule)));

        // Dev preferences are produced by calling the experiment module's provide method directly
        // on each injection.
        ExperimentDevelopmentFragment_MembersInjector.injectDevSettings(fragment, ExperimentModule_ProvideDevPreferencesFactory.provideDevPreferences(this.appComponentImpl.experimentModule));

        // The navigator comes from the app component's provider like the bus, since this
        // subcomponent has no activity scope to draw from.
        ExperimentDevelopmentFragment_MembersInjector.injectNavigator(fragment, (Navigator) this.appComponentImpl.navigatorProvider.get());
    }
}
