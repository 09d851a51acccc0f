/*
 * Drives the vehicle-type decision page from the stock list state. bind caches the fragment and
 * the SelectVehicleTypeView, and it must run before render because that view is lateinit. render
 * sets visibility and click commands, opens or closes a support action mode, schedules a tracking
 * call and fills or hides the price estimation slot. The action mode callback treats an outside
 * close of the current mode as the fragment's back press; closes that this class starts clear
 * actionMode first, so the callback ignores them.
 */
package com.welnezo.stocklist.viewcontainers.decisionpageviewcontainer

import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.view.isVisible
import com.welnezo.core.types.ServiceType
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.price_estimation.api.PriceEstimationViewProvider
import com.welnezo.stocklist.R
import com.welnezo.stocklist.StockListFragment
import com.welnezo.stocklist.ViewContainer
import com.welnezo.stocklist.tracker.SellerExperienceDecisionTracker
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.LoginButtonClickedCommand
import com.welnezo.stocklist.viewmodel.command.ServiceTypeDecidedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand

class DecisionPageViewContainer(
    val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    val sellerExperienceDecisionTracker: SellerExperienceDecisionTracker,
    val stockListTracker: StockListTracker,
    val priceEstimationViewProvider: PriceEstimationViewProvider
) : ViewContainer {

    private lateinit var selectVehicleTypeView: SelectVehicleTypeView
    private var stockListFragment: StockListFragment? = null
    private var actionMode: ActionMode? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun bind(view: View, stockListFragment: StockListFragment) {
        this.stockListFragment = stockListFragment
        selectVehicleTypeView = view.findViewById(R.id.select_vehicle_view)
    }

    override fun render(stockListState: StockListState) {
        with(selectVehicleTypeView) {
            isVisible = stockListState.decisionPageState.showDecisionPage
            setLoginButtonVisibility(stockListState.decisionPageState.showLoginLink)
            // The lambdas are reassigned on every render. Each click only sends a command through
            // commandProcessor; state changes come back through later render calls.
            onCarClicked = { commandProcessor.process(ServiceTypeDecidedCommand(ServiceType.CAR)) }
            onBikeClicked = { commandProcessor.process(ServiceTypeDecidedCommand(ServiceType.BIKE)) }
            onLoginClicked = { commandProcessor.process(LoginButtonClickedCommand) }
        }

        // The action mode is wanted only when the page is shown, no login link is offered and
        // content is non-empty. For example, showLoginLink=true always takes the else branch and
        // closes any open mode.
        if (stockListState.decisionPageState.showDecisionPage &&
            !stockListState.decisionPageState.showLoginLink &&
            !stockListState.content.isEmpty()
        ) {
            // The null check keeps repeated renders from starting a new mode each time one is
            // already open.
            if (actionMode == null) stockListFragment?.let {
                actionMode = (it.requireActivity() as AppCompatActivity).startSupportActionMode(
                    decisionActionModeCallback
                )
            }
        } else {
            // actionMode is cleared before finish(), so onDestroyActionMode sees a different mode
            // and does not call onBackPressed.
            val mode = actionMode
            actionMode = null
            mode?.finish()
        }

        // Each render while the page is shown pushes the tracking call forward by
        // MINIMUM_TRACKING_INTERVAL, so it fires only once renders pause. For example, renders at
        // 0 ms and 600 ms produce one tracking call at 1600 ms.
        if (stockListState.decisionPageState.showDecisionPage) {
            handler.removeCallbacks(decisionPageRefreshTask)
            handler.postDelayed(
                decisionPageRefreshTask,
                MINIMUM_TRACKING_INTERVAL
            )
        }
        // The provider is asked on every render. A null result hides the slot and its divider.
        priceEstimationViewProvider.provideLegacyWidget(selectVehicleTypeView.context)?.let {
            selectVehicleTypeView.inflatePriceEstimationViewStub(it)
        } ?: run {
            selectVehicleTypeView.hidePriceEstimationViewStub()
        }
    }

    /**
     * The fragment is cleared before finish(), so onDestroyActionMode still resets actionMode but
     * has no fragment to send onBackPressed to.
     */
    override fun unbind() {
        stockListFragment = null
        actionMode?.finish()
    }

    private val decisionActionModeCallback = object : ActionMode.Callback {
        // Returning true lets the mode start. Item clicks are reported as handled, and
        // onPrepareActionMode returns false because the menu is never changed.
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = true

        override fun onDestroyActionMode(mode: ActionMode?) {
            // When the current mode is destroyed while bound, the fragment treats it as a back press.
            if (mode === actionMode) {
                actionMode = null
                stockListFragment?.onBackPressed()
            }
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
    }

    private val decisionPageRefreshTask = object : Runnable {
        override fun run() {
            sellerExperienceDecisionTracker.trackSellerExperienceDecisionPage()
        }
    }

    companion object {
        /**
         * Delay in milliseconds between the last render that shows the page and the tracking call.
         */
        const val MINIMUM_TRACKING_INTERVAL = 1000L
    }
}
