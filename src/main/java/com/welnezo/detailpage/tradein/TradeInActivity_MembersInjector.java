/*
 * Fills the three injected fields of a TradeInActivity: its delegate, its POC toggle and its
 * throwable reporter. injectMembers reads each provider once per call and assigns the values
 * directly to the activity's fields, so those fields must stay visible to this package. The static
 * inject methods let a component set one field at a time without building this injector. Code that
 * runs on the activity before injectMembers cannot rely on these fields.
 */
package com.welnezo.detailpage.tradein;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.tradein.poc.TradeInPOCToggle;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TradeInActivity_MembersInjector implements MembersInjector<TradeInActivity> {
  public final Provider<TradeInActivityDelegate> tradeInActivityDelegateProvider;

  public final Provider<TradeInPOCToggle> tradeInPOCToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public TradeInActivity_MembersInjector(
      Provider<TradeInActivityDelegate> tradeInActivityDelegateProvider,
      Provider<TradeInPOCToggle> tradeInPOCToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.tradeInActivityDelegateProvider = tradeInActivityDelegateProvider;
    this.tradeInPOCToggleProvider = tradeInPOCToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  public static MembersInjector<TradeInActivity> create(
      Provider<TradeInActivityDelegate> tradeInActivityDelegateProvider,
      Provider<TradeInPOCToggle> tradeInPOCToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new TradeInActivity_MembersInjector(tradeInActivityDelegateProvider, tradeInPOCToggleProvider, throwableReporterProvider);
  }

  @Override
  public void injectMembers(TradeInActivity instance) {
    // Fields are set in declaration order: delegate, then toggle, then reporter. If a provider
    // throws, the fields before it are already set and the ones after it stay unassigned.
    injectTradeInActivityDelegate(instance, tradeInActivityDelegateProvider.get());
    injectTradeInPOCToggle(instance, tradeInPOCToggleProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
  }

  public static void injectTradeInActivityDelegate(TradeInActivity instance,
      TradeInActivityDelegate tradeInActivityDelegate) {
    instance.tradeInActivityDelegate = tradeInActivityDelegate;
  }

  public static void injectTradeInPOCToggle(TradeInActivity instance,
      TradeInPOCToggle tradeInPOCToggle) {
    instance.tradeInPOCToggle = tradeInPOCToggle;
  }

  public static void injectThrowableReporter(TradeInActivity instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }
}
