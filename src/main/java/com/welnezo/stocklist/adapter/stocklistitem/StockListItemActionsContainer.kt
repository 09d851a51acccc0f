package com.welnezo.stocklist.adapter.stocklistitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.stocklist.R
import com.welnezo.stocklist.data.ListingState
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.EditListingCommand
import com.welnezo.stocklist.viewmodel.command.OpenListingUrlCommand
import com.welnezo.stocklist.viewmodel.command.ShareListingUrlCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import java.text.DateFormat

/**
 * Runs the state label and the share, delete and edit actions of one listing row. bind must run
 * before any click, because the processor and translations are lateinit.
 */
class StockListItemActionsContainer(containerView: View) {

  /**
   * Medium date style follows the device locale.
   */
  private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

  private val stateText: TextView = containerView.findViewById(R.id.state_text)
  private val shareAction: ImageView = containerView.findViewById(R.id.share_action)
  private val deleteAction: ImageView = containerView.findViewById(R.id.delete_action)
  private val editAction: ImageView = containerView.findViewById(R.id.edit_action)
  private val itemContainer: View = containerView.findViewById(R.id.containerView)

  private lateinit var commandProcessor: CommandProcessor<StockListCommand, StockListState>
  private lateinit var translations: As24Translations

  fun bind(
    commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    translations: As24Translations
  ) {
    this.commandProcessor = commandProcessor
    this.translations = translations
  }

  fun setItem(stockListItem: StockListItem) {

    with(stockListItem) {
      // Share is shown only for active listings and hidden for every other state.
      val visibility = if (status == ListingState.ACTIVE) View.VISIBLE else View.GONE
      shareAction.visibility = visibility

      // Listeners are replaced on every setItem, so a recycled row always acts on the item bound
      // last.
      deleteAction.setOnClickListener { view ->
        showDeletedDialog(view)
      }

      editAction.setOnClickListener { view ->
        commandProcessor.process(
          EditListingCommand(
            view.context,
            id,
            platformContext
          )
        )
      }

      // A tap on the row opens the listing in the app, not in a browser.
      itemContainer.setOnClickListener {
        viewListing(
          it,
          id,
          isOpenedInBrowser = false
        )
      }

      shareAction.setOnClickListener {
        shareListing(
          it,
          id
        )
      }

      val expiresDate = availabilityEnd
      val status = status
      // Active listings with an expiry date get every "%" in the translated text replaced by the
      // formatted date. Active listings without one get a generic active label. Other states show
      // their translation unchanged.
      var text: CharSequence = stateText.context.getText(status.translationId)
      if (status == ListingState.ACTIVE) {
        text = if (expiresDate != null) {
          text.toString().replace("%", dateFormat.format(expiresDate))
        } else {
          stateText.context.getString(R.string.general_status_active_label)
        }
      }
      stateText.text = text
    }
  }

  private fun shareListing(view: View, id: String) {
    commandProcessor.process(ShareListingUrlCommand(view.context, id))
  }

  private fun viewListing(view: View, id: String, isOpenedInBrowser: Boolean) {
    commandProcessor.process(OpenListingUrlCommand(view.context, id, isOpenedInBrowser))
  }

  private fun showDeletedDialog(view: View) {
    AlertDialog.Builder(view.context, R.style.StockList_Dialog)
      .setTitle(translations[ConstantsTranslationKeys.DELETELISTINGCONFIRM_DIALOG_TITLE])
      .setMessage(translations[ConstantsTranslationKeys.DELETELISTINGCONFIRM_DIALOG_MESSAGE])
      .setPositiveButton(translations[ConstantsTranslationKeys.UTIL_DELETE_BUTTON]) { _, _ ->
      }.show()
  }
}
