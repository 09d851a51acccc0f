/*
 * Fills the dependencies of an existing TradeInWebViewFragment through Dagger's MembersInjector.
 * injectMembers() first sets the members handled by the base fragment's injector (Android
 * injector, event bus and a throwable reporter), then the fragment's own navigator, save use case,
 * URL builder and throwable reporter. Two separate ThrowableReporter providers are kept: the third
 * constructor argument feeds the base-class reporter and the seventh feeds the fragment's own
 * field.
 */
package com.welnezo.tradein.impl.ui.webview;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.tradein.impl.navigator.TradeInNavigator;
import com.welnezo.tradein.impl.usecase.SaveTradeInDataUseCase;
import com.squareup.otto.Bus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class TradeInWebViewFragment_MembersInjector implements MembersInjector<TradeInWebViewFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    public final Provider<Bus> eventBus;
    public final Provider<TradeInNavigator> navigator;
    public final Provider<SaveTradeInDataUseCase> saveTradeInDataUseCase;
    public final Provider<TradeInUrlBuilder> tradeInUrlBuilder;
    /**
     * Filled from the seventh constructor argument and used only for the fragment's own
     * throwableReporter field.
     */
    public final Provider<ThrowableReporter> secondThrowableReporter;
    /**
     * Filled from the third constructor argument and handed to the base fragment's injector.
     */
    public final Provider<ThrowableReporter> throwableReporter;

    /**
     * Arguments follow injection order, not field declaration order; swapping provider3 and
     * provider7 would swap which reporter each class level receives.
     */
    public TradeInWebViewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<TradeInNavigator> provider4, Provider<SaveTradeInDataUseCase> provider5, Provider<TradeInUrlBuilder> provider6, Provider<ThrowableReporter> provider7) {
        this.androidInjector = provider;
        this.eventBus = provider2;
        this.throwableReporter = provider3;
        this.navigator = provider4;
        this.saveTradeInDataUseCase = provider5;
        this.tradeInUrlBuilder = provider6;
        this.secondThrowableReporter = provider7;
    }

    public static MembersInjector<TradeInWebViewFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<TradeInNavigator> provider4, Provider<SaveTradeInDataUseCase> provider5, Provider<TradeInUrlBuilder> provider6, Provider<ThrowableReporter> provider7) {
        return new TradeInWebViewFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Stores a Lazy, so no navigator is obtained until the fragment first calls get() on it.
     */
    public static void injectNavigator(TradeInWebViewFragment tradeInWebViewFragment, Lazy<TradeInNavigator> lazy) {
        tradeInWebViewFragment.navigator = lazy;
    }

    public static void injectSaveTradeInDataUseCase(TradeInWebViewFragment tradeInWebViewFragment, SaveTradeInDataUseCase saveTradeInDataUseCase2) {
        tradeInWebViewFragment.saveTradeInDataUseCase = saveTradeInDataUseCase2;
    }

    public static void injectThrowableReporter(TradeInWebViewFragment tradeInWebViewFragment, ThrowableReporter throwableReporter2) {
        tradeInWebViewFragment.throwableReporter = throwableReporter2;
    }

    public static void injectTradeInUrlBuilder(TradeInWebViewFragment tradeInWebViewFragment, TradeInUrlBuilder tradeInUrlBuilder2) {
        tradeInWebViewFragment.tradeInUrlBuilder = tradeInUrlBuilder2;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TradeInWebViewFragment tradeInWebViewFragment) {
        // Base-class members are set before subclass members, so the inherited fields are already
        // present by the time the fragment's own fields are assigned.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(tradeInWebViewFragment, this.androidInjector.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(tradeInWebViewFragment, this.eventBus.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(tradeInWebViewFragment, this.throwableReporter.get());
        // DoubleCheck.lazy wraps the provider so that the first get() resolves it and later calls
        // return that same instance.
        injectNavigator(tradeInWebViewFragment, DoubleCheck.lazy(this.navigator));
        injectSaveTradeInDataUseCase(tradeInWebViewFragment, this.saveTradeInDataUseCase.get());
        injectTradeInUrlBuilder(tradeInWebViewFragment, this.tradeInUrlBuilder.get());
        injectThrowableReporter(tradeInWebViewFragment, this.secondThrowableReporter.get());
    }
}
