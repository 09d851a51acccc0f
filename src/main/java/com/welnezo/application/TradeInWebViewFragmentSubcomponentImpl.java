/*
 * Injects a TradeInWebViewFragment using the application component and the main activity
 * subcomponent. inject hands off to a helper that first sets the base fragment fields (Android
 * injector, event bus, throwable reporter). It then sets the fragment's own navigator, save use
 * case, URL builder and a second throwable reporter field.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.tradein.impl.cache.TradeInPrefs;
import com.welnezo.tradein.impl.di.TradeInWebViewFragmentModule_ContributeTradeInWebViewFragment$impl;
import com.welnezo.tradein.impl.ui.webview.TradeInUrlBuilder;
import com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment;
import com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment_MembersInjector;
import com.welnezo.tradein.impl.usecase.SaveTradeInDataUseCase;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

public final class TradeInWebViewFragmentSubcomponentImpl implements TradeInWebViewFragmentModule_ContributeTradeInWebViewFragment$impl.TradeInWebViewFragmentSubcomponent {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parent;

  public TradeInWebViewFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final void inject(TradeInWebViewFragment arg0) {
    injectTradeInWebViewFragment((TradeInWebViewFragment) arg0);
  }

  private TradeInWebViewFragment injectTradeInWebViewFragment(TradeInWebViewFragment instance) {
    // The Android injector is built by the parent main activity subcomponent, so the fragment
    // receives an injector from that parent rather than from the application component.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
    // DoubleCheck.lazy wraps the navigator provider, so the navigator is fetched on first use and
    // that Lazy returns the same instance afterwards.
    TradeInWebViewFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(component.tradeInNavigator));
    // The use case gets its own new TradeInPrefs, separate from the one given to the URL builder
    // below.
    TradeInWebViewFragment_MembersInjector.injectSaveTradeInDataUseCase(instance, new SaveTradeInDataUseCase(new TradeInPrefs()));
    // The URL builder takes the locale from the component's localeProvider2 together with a
    // second, newly created TradeInPrefs.
    TradeInWebViewFragment_MembersInjector.injectTradeInUrlBuilder(instance, new TradeInUrlBuilder((As24Locale) component.localeProvider2.get(), new TradeInPrefs()));
    TradeInWebViewFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
    return instance;
  }
}
