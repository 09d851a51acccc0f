/*
 * Builds the injector for a TradeInActivity, which depends only on the application component.
 */
package com.welnezo.application;

import com.welnezo.detailpage.DetailPageAndroidInjectionModule_BindTradeInActivity;
import com.welnezo.detailpage.tradein.TradeInActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TradeInActivitySubcomponentFactory
  implements DetailPageAndroidInjectionModule_BindTradeInActivity.TradeInActivitySubcomponent.Factory
{
  public final AppComponentImpl appComponent;

  public TradeInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public AndroidInjector create(TradeInActivity object) {
    // Null activities are rejected with a NullPointerException. Each non-null call returns a new
    // TradeInActivitySubcomponentImpl and does not keep the activity.
    Preconditions.checkNotNull((TradeInActivity) object);
    return new TradeInActivitySubcomponentImpl(this.appComponent);
  }
}
