/*
 * Fills the dependency fields of the websearch development fragment from six providers held since
 * construction. The three base-fragment dependencies are set first, through the base class's
 * injector helpers. The fragment's own navigator, web view helper and preferences are then
 * assigned directly by the static inject methods, which can also be called on their own to set one
 * field. Each call to injectMembers asks every provider for a value afresh, so whether instances
 * are shared across fragments depends on how those providers are scoped.
 */
package com.welnezo.development.websearch;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OCSWebsearchFragment_MembersInjector implements MembersInjector<OCSWebsearchFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    public final Provider<Bus> eventBus;
    public final Provider<ThrowableReporter> throwableReporter;
    public final Provider<Navigator> navigator;
    public final Provider<WebViewHelper> webViewHelper;
    public final Provider<OCSWebsearchPreferences> ocsWebsearchPreferences;

    /**
     * Providers are stored, not resolved, so nothing is obtained from them until injectMembers
     * runs.
     */
    public OCSWebsearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<Navigator> provider4, Provider<WebViewHelper> provider5, Provider<OCSWebsearchPreferences> provider6) {
        this.androidInjector = provider;
        this.eventBus = provider2;
        this.throwableReporter = provider3;
        this.navigator = provider4;
        this.webViewHelper = provider5;
        this.ocsWebsearchPreferences = provider6;
    }

    public static MembersInjector<OCSWebsearchFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<Navigator> provider4, Provider<WebViewHelper> provider5, Provider<OCSWebsearchPreferences> provider6) {
        return new OCSWebsearchFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OCSWebsearchFragment ocSWebsearchFragment) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(ocSWebsearchFragment, this.androidInjector.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(ocSWebsearchFragment, this.eventBus.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(ocSWebsearchFragment, this.throwableReporter.get());
        injectNavigator(ocSWebsearchFragment, this.navigator.get());
        injectWebViewHelper(ocSWebsearchFragment, this.webViewHelper.get());
        injectOcsWebsearchPreferences(ocSWebsearchFragment, this.ocsWebsearchPreferences.get());
    }

    /**
     * Writes the field directly, so the fragment's navigator, web view helper and preferences
     * fields must stay visible to this package.
     */
    public static void injectNavigator(OCSWebsearchFragment ocSWebsearchFragment, Navigator navigator) {
        ocSWebsearchFragment.navigator = navigator;
    }

    public static void injectWebViewHelper(OCSWebsearchFragment ocSWebsearchFragment, WebViewHelper webViewHelper) {
        ocSWebsearchFragment.webViewHelper = webViewHelper;
    }

    public static void injectOcsWebsearchPreferences(OCSWebsearchFragment ocSWebsearchFragment, OCSWebsearchPreferences oCSWebsearchPreferences) {
        ocSWebsearchFragment.ocsWebsearchPreferences = oCSWebsearchPreferences;
    }
}
