/*
 * Zero-argument action that tells the presentation view model to dismiss and, once dismiss
 * returns, runs the callback; it returns Unit.
 */
package com.welnezo.startsearchwidget.impl.ui;

import com.welnezo.startsearchwidget.impl.HomeVkhSheetPresentationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the presentation and then runs the callback. */
public final class PresentationDismissAction implements Function0 {
  public final byte variant;
  public final HomeVkhSheetPresentationViewModel viewModel;
  public final Function0 callback;

  public PresentationDismissAction(HomeVkhSheetPresentationViewModel viewModel, Function0 callback,
      byte variant) {
    this.variant = variant;
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Both branches run the same two steps in the same order, so every variant value gives the
    // same result.
    switch (variant) {
      case 0:
        viewModel.dismiss();
        callback.invoke();
        return Unit.INSTANCE;
      default:
        viewModel.dismiss();
        callback.invoke();
        return Unit.INSTANCE;
    }
  }
}
