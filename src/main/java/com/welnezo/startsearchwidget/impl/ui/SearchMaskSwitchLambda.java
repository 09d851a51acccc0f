/*
 * One-argument lambda that switches on a captured variant byte to run one of many small bodies.
 * These include no-op callbacks returning Unit, an offer-count text formatter, string
 * pass-throughs, a selection key lookup, semantics test-tag setters, pop-up navigation options,
 * account checks and stock list paging helpers. The expected type of the argument depends on the
 * variant. A variant paired with an argument of the wrong type throws ClassCastException.
 */
package com.welnezo.startsearchwidget.impl.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.PopUpToBuilder;

import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection;
import com.welnezo.stocklist.data.ExecutorState;
import com.welnezo.stocklist.data.StockListItem;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Single-argument lambda whose body is selected by {@code variant}. */
public final class SearchMaskSwitchLambda implements Function1 {
  public final byte variant;

  public SearchMaskSwitchLambda(byte variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object argument) {
    // Variants 0 to 9, 14 and 20 ignore the argument and return Unit.
    switch (variant) {
      case 0:
        return Unit.INSTANCE;
      case 1:
        return Unit.INSTANCE;
      case 2:
        return Unit.INSTANCE;
      case 3:
        return Unit.INSTANCE;
      case 4:
        return Unit.INSTANCE;
      case 5:
        return Unit.INSTANCE;
      case 6:
        return Unit.INSTANCE;
      case 7:
        return Unit.INSTANCE;
      case 8:
        return Unit.INSTANCE;
      case 9:
        return Unit.INSTANCE;
      case 10: {
        // The argument is unboxed as an Integer, so a null argument throws NullPointerException
        // here.
        int count = (Integer) argument;
        return androidx.compose.ui.graphics.drawscope.StringJoinHelpers.f(count, " Angebote anzeigen");
      }
      case 11:
        // Variants 11 and 12 return the argument as a string and only check its type.
        return (String) argument;
      case 12:
        return (String) argument;
      case 13: {
        ModelSelection selection = (ModelSelection) argument;
        // Returns the key of the selection's displayable option rather than the selection itself.
        return selection.getDisplayableOption().getKey();
      }
      case 14:
        return Unit.INSTANCE;
      case 15: {
        PopUpToBuilder builder = (PopUpToBuilder) argument;
        // With inclusive set, the pop-up-to destination itself is removed as well.
        builder.setInclusive(true);
        return Unit.INSTANCE;
      }
      case 16: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
        // Exposes test tags as resource ids so UI test tools outside Compose can find the nodes.
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
        return Unit.INSTANCE;
      }
      case 17:
        // Builds a paging command with no executor state and ignores the argument.
        return new LoadNextPageCommand(null);
      case 18: {
        StockListState state = (StockListState) argument;
        ExecutorState executorState = state.getExecutorState();
        ExecutorState.Page.Failure failure;
        if (executorState instanceof ExecutorState.Page.Failure) {
          failure = (ExecutorState.Page.Failure) executorState;
        } else {
          failure = null;
        }
        // Only a page failure yields a command; any other executor state, null included, gives a
        // null result.
        return failure != null ? new LoadNextPageCommand(failure) : null;
      }
      case 19: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
        // Adds a fixed test tag on top of the resource-id setting used by variant 16.
        SemanticsPropertiesKt.setTestTag(receiver, "DIRECT_SALES_INGRESS_DIALOG_LIST");
        return Unit.INSTANCE;
      }
      case 20:
        return Unit.INSTANCE;
      case 21: {
        UserAccountManager manager = (UserAccountManager) argument;
        // True only for an existing account that is not a dealer; because of short-circuiting,
        // isDealer is not called when no account exists.
        return manager.existsAccount() && !manager.isDealer();
      }
      case 22: {
        UserAccountManager manager = (UserAccountManager) argument;
        // True exactly when no account exists.
        return !manager.existsAccount();
      }
      case 23: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
        // Variants 23 to 26 each set one fixed test tag on the node for a stock list vehicle item
        // or one of its parts.
        SemanticsPropertiesKt.setTestTag(receiver, "STOCK_LIST_VEHICLE_ITEM_REMOVE");
        return Unit.INSTANCE;
      }
      case 24: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
        SemanticsPropertiesKt.setTestTag(receiver, "STOCK_LIST_VEHICLE_ITEM");
        return Unit.INSTANCE;
      }
      case 25: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
        SemanticsPropertiesKt.setTestTag(receiver, "STOCK_LIST_VEHICLE_ITEM_TITLE");
        return Unit.INSTANCE;
      }
      case 26: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
        SemanticsPropertiesKt.setTestTag(receiver, "STOCK_LIST_VEHICLE_ITEM_PRICE");
        return Unit.INSTANCE;
      }
      case 27: {
        StockListState state = (StockListState) argument;
        ExecutorState executorState = state.getExecutorState();
        ExecutorState.Page page = null;
        if (executorState instanceof ExecutorState.Page) {
          page = (ExecutorState.Page) executorState;
        }
        // Unlike variant 18, this always builds a command, passing the page state or null when the
        // state is not a page.
        return new LoadNextPageCommand(page);
      }
      case 28: {
        List items = (List) argument;
        // The result list comes from a helper given the input; the loop then appends each
        // StockListItem element and keeps the input order.
        ArrayList stockItems = androidx.camera.camera2.compat.quirk.b.r(items);
        for (Object item : items) {
          if (item instanceof StockListItem) {
            stockItems.add(item);
          }
        }
        return stockItems;
      }
      default:
        // Any other variant returns the argument unchanged, cast to StockListState.
        return (StockListState) argument;
    }
  }
}
