/*
 * Zero-argument action that calls close on the sheet view model and then runs the callback,
 * returning Unit.
 */
package com.welnezo.startsearchwidget.impl.ui;

import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the sheet and then runs the callback. */
public final class SheetCloseAction implements Function0 {
  public final byte variant;
  public final HomeVkhSheetViewModel viewModel;
  public final Function0 callback;

  public SheetCloseAction(HomeVkhSheetViewModel viewModel, Function0 callback, byte variant) {
    this.variant = variant;
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Both branches are the same, so the variant byte does not change the behaviour; close runs
    // before the callback in each.
    switch (variant) {
      case 0:
        viewModel.close();
        callback.invoke();
        return Unit.INSTANCE;
      default:
        viewModel.close();
        callback.invoke();
        return Unit.INSTANCE;
    }
  }
}
