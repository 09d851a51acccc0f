/*
 * Injects a TradeInActivity with a delegate, a TradeInPOCToggle and the throwable reporter, all
 * drawn from the shared AppComponentImpl. inject forwards to injectTradeInActivity, which sets the
 * three members and returns the activity.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreModule_ProvideTradeInExperimentTracker$coreFactory;
import com.welnezo.detailpage.DetailPageAndroidInjectionModule_BindTradeInActivity;
import com.welnezo.detailpage.tradein.TradeInActivity;
import com.welnezo.detailpage.tradein.TradeInActivityDelegate;
import com.welnezo.detailpage.tradein.TradeInActivity_MembersInjector;
import com.welnezo.detailpage.tradein.poc.TradeInPOCToggle;
import com.welnezo.tradein.TradeInExperimentTrackerImpl;

public final class TradeInActivitySubcomponentImpl
  implements DetailPageAndroidInjectionModule_BindTradeInActivity.TradeInActivitySubcomponent
{
  public final AppComponentImpl appComponent;

  public TradeInActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public void inject(TradeInActivity object) {
    injectTradeInActivity((TradeInActivity) object);
  }

  private TradeInActivity injectTradeInActivity(TradeInActivity tradeInActivity) {
    // The delegate pairs the trade-in view binder with an experiment tracker. The core module
    // produces that tracker from a new TradeInExperimentTrackerImpl fed by the event dispatcher.
    TradeInActivity_MembersInjector.injectTradeInActivityDelegate(tradeInActivity, new TradeInActivityDelegate(this.appComponent.tradeInViewBinder(), CoreModule_ProvideTradeInExperimentTracker$coreFactory.provideTradeInExperimentTracker$core(this.appComponent.coreModule, new TradeInExperimentTrackerImpl(this.appComponent.eventDispatcherProvider.get()))));
    // The toggle is given only the development toggle preferences, with no feature toggle config.
    TradeInActivity_MembersInjector.injectTradeInPOCToggle(tradeInActivity, new TradeInPOCToggle(this.appComponent.developmentTogglePreferences()));
    TradeInActivity_MembersInjector.injectThrowableReporter(tradeInActivity, this.appComponent.throwableReporterProvider.get());
    return tradeInActivity;
  }
}
