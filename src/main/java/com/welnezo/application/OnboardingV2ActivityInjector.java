/*
 * Injects an OnboardingV2Activity using the app component alone, with no parent activity
 * subcomponent. The constructor builds a chain of Dagger factories once: login use case,
 * marketplace availability and experiment features, then the onboarding view model factory that
 * consumes them, plus a marketplace feature factory and marketplace view model factory. inject()
 * then sets the activity base fields (Android injector, result-intent, share and permission
 * handlers) and the onboarding fields. Both view model factories are wrapped in new
 * VmInjectionFactory instances on each call.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.IntentExecutor;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionExecutor;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature_Factory;
import com.welnezo.onboarding.preference.OnboardingPreferenceImpl;
import com.welnezo.onboarding.v2.MarketplaceAvailableConfiguredValue_Factory;
import com.welnezo.onboarding.v2.OnboardingLoginUseCase;
import com.welnezo.onboarding.v2.OnboardingLoginUseCase_Factory;
import com.welnezo.onboarding.v2.OnboardingMandatoryLoginExperimentFeature_Factory;
import com.welnezo.onboarding.v2.OnboardingV2Activity;
import com.welnezo.onboarding.v2.OnboardingV2Activity_MembersInjector;
import com.welnezo.onboarding.v2.OnboardingV2RegisterTeaserExperimentFeature_Factory;
import com.welnezo.onboarding.v2.OnboardingV2TrackerImpl;
import com.welnezo.onboarding.v2.OnboardingV2ViewModel_Factory;
import com.welnezo.profile.marketplace.MarketplacePreferences_Factory;
import com.welnezo.profile.marketplace.MarketplaceViewModel_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceToggle_Factory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class OnboardingV2ActivityInjector implements AppAndroidInjectionModule_ProvideOnboardingV2Activity.OnboardingV2ActivitySubcomponent {
    public final AppComponentImpl appComponent;
    public final MarketplaceAvailableConfiguredValue_Factory availableConfiguredValueFactory;
    public final OnboardingExperimentFlowFeature_Factory experimentFlowFeatureFactory;
    public final OnboardingLoginUseCase_Factory loginUseCaseFactory;
    public final MarketplaceFeature_Factory marketplaceFeatureFactory;
    public final MarketplaceViewModel_Factory marketplaceViewModelFactory;
    public final OnboardingV2ViewModel_Factory onboardingViewModelFactory;
    public final OnboardingV2RegisterTeaserExperimentFeature_Factory registerTeaserFeatureFactory;

    /**
     * Factories are assigned in dependency order. The login, availability, register-teaser and
     * experiment-flow factories feed onboardingViewModelFactory, and marketplaceFeatureFactory
     * feeds marketplaceViewModelFactory, so these assignments must keep this order.
     */
    public OnboardingV2ActivityInjector(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
        this.loginUseCaseFactory = OnboardingLoginUseCase_Factory.create(appComponentImpl.oktaLoginFactory, DispatchersProviderModule_ProvideDispatcherProviderFactory.create());
        this.availableConfiguredValueFactory = MarketplaceAvailableConfiguredValue_Factory.create((Provider) appComponentImpl.loadConfiguredValueFactory);
        // The same adSizeExperimentProvider feeds three experiment feature factories: register
        // teaser, experiment flow, and the mandatory-login one created inline below.
        this.registerTeaserFeatureFactory = OnboardingV2RegisterTeaserExperimentFeature_Factory.create(appComponentImpl.adSizeExperimentProvider);
        this.experimentFlowFeatureFactory = OnboardingExperimentFlowFeature_Factory.create(appComponentImpl.adSizeExperimentProvider);
        // The mandatory-login feature factory is created inline and not kept in a field. The view
        // model factory also takes the onboarding toggle, market, client flavor and error reporter
        // providers straight from the app component.
        this.onboardingViewModelFactory = OnboardingV2ViewModel_Factory.create(this.loginUseCaseFactory, this.availableConfiguredValueFactory, this.registerTeaserFeatureFactory, this.experimentFlowFeatureFactory, OnboardingMandatoryLoginExperimentFeature_Factory.create(appComponentImpl.adSizeExperimentProvider), appComponentImpl.onboardingToggle, appComponentImpl.marketProvider, (Provider) ClientFlavorProviderImpl_Factory.create(), appComponentImpl.throwableReporterProvider);
        // The marketplace feature combines a toggle, built from the feature-toggle check and
        // development storage, with marketplace preferences.
        this.marketplaceFeatureFactory = MarketplaceFeature_Factory.create(MarketplaceToggle_Factory.create((Provider) appComponentImpl.isFeatureToggleEnabledFactory, appComponentImpl.developmentStorageFactory), MarketplacePreferences_Factory.create());
        this.marketplaceViewModelFactory = MarketplaceViewModel_Factory.create(MarketplacePreferences_Factory.create(), this.marketplaceFeatureFactory, appComponentImpl.marketProvider, appComponentImpl.appInfoRepositoryFactory, appComponentImpl.gaUserProperties, appComponentImpl.bindApplicationProvider, appComponentImpl.marketTracking, appComponentImpl.throwableReporterProvider);
    }

    @Override
    public final void inject(OnboardingV2Activity obj) {
        OnboardingV2Activity onboardingV2Activity = (OnboardingV2Activity) obj;
        // The activity's Android injector comes from the app component itself, since this injector
        // has no activity-level parent.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(onboardingV2Activity, this.appComponent.androidInjector());
        // The result-intent handler is assembled per call. It takes the intent router and
        // executor, a dispatcher provider, and a legacy-lifecycle toggle built from the
        // feature-toggle check and development toggle preferences.
        AbstractAs24Activity_MembersInjector.injectResultIntentHandler(onboardingV2Activity, new ResultIntentHandler((IntentRouter) this.appComponent.intentRouterProvider.get(), (IntentExecutor) this.appComponent.intentExecutorProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), new ResultIntentHandlerLegacyLifecycleToggle(this.appComponent.isFeatureToggleEnabledImpl(), this.appComponent.developmentTogglePreferences())));
        AbstractAs24Activity_MembersInjector.injectShareIntentHandler(onboardingV2Activity, new ShareIntentHandler(this.appComponent.createShareTracking()));
        AbstractAs24Activity_MembersInjector.injectPermissionHandler(onboardingV2Activity, new PermissionRequestHandler((PermissionRouter) this.appComponent.locationStateProvider.get(), (PermissionExecutor) this.appComponent.permissionExecutor.get(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(this.appComponent.coreModule)));
        OnboardingV2Activity_MembersInjector.injectTracker(onboardingV2Activity, new OnboardingV2TrackerImpl((EventDispatcher) this.appComponent.eventDispatcherProvider.get()));
        // This OnboardingLoginUseCase is built directly from the app component's login object, so
        // it is a separate instance from any that loginUseCaseFactory supplies to the view model.
        OnboardingV2Activity_MembersInjector.injectOnboardingLoginUseCase(onboardingV2Activity, new OnboardingLoginUseCase(this.appComponent.oktaLogin(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
        // A new VmInjectionFactory wraps the shared view model factory on each call, so each
        // activity gets its own wrapper over the same factory.
        OnboardingV2Activity_MembersInjector.injectOnboardingV2ViewModelFactory(onboardingV2Activity, new VmInjectionFactory<>(this.onboardingViewModelFactory));
        OnboardingV2Activity_MembersInjector.injectMarketplaceViewModelFactory(onboardingV2Activity, new VmInjectionFactory<>(this.marketplaceViewModelFactory));
        // DoubleCheck.lazy defers fetching the authorization service wrapper until the activity
        // first calls get() on it. Later calls return that same value.
        OnboardingV2Activity_MembersInjector.injectAuthorizationServiceWrapper(onboardingV2Activity, DoubleCheck.lazy(this.appComponent.authorizationServiceWrapperProvider));
        OnboardingV2Activity_MembersInjector.injectOnboardingPreference(onboardingV2Activity, new OnboardingPreferenceImpl((SearchParameterSerializer) this.appComponent.searchParameterSerializerProvider.get()));
        OnboardingV2Activity_MembersInjector.injectThrowableReporter(onboardingV2Activity, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
    }
}
