/*
 * Handles taps for two kinds of holder, chosen by the runtime type of viewHolder: the zero-result
 * header's save button and a saved-search row. The constructor's checked flag is the state when
 * the listener was made, and each tap applies its inverse. Any other holder type is ignored.
 */
package com.welnezo.list.adapter.suggestedresult

import android.view.View
import androidx.core.content.ContextCompat
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.list.adapter.data.ZeroResultHeaderItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.SaveSearchCommand
import com.welnezo.list.viewmodel.command.ToggleZeroResultHeaderCommand
import com.welnezo.savedsearch.R
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.ui.SavedSearchViewHolder
import com.welnezo.savedsearch.ui.viewstate.commands.ToggleItemSelectionCommand

class SuggestedResultClickListener(private val viewHolder: Any, private val checked: Boolean, private val displayableItem: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (viewHolder) {
            is ZeroResultHeaderView -> {
                with(viewHolder) {
                    val item = displayableItem as ZeroResultHeaderItem
                    // processStateful builds the SaveSearchCommand from the current
                    // ResultListState, so the screen it carries is read at tap time.
                    commandProcessor.processStateful { state: ResultListState -> SaveSearchCommand(item.search, true, state.fromScreen) }
                    // Sends the inverse of the construction-time flag, so an unsaved header
                    // (false) sends true.
                    commandProcessor.process(ToggleZeroResultHeaderCommand(!checked))
                    saveSearchTitle.visibility = View.GONE
                }
            }
            is SavedSearchViewHolder -> {
                with(viewHolder) {
                    selectCheckBox.isChecked = !checked
                    val color = if (!checked) {
                        ContextCompat.getColor(itemView.context, R.color.item_selected_overlay)
                    } else 0
                    checkedStateOverlay.setBackgroundColor(color)
                    commandProcessor.process(ToggleItemSelectionCommand(displayableItem as SavedSearchItem))
                }
            }
        }
    }
}
