/*
 * Injects a SplashMarketplaceActivity with the base activity fields (child injector, result-intent
 * handler, share handler, permission handler) and a view-model factory for the marketplace screen.
 * The marketplace feature and view-model providers are assembled once in the constructor and kept
 * for the subcomponent's life. The handlers, by contrast, are created anew on each inject call
 * from app-wide providers.
 */
package com.welnezo.application;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.IntentExecutor;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionExecutor;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.profile.marketplace.MarketplacePreferences_Factory;
import com.welnezo.profile.marketplace.MarketplaceViewModel_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceToggle_Factory;
import com.welnezo.splash.ui.SplashMarketplaceActivity;
import com.welnezo.splash.ui.SplashMarketplaceActivity_MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

public final class SplashMarketplaceSubcomponent implements AppAndroidInjectionModule_ProvideSplashMarketplaceActivity.SplashMarketplaceActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;
    public final MarketplaceFeature_Factory marketplaceFeatureProvider;
    public final MarketplaceViewModel_Factory marketplaceViewModelProvider;

    public SplashMarketplaceSubcomponent(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

        // The feature provider combines a toggle, fed by the feature-toggle and
        // development-storage sources, with marketplace preferences. It must be built first
        // because the view-model provider below takes it as an argument.
        this.marketplaceFeatureProvider = MarketplaceFeature_Factory.create(MarketplaceToggle_Factory.create((Provider) appComponentImpl.isFeatureToggleEnabledFactory, appComponentImpl.developmentStorageFactory), MarketplacePreferences_Factory.create());

        // A second preferences factory is created here, apart from the one inside the feature
        // provider. The other arguments are app-wide providers passed by reference, so none of
        // them is resolved until a view model is requested.
        this.marketplaceViewModelProvider = MarketplaceViewModel_Factory.create(MarketplacePreferences_Factory.create(), this.marketplaceFeatureProvider, appComponentImpl.marketProvider, appComponentImpl.appInfoRepositoryFactory, appComponentImpl.gaUserProperties, (Provider) appComponentImpl.contextProvider2, appComponentImpl.marketTracking, appComponentImpl.throwableReporterProvider);
    }

    @Override
    public void inject(SplashMarketplaceActivity instance) {
        SplashMarketplaceActivity splashMarketplaceActivity = (SplashMarketplaceActivity) instance;

        // The child injector is the app-wide one, since this activity has no parent subcomponent.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splashMarketplaceActivity, this.appComponentImpl.androidInjector());

        // Takes the router and executor from app providers and adds the shared dispatcher
        // provider. Its lifecycle toggle is read from the legacy source together with the
        // development toggle preferences.
        AbstractAs24Activity_MembersInjector.injectResultIntentHandler(splashMarketplaceActivity, new ResultIntentHandler((IntentRouter) this.appComponentImpl.intentRouterProvider.get(), (IntentExecutor) this.appComponentImpl.intentExecutorProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(),new ResultIntentHandlerLegacyLifecycleToggle(this.appComponentImpl.legacyLifecycleToggleSource(),this.appComponentImpl.developmentTogglePreferences())));

        AbstractAs24Activity_MembersInjector.injectShareIntentHandler(splashMarketplaceActivity, new ShareIntentHandler(this.appComponentImpl.createShareTracking()));

        // Permission requests use the location-state provider's value cast to PermissionRouter,
        // plus the permission executor and the core module's scheduling strategy.
        AbstractAs24Activity_MembersInjector.injectPermissionHandler(splashMarketplaceActivity, new PermissionRequestHandler((PermissionRouter) this.appComponentImpl.locationStateProvider.get(), (PermissionExecutor) this.appComponentImpl.permissionExecutor.get(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(this.appComponentImpl.coreModule)));

        // Passes the provider built in the constructor, not a view model, so creating the view
        // model is left to the factory the activity holds.
        SplashMarketplaceActivity_MembersInjector.injectMarketplaceViewModelFactory(splashMarketplaceActivity, new VmInjectionFactory<>(this.marketplaceViewModelProvider));
    }
}
