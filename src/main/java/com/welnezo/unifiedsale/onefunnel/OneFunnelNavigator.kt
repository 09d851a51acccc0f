/*
 * Routes the one-funnel screen's navigation effects to navigators from other modules. Direct sales
 * opens a native fragment when the toggle is active. Otherwise it opens the URL carried in the
 * effect's state through the external URL opener, and shows a generic error toast when the URL is
 * missing or opening throws. Insertion edit and stock list calls pass the guid straight to their
 * navigators.
 */
package com.welnezo.unifiedsale.onefunnel

import android.content.Context
import android.widget.Toast
import com.welnezo.core.navigation.ToDirectSalesNavigator
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.eurotax.R
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import javax.inject.Inject

class OneFunnelNavigator @Inject constructor(
    private val stockListNavigator: ToStockListNavigator,
    private val insertionEditNavigator: ToInsertionEditNavigator,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle,
    private val externalUrlOpener: ExternalUrlOpener,
    private val directSalesNavigator: ToDirectSalesNavigator
) {

    fun navigateToDirectSales(
        context: Context,
        state: OneFunnelContract.Effect.Navigation.ToDirectSalesScreen
    ) {
        // The toggle is read on each call, so the same effect can take either path; the native
        // path needs only the guid.
        if (directSalesNativeFlowToggle.isActive()) {
            directSalesNavigator.openDirectSalesFragment(state.guid)
        } else {
            // A missing URL skips the opener and reaches the elvis toast, so the user sees the
            // same error as when opening fails.
            getDirectSaleUrl(state)?.let { url ->
                runCatching {
                    externalUrlOpener.open(
                        context = context,
                        externalUrl = ExternalUrlOpener.ExternalUrl(url, ExternalUrlOpener.Fallback.CustomTabs("")),
                    )
                }.onFailure {
                    Toast.makeText(context, R.string.general_error_label, Toast.LENGTH_SHORT).show()
                }
            } ?: Toast.makeText(context, R.string.general_error_label, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every edit opened here is tracked under SELLER_EXP_DECISION_START, whatever entrySource is
     * given.
     */
    fun navigateToInsertionEdit(
        guid: String,
        showStatisticsInfo: Boolean,
        entrySource: InsertionEntrySource = InsertionEntrySource.DEFAULT
    ) =
        insertionEditNavigator.navigateToEditInsertion(
            guid,
            showStatisticsInfo,
            ScreenName.SELLER_EXP_DECISION_START,
            entrySource
        )

    fun navigateToStockListListingCreated(guid: String) =
        stockListNavigator.openStockListListingCreated(guid)

    /**
     * Null when either the nested state or its URL is null.
     */
    private fun getDirectSaleUrl(state: OneFunnelContract.Effect.Navigation.ToDirectSalesScreen): String? = state.state?.directSaleUrl
}
