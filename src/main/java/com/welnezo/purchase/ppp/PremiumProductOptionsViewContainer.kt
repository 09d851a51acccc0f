/*
 * Holds the views of the premium options screen and turns each view state from the fragment into
 * screen changes. bind must run first: it looks up the views, attaches the snackbar, sends the
 * basic button to the stock list and builds the carousel adapter around the selection callback.
 * After that, update sets the spinner and the vehicle title, then does the action for the state's
 * kind: it refreshes the options, leaves for the stock list or shows a message. unbind releases
 * the snackbar.
 */
package com.welnezo.purchase.ppp

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.welnezo.navigation.crossmodule.ToPremiumOptionsNavigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.purchase.R
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class PremiumProductOptionsViewContainer @Inject constructor(
    private val stockListNavigator: ToStockListNavigator,
    private val notificationSnackbar: NotificationSnackbar,
    private val translations: PremiumOptionsTranslations,
    private val premiumNavigator: ToPremiumOptionsNavigator
) {
    /**
     * These lateinit fields are assigned only in bind, so calling update before bind throws.
     */
    private lateinit var horizontalRecycler: HorizontalCarouselRecyclerView
    private lateinit var loadingSpinner: ProgressBar
    private lateinit var basicButton: MaterialButton
    private lateinit var makeModelText: TextView
    private lateinit var adapter: PremiumOptionsAdapter

    fun bind(containerView: View, onItemSelection: (String, PremiumTierType?) -> Unit) {
        horizontalRecycler = containerView.findViewById(R.id.options_recycler)
        notificationSnackbar.bind(containerView)

        loadingSpinner = containerView.findViewById(R.id.loading_spinner)
        basicButton = containerView.findViewById(R.id.go_to_basic_button)
        makeModelText = containerView.findViewById(R.id.listing_turbo_make_model)

        basicButton.setOnClickListener {
            stockListNavigator.openStockList()
        }

        // A new adapter is created on every bind. A tap reports the product id and tier back to
        // the fragment's handler.
        adapter = PremiumOptionsAdapter(translations, onItemSelection)
        horizontalRecycler.initialize(adapter)
    }

    fun unbind() {
        notificationSnackbar.unbind()
    }

    fun update(viewState: PremiumProductOptionsViewState) {
        // The spinner and title are set for every state, before the branch runs.
        loadingSpinner.isVisible = viewState.loading
        makeModelText.text = viewState.vehicleTitle

        when (viewState.viewstate) {
            PPPOptionsViewState.Loading -> {
                // no op
            }
            PPPOptionsViewState.ProductsAvailable -> {
                // Only this branch replaces the list, so the other states leave the options shown
                // before.
                adapter.update(viewState.options)
            }

            PPPOptionsViewState.ProductsUnavailable -> {
                // With no products the screen goes to the stock list, the same place the basic
                // button leads.
                stockListNavigator.openStockList()
            }

            PPPOptionsViewState.PurchaseFailed -> {
                notificationSnackbar.snack(translations.getErrorPurchaseInfoText())
            }

            PPPOptionsViewState.PurchasePending -> {
                notificationSnackbar.snack(translations.getPendingPurchaseInfoText())
            }

            PPPOptionsViewState.PurchaseSuccess -> {
                notificationSnackbar.snack(translations.getSuccessfulPurchaseInfoText()) {
                }
            }

            // Unlike the other messages, this text is fixed and does not come from translations.
            PPPOptionsViewState.PurchaseTimeOut ->
                notificationSnackbar.snack("timed out") {
                }
        }

    }

}
