/*
 * Lets the delegate-based adapter render StockListItem rows while the stock-list status toggle is
 * off. Each row view is inflated from a wrapper layout and receives the injected collaborators
 * once, when its holder is created; per-item data arrives later through StockListViewHolder.bind.
 * The same injected instances are shared by every row this delegate creates.
 */
package com.welnezo.stocklist.adapter.stocklistitem

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.ppp.UpgradeListingManager
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.emailverification.EmailVerificationFeature
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
import com.welnezo.purchase.billing.PendingPurchasePreferences
import com.welnezo.purchase.ppp.PrefHelperForListings
import com.welnezo.stocklist.PppHelper
import com.welnezo.stocklist.R
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.usermanagement.StockListStatusToggle
import javax.inject.Inject

class StockListAdapterDelegate @Inject constructor(
  private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
  private val translations: As24Translations,
  private val upgradeListingManager: UpgradeListingManager,
  private val prefHelperForListings: PrefHelperForListings,
  private val pendingPurchasePreferences: PendingPurchasePreferences,
  private val emailVerificationPreferences: EmailVerificationPreferences,
  private val emailVerificationFeature: EmailVerificationFeature,
  private val stockListStatusToggle: StockListStatusToggle,
  private val pppHelper: PppHelper
) : AdapterDelegate {

  /**
   * While the status toggle is active, this delegate claims no items at all, even StockListItem
   * ones.
   */
  override fun isValidType(displayableItem: DisplayableItem): Boolean =
    displayableItem is StockListItem && !stockListStatusToggle.isActive()

  override fun onCreateViewHolder(parent: ViewGroup): StockListViewHolder {
    val view = parent.inflate(R.layout.stock_list_item_wrapper)
    // The cast needs the root of the wrapper layout to be a StockListItemView; any other root
    // throws ClassCastException here.
    val stockListView = (view as StockListItemView).apply {
      // Binding happens once per created holder rather than once per item. This stores the
      // processor, translations and PPP helpers that the child containers need before
      // setStockListItem can run.
      this.bind(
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
    return StockListViewHolder(stockListView)
  }
}
