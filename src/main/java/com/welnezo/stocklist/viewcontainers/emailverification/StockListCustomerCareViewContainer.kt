/*
 * Opens the customer care dialog when the stock list state asks for it, then sends a reset command
 * so that one request opens the dialog only once. bind must run before render, because the stored
 * fragment hosts the dialog. unbind hides the dialog and drops that fragment.
 */
package com.welnezo.stocklist.viewcontainers.emailverification

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.emailverification.view.customercare.CustomerCareDelegate
import com.welnezo.stocklist.StockListFragment
import com.welnezo.stocklist.ViewContainer
import com.welnezo.stocklist.viewmodel.CustomerCareContactState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ResetCustomerCareStateCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand

class StockListCustomerCareViewContainer(
    private val customerCareDelegate: CustomerCareDelegate,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>
) : ViewContainer {

    private var fragment: StockListFragment? = null

    override fun bind(view: View, fragment: StockListFragment) {
        this.fragment = fragment
    }

    override fun render(state: StockListState) {
        // With no bound fragment nothing runs and the state stays Shown, so the dialog opens on a
        // later render after bind.
        if (state.customerCareStateContactState is CustomerCareContactState.Shown) {
            fragment?.also {
                customerCareDelegate.showDialog(it)
                // The reset runs after showDialog so the next state leaves Shown and later renders
                // do not reopen the dialog.
                commandProcessor.process(ResetCustomerCareStateCommand)
            }
        }
    }

    override fun unbind() {
        customerCareDelegate.hideDialog()
        fragment = null
        super.unbind()
    }
}
