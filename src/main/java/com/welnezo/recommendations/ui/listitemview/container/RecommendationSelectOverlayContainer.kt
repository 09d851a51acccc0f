/*
 * Draws the multi-select overlay and checkbox of a recommendation row and reports taps on them.
 * Visibility follows the provider's selection-mode flag, which is read again on each setItem,
 * while the checked state comes from the item. A tap only reports the requested new state to the
 * optional listener. The display changes only when the item is bound again with its updated
 * selection.
 */
package com.welnezo.recommendations.ui.listitemview.container

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView
import com.welnezo.recommendations.ui.listitemview.SelectionModeProvider

class RecommendationSelectOverlayContainer(
    root: ViewGroup,
    private val selectionModeProvider: SelectionModeProvider,
    internal val selectionListener: RecommendationListItemView.SelectionListener?
) : RecommendationViewContainerContract {
    private lateinit var currentItem: RecommendationListItem
    private val checkedStateOverlay = root.findViewById<View>(R.id.checked_state_overlay)
    private val selectedStateOverlay = root.findViewById<View>(R.id.image_overlay_selected_state)
    private val selectCheckBox = root.findViewById<CheckBox>(R.id.item_select_checkbox)

    init {
        checkedStateOverlay.setOnClickListener {
            // The tap requests the opposite of the bound item's isSelected and does not flip the
            // checkbox itself. With no listener, the tap does nothing.
            selectionListener?.onSelectionChanged(currentItem.classifiedGuid, !currentItem.isSelected)
        }
    }

    override fun setItem(item: RecommendationListItem) {
        currentItem = item
        val isSelectionModeEnabled = selectionModeProvider.selectionModeEnabled
        // The dimming overlay shows only for unselected items in selection mode. With the mode on,
        // a selected item gives GONE and an unselected item gives VISIBLE. With the mode off, it
        // is always GONE.
        selectedStateOverlay.visibility = if (isSelectionModeEnabled && !item.isSelected) View.VISIBLE else View.GONE
        checkedStateOverlay.visibility = if (isSelectionModeEnabled) View.VISIBLE else View.GONE
        // Selected items get the selectable overlay tint; unselected items get a transparent
        // background.
        checkedStateOverlay.setBackgroundColor(
            if (item.isSelected) ContextCompat.getColor(
                checkedStateOverlay.context,
                R.color.selectableOverlay
            ) else Color.TRANSPARENT
        )
        selectCheckBox.visibility = if (isSelectionModeEnabled) View.VISIBLE else View.GONE
        selectCheckBox.isChecked = item.isSelected
    }
}
