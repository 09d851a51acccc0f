/*
 * Injects a WebViewFragment. The constructor prepares an impression-counter factory and a
 * one-element set builder, then defines a lambda that builds a WebViewViewModel from app-wide
 * providers. inject sets the base-fragment members and about a dozen fragment members. It only
 * wraps that lambda in a VmInjectionFactory, and nothing in this class calls the lambda directly.
 * The fragment's android injector comes from the MainActivitySubcomponentImpl parent, so injection
 * happens inside a main-activity graph.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.ocs.OcsTestModeFeature;
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounterUseCase_Factory;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.urlopeners.webview.fragment.WebViewFragment;
import com.welnezo.urlopeners.webview.fragment.WebViewFragmentBindingsModule_ProvideWebViewFragment$urlopeners;
import com.welnezo.urlopeners.webview.fragment.WebViewFragment_MembersInjector;
import com.welnezo.urlopeners.webview.fragment.WebViewViewModel;
import com.squareup.otto.Bus;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.util.Set;

public final class WebViewFragmentSubcomponentImpl implements WebViewFragmentBindingsModule_ProvideWebViewFragment$urlopeners.WebViewFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponent;
    /**
     * Lambda provider; every get() constructs a new WebViewViewModel rather than returning a
     * shared one.
     */
    public final Provider<WebViewViewModel> webViewViewModelProvider;
    /**
     * Impression-counter factory built once per subcomponent from the app's dispatcher provider
     * and read by each view-model construction.
     */
    public final OcsImpressionCounterUseCase_Factory ocsImpressionCounterUseCaseProvider;

    public WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.mainActivitySubcomponent = mainActivitySubcomponentImpl;
        this.ocsImpressionCounterUseCaseProvider = OcsImpressionCounterUseCase_Factory.create(appComponentImpl.dispatcherProvider);
        // The builder's two sizes are the expected counts of individual and collection providers:
        // one and zero here, matching the single addProvider call below.
        SetFactory.Builder builderOf = SetFactory.builder(1, 0);
        builderOf.addProvider(appComponentImpl.ocsCheckoutBlackList);
        // Argument order follows the WebViewViewModel constructor. The last set is rebuilt from
        // the builder on each get(), so it holds whatever ocsCheckoutBlackList yields at that
        // moment. The searchSetFactory result is cast from a raw Set.
        this.webViewViewModelProvider = () -> new WebViewViewModel((Set) appComponentImpl.searchSetFactory.get(), appComponentImpl.favouritesRepositoryProvider.get(), appComponentImpl.throwableReporterProvider.get(), appComponentImpl.utmParameterAppenderFactory.get(), appComponentImpl.webViewTracking.get(), this.ocsImpressionCounterUseCaseProvider.get(), (Set) builderOf.build().get());
    }

    @Override
    public final void inject(WebViewFragment o) {
        injectWebViewFragment((WebViewFragment) o);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment webViewFragment) {
        // Base-class members go first: a new android injector built by the main-activity
        // subcomponent, then the bus and the throwable reporter.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(webViewFragment, this.mainActivitySubcomponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(webViewFragment, (Bus) this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(webViewFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        WebViewFragment_MembersInjector.injectTranslations(webViewFragment, (As24Translations) this.appComponent.translationsProvider.get());
        // A new OcsTestModeFeature is created on each inject around the app's development toggle
        // preferences.
        WebViewFragment_MembersInjector.injectOcsTestModeFeature(webViewFragment, new OcsTestModeFeature(this.appComponent.developmentTogglePreferences()));
        WebViewFragment_MembersInjector.injectShareNavigator(webViewFragment, this.appComponent.createShareNavigator());
        WebViewFragment_MembersInjector.injectFavouriteStateProvider(webViewFragment, (FavouriteStateProvider) this.appComponent.favouritesStateProvider2.get());
        // The fragment receives the provider wrapped in a factory, not a view model, so view-model
        // creation waits until that factory is used.
        WebViewFragment_MembersInjector.injectFactory(webViewFragment, new VmInjectionFactory<>(this.webViewViewModelProvider));
        WebViewFragment_MembersInjector.injectDevConfig(webViewFragment, (DevelopmentModeConfiguration) this.appComponent.developmentModeConfigurationProvider.get());
        // DoubleCheck.lazy delays the first get() on the provider until the fragment reads the
        // Lazy, then returns that same value on later reads. The same applies to the toggle on the
        // next line.
        WebViewFragment_MembersInjector.injectDebugTrackingEventLogger(webViewFragment, DoubleCheck.lazy(this.appComponent.cookieManagerProvider));
        WebViewFragment_MembersInjector.injectWebViewErrorLoggerToggle(webViewFragment, DoubleCheck.lazy(this.appComponent.webViewErrorLoggerToggleFactory));
        WebViewFragment_MembersInjector.injectNavigator(webViewFragment, (Navigator) this.appComponent.navigatorProvider.get());
        WebViewFragment_MembersInjector.injectThrowableReporter(webViewFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        return webViewFragment;
    }
}
