/*
 * Zero-argument action that maps a captured variant byte to one QuickSearchEvent singleton and
 * posts it to the quick search view model through setEvent, returning Unit.
 */
package com.welnezo.startsearchwidget.impl.ui;

import com.welnezo.startsearchwidget.impl.QuickSearchEvent;
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sends one quick search event, chosen by {@code variant}, to the view model. */
public final class QuickSearchEventAction implements Function0 {
  public final byte variant;
  public final QuickSearchViewModel viewModel;

  public QuickSearchEventAction(QuickSearchViewModel viewModel, byte variant) {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // Variants 0 to 5 send, in order, offers clicked, detailed search clicked, make/model opened,
    // make/model dismissed, add make clicked and web view dismissed. Variant 6 sends the same
    // dismissed event as 3, and any other value, such as 7 or -1, sends the fallback event.
    switch (variant) {
      case 0:
        viewModel.setEvent(QuickSearchEvent.ShowOffersClicked.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        viewModel.setEvent(QuickSearchEvent.DetailedSearchClicked.INSTANCE);
        return Unit.INSTANCE;
      case 2:
        viewModel.setEvent(QuickSearchEvent.MakeModelOpened.INSTANCE);
        return Unit.INSTANCE;
      case 3:
        viewModel.setEvent(QuickSearchEvent.MakeModelDismissed.INSTANCE);
        return Unit.INSTANCE;
      case 4:
        viewModel.setEvent(QuickSearchEvent.AddMakeClicked.INSTANCE);
        return Unit.INSTANCE;
      case 5:
        viewModel.setEvent(QuickSearchEvent.WebViewDialogDismissed.INSTANCE);
        return Unit.INSTANCE;
      case 6:
        viewModel.setEvent(QuickSearchEvent.MakeModelDismissed.INSTANCE);
        return Unit.INSTANCE;
      default:
        viewModel.setEvent(QuickSearchEvent.MakeModelFallback.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
