/*
 * Adapts a widget button click into a Kotlin zero-argument callback that forwards the success data
 * to the view model.
 */
package com.welnezo.lastsearch.widget.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the last search widget: left button (variant 0), right button (variant 1)
 * or navigation to the result list.
 */
public final class LastSearchButtonAction implements Function0<Unit> {
  /**
   * Any value other than 0 and 1, including negative bytes, falls through to navigation.
   */
  public final byte variant;

  public final LastSearchWidgetViewModel viewModel;

  public final LastSearchWidgetState.Success state;

  public LastSearchButtonAction(LastSearchWidgetViewModel viewModel, LastSearchWidgetState.Success state,
      byte variant) {
    this.variant = variant;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Unit invoke() {
    switch (variant) {
      case 0: {
        // The data is read from the state captured at construction, so the action reports that
        // state, not a later one.
        this.viewModel.onLeftButtonClicked(this.state.getData());
        return Unit.INSTANCE;
      }
      case 1: {
        this.viewModel.onRightButtonClicked(this.state.getData());
        return Unit.INSTANCE;
      }
      default: {
        this.viewModel.navigateToResult(this.state.getData());
        return Unit.INSTANCE;
      }
    }
  }
}
