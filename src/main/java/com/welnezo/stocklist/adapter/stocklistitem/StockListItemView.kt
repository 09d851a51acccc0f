/*
 * Stock-list row view that inflates the row layout into itself and splits the work among header,
 * statistics, actions and PPP parts. bind passes the shared collaborators on to the containers
 * once per view, and setStockListItem then pushes each item to all four parts. bind must come
 * before setStockListItem, because the containers read their lateinit fields while setting the
 * item or when a click happens.
 */
package com.welnezo.stocklist.adapter.stocklistitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welnezo.core.ppp.UpgradeListingManager
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.emailverification.EmailVerificationFeature
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
import com.welnezo.purchase.billing.PendingPurchasePreferences
import com.welnezo.purchase.ppp.PrefHelperForListings
import com.welnezo.stocklist.PppHelper
import com.welnezo.stocklist.R
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewcontainers.ListingsStatisticsView
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand

class StockListItemView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

  private val headerContainer: StockListItemHeaderContainer
  private val statisticsView: ListingsStatisticsView
  private val actionsContainer: StockListItemActionsContainer
  private val pppContainer: StockListItemPppContainer

  private lateinit var commandProcessor: CommandProcessor<StockListCommand, StockListState>

  init {
    // With a non-null root and no attach flag, inflate attaches the layout to this FrameLayout and
    // returns this view. Lookups through containerView therefore search the row's own children.
    val containerView = LayoutInflater.from(context).inflate(R.layout.stock_list_list_item, this)

    // Each container calls findViewById in its constructor, so these must be created after the
    // inflate above.
    headerContainer = StockListItemHeaderContainer(containerView)
    statisticsView = containerView.findViewById(R.id.listing_statistics)
    actionsContainer = StockListItemActionsContainer(containerView)

    pppContainer = StockListItemPppContainer(containerView)
  }

  fun bind(
    commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    translations: As24Translations,
    upgradeListingManager: UpgradeListingManager,
    prefHelperForListings: PrefHelperForListings,
    pendingPurchasePreferences: PendingPurchasePreferences,
    emailVerificationPreferences: EmailVerificationPreferences,
    emailVerificationFeature: EmailVerificationFeature,
    pppHelper: PppHelper
  ) {
    this.commandProcessor = commandProcessor
    actionsContainer.bind(commandProcessor, translations)
    headerContainer.bind(translations)

    pppContainer.bind(
      commandProcessor,
      translations,
      upgradeListingManager,
      prefHelperForListings,
      pendingPurchasePreferences,
      emailVerificationPreferences,
      emailVerificationFeature,
      pppHelper
    )
  }

  /**
   * Called for every bound item. The order only matters for the visual refresh, since each part
   * reads the item on its own.
   */
  fun setStockListItem(stockListItem: StockListItem) {
    headerContainer.setItem(stockListItem)
    statisticsView.render(stockListItem)
    actionsContainer.setItem(stockListItem)
    pppContainer.setItem(stockListItem)
  }
}
