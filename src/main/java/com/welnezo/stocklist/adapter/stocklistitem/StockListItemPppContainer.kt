/*
 * Renders the paid-upgrade (PPP) part of a stock-list row: the applied tier name, an upgrade
 * button and a pending-purchase group. bind must be called once before setItem, because setItem
 * immediately reads the lateinit helpers to decide visibility and texts. PppHelper decides which
 * of the three parts show, and a click hands the item and processor to UpgradeListingManager.
 */
package com.welnezo.stocklist.adapter.stocklistitem

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.welnezo.core.constants.ConstantsTranslationKeys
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
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand

class StockListItemPppContainer(containerView: View) {
  private val upgradeNameText = containerView.findViewById<TextView>(R.id.stock_item_ppp_upgrade_name)
  private val upgradeButton = containerView.findViewById<Button>(R.id.stock_item_ppp_upgrade_button)
  private val pendingGroup = containerView.findViewById<Group>(R.id.stock_item_group_status_awaiting)

  private lateinit var translations: As24Translations
  private lateinit var upgradeListingManager: UpgradeListingManager
  private lateinit var prefHelperForListings: PrefHelperForListings
  private lateinit var commandProcessor: CommandProcessor<StockListCommand, StockListState>
  private lateinit var pppHelper: PppHelper

  /**
   * Of the eight parameters, only five are kept. The pending-purchase and email-verification
   * arguments are accepted so that the signature matches the other bind calls.
   */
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
    this.prefHelperForListings = prefHelperForListings
    this.commandProcessor = commandProcessor
    this.translations = translations
    this.upgradeListingManager = upgradeListingManager
    this.pppHelper = pppHelper
  }

  fun setItem(stockListItem: StockListItem) {

    // Each of the three visibilities is decided independently by PppHelper, so more than one can
    // show at the same time.
    upgradeNameText.isVisible = pppHelper.isPppUpgradable(stockListItem)
    upgradeButton.isVisible = pppHelper.isPppButtonVisible(stockListItem)
    pendingGroup.isVisible = pppHelper.isPppPendingGroupVisible(stockListItem)

    // If no tier label is applied, the name text is set to an empty string instead of keeping the
    // previous row's value, which matters when the view is recycled.
    val tierTranslationKey = stockListItem.appliedTier.label
    val tierName = tierTranslationKey?.let { translations.get(it) } ?: ""
    upgradeNameText.text = tierName
    upgradeButton.text = translations.get(ConstantsTranslationKeys.INSERTIONCARD_CTA_PPP)

    // The listener is replaced on each setItem, so an upgrade always targets the item currently
    // bound, not one from an earlier use of the view.
    upgradeButton.setOnClickListener { view ->
      upgradeListingManager.upgradeListing(
        view.context,
        stockListItem,
        prefHelperForListings,
        commandProcessor
      )
    }
  }
}
