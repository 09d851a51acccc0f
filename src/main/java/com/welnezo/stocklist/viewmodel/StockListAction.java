/*
 * Holds three Kotlin Function1 behaviours for StockListViewModel, chosen by the kind byte. Kind 0
 * maps an authentication event to the next command: it loads the next page when the current user
 * has a customer id and clears the screen otherwise. Kind 1 empties the view model's pending
 * listing registry whatever command it gets. Any other kind hands each list item to that registry
 * in list order.
 */
package com.welnezo.stocklist.viewmodel;

import com.welnezo.stocklist.data.StockListItem;
import com.welnezo.stocklist.data.pending.PendingListingRegistry;
import com.welnezo.stocklist.viewmodel.command.ClearScreenCommand;
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;
import com.welnezo.usermanagement.authentication.AuthenticationEvent;
import com.welnezo.usermanagement.authentication.DelegatedUserData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockListAction implements Function1 {
    // Selects the branch of invoke that runs.
    public final byte kind;
    public final StockListViewModel viewModel;

    public StockListAction(StockListViewModel stockListViewModel, byte b) {
        this.kind = b;
        this.viewModel = stockListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        StockListViewModel stockListViewModel = this.viewModel;
        switch (b) {
            case 0:
                ((AuthenticationEvent) obj).getClass();
                DelegatedUserData currentUserData = stockListViewModel.userAccountManager.getCurrentUserData();
                // Null user data and a user without a customer id both give ClearScreenCommand,
                // and LoadNextPageCommand is built with null as its argument.
                return (currentUserData != null ? currentUserData.getCustomerId() : null) != null ? new LoadNextPageCommand(null) : ClearScreenCommand.INSTANCE;
            case 1:
                StockListCommand stockListCommand = (StockListCommand) obj;
                stockListViewModel.pendingListingRegistry.clear();
                return Unit.INSTANCE;
            default:
                // The getClass below makes a null list fail before the registry is touched, and
                // items are handled one by one in iteration order.
                Iterable<StockListItem> iterable = (List) obj;
                iterable.getClass();
                PendingListingRegistry pendingListingRegistry = stockListViewModel.pendingListingRegistry;
                for (StockListItem stockListItem : iterable) {
                    pendingListingRegistry.handle(stockListItem);
                }
                return Unit.INSTANCE;
        }
    }
}
