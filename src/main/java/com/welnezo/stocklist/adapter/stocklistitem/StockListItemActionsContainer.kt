/*
 * Drives the state line and the share, delete and edit buttons of one stock-list row. bind stores
 * the command processor and translations, and setItem, called for each item shown, refreshes the
 * status text and rewires every click listener so it targets that item. Taps become
 * StockListCommand instances sent to the processor; delete only shows a confirmation dialog.
 */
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
import com.welnezo.stocklist.viewmodel.command.EditItemClickedCommand
import com.welnezo.stocklist.viewmodel.command.ShareItemClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import java.text.DateFormat

class StockListItemActionsContainer(containerView: View) {

  /**
   * Uses the default locale's medium date style and formats the listing's expiry date in the state
   * text.
   */
  private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

  private val stateText: TextView = containerView.findViewById(R.id.state_text)
  private val shareAction: ImageView = containerView.findViewById(R.id.share_action)
  private val deleteAction: ImageView = containerView.findViewById(R.id.delete_action)
  private val editAction: ImageView = containerView.findViewById(R.id.edit_action)
  private val itemContainer: View = containerView.findViewById(R.id.containerView)

  /**
   * Both lateinit fields are read only when a click happens, so bind must run before any listener
   * set in setItem can fire. Otherwise access throws UninitializedPropertyAccessException.
   */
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
      // The share action is shown only for ACTIVE listings and hidden for all other states.
      val visibility = if (status == ListingState.ACTIVE) View.VISIBLE else View.GONE
      shareAction.visibility = visibility

      // The listeners are set again on every setItem, so a recycled view always acts on the item
      // it currently shows.
      deleteAction.setOnClickListener { view ->
        showDeletedDialog(view)
      }

      editAction.setOnClickListener { view ->
        commandProcessor.process(
          EditItemClickedCommand(
            guid,
            serviceType
          )
        )
      }

      // A tap on the whole card sends the same edit command as the edit button, but with
      // statistics info requested, because isOpenedInBrowser is false.
      itemContainer.setOnClickListener {
        viewListing(
          it,
          this,
          isOpenedInBrowser = false
        )
      }

      shareAction.setOnClickListener {
        shareListing(
          it,
          this
        )
      }

      val expiresDate = availabilityEnd
      val status = status
      // The base text is the status's own string resource. For states other than ACTIVE it is
      // shown unchanged.
      var text: CharSequence = stateText.context.getText(status.translationId)
      if (status == ListingState.ACTIVE) {
        // An ACTIVE listing with an end date has every '%' in its resource text replaced by the
        // medium-formatted date. Without an end date, the generic active label is used instead.
        text = if (expiresDate != null) {
          text.toString().replace("%", dateFormat.format(expiresDate))
        } else {
          stateText.context.getString(R.string.general_status_active_label)
        }
      }
      stateText.text = text
    }
  }

  private fun shareListing(view: View, item: StockListItem) {
    commandProcessor.process(ShareItemClickedCommand(item))
  }

  private fun viewListing(view: View, item: StockListItem, isOpenedInBrowser: Boolean) {
    // showStatisticsInfo is the negation of isOpenedInBrowser, so a call with false asks for
    // statistics.
    commandProcessor.process(EditItemClickedCommand(item.guid, item.serviceType, showStatisticsInfo = !isOpenedInBrowser))
  }

  /**
   * The dialog title and the confirm button share the delete label, and the message uses the
   * confirm-delete text.
   */
  private fun showDeletedDialog(view: View) {
    AlertDialog.Builder(view.context, R.style.StockList_Dialog)
      .setTitle(translations[ConstantsTranslationKeys.GENERAL_DELETE_LABEL])
      .setMessage(translations[ConstantsTranslationKeys.INSERTION_OVERVIEW_CONFIRMDELETE_LABEL])
      .setPositiveButton(translations[ConstantsTranslationKeys.GENERAL_DELETE_LABEL]) { _, _ ->
      }.show()
  }
}
