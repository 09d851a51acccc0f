/*
 * Wraps one of two TradeInIngressViewModel calls as a Kotlin Function0, usable wherever a
 * no-argument callback returning Unit is expected.
 */
package com.welnezo.tradein.impl.ui;

import com.welnezo.stocklist.viewcontainers.decisionpageviewcontainer.DecisionPageLambda;
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradeInIngressActionFunction implements Function0 {
  // Selects the action: 0 sets an effect, anything else sends the resume event.
  public final byte kind;
  public final TradeInIngressViewModel viewModel;
  public TradeInIngressActionFunction(TradeInIngressViewModel viewModel, byte kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        viewModel.setEffect(new DecisionPageLambda((byte) 11));
        return Unit.INSTANCE;
      }
      // Any kind other than 0, negative bytes included, lands here, so an unexpected kind still
      // sends OnResume instead of failing.
      default: {
        viewModel.setEvent(TradeInIngressContract.Event.OnResume.INSTANCE);
        return Unit.INSTANCE;
      }
    }
  }
}
