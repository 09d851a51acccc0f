/*
 * Binds one saved-search row of the list and forwards its clicks. init gathers the three brand,
 * model and logo slots into parallel lists. render fills the row from a SavedSearchItem: it resets
 * every brand slot, fills up to three of them, sets title, summary, edit button, selection
 * overlay, new-results badge and alert switch, and attaches listeners. These listeners either go
 * through SavedSearchItemClickListener or send commands to the CommandProcessor. Because holders
 * are recycled, render sets visibility and listeners again on each call instead of relying on
 * earlier values. setDeleteModeEnabled switches the selection controls independently of render.
 * setAlertAccessibility gives the alert area a click action whose label and announcement follow
 * the switch's checked state.
 */
package com.welnezo.savedsearch.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.highlightedtextview.HighlightedTextView
import com.welnezo.savedsearch.R
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.navigaton.Navigator
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SearchAlertToggleCommand
import com.welnezo.savedsearch.ui.viewstate.commands.ToggleItemSelectionCommand
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial

class SavedSearchViewHolder(
    val containerView: View,
    @JvmField internal val translations: Translations,
    internal val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    @JvmField internal val navigator: Navigator
) : RecyclerView.ViewHolder(containerView) {

    private val titleView = containerView.findViewById<TextView>(R.id.savedsearch_list_item_title)
    private val editButton =
        containerView.findViewById<MaterialButton>(R.id.saved_search_edit_button)
    private val pushTextView =
        containerView.findViewById<TextView>(R.id.listitem_saved_search_push_textview)
    private val alertSwitch = containerView.findViewById<SwitchMaterial>(R.id.search_alert_switch)
    private val alertClickArea = containerView.findViewById<View>(R.id.search_alert_click_area)
    private val newResultsIndicator = containerView.findViewById<HighlightedTextView>(R.id.new_results_indicator_textview)
    private val itemLayout = containerView.findViewById<ConstraintLayout>(R.id.listitem_saved_search_layout)
    internal val selectCheckBox: CheckBox = containerView.findViewById(R.id.item_select_checkbox)
    internal val checkedStateOverlay: View = containerView.findViewById(R.id.checked_state_overlay)
    private val optionsView = containerView.findViewById<TextView>(R.id.savedsearch_options)

    /**
     * Parallel lists: index 0, 1 and 2 of brandViews, modelViews and brandImageViews belong to the
     * same brand slot.
     */
    val brandViews: List<TextView>
    val modelViews: List<TextView>
    val brandImageViews: List<ImageView>

    init {
        val brandOneView = containerView.findViewById<TextView>(R.id.savedsearch_brand_one)
        val modelsOneView = containerView.findViewById<TextView>(R.id.savedsearch_models_one)
        val brandImageOneView = containerView.findViewById<ImageView>(R.id.savedsearch_image_brand_one)
        val brandTwoView = containerView.findViewById<TextView>(R.id.savedsearch_brand_two)
        val modelsTwoView = containerView.findViewById<TextView>(R.id.savedsearch_models_two)
        val brandImageTwoView = containerView.findViewById<ImageView>(R.id.savedsearch_image_brand_two)
        val brandThreeView = containerView.findViewById<TextView>(R.id.savedsearch_brand_three)
        val modelsThreeView = containerView.findViewById<TextView>(R.id.savedsearch_models_three)
        val brandImageThreeView = containerView.findViewById<ImageView>(R.id.savedsearch_image_brand_three)

        brandViews = listOf(brandOneView, brandTwoView, brandThreeView)
        modelViews = listOf(modelsOneView, modelsTwoView, modelsThreeView)
        brandImageViews = listOf(brandImageOneView, brandImageTwoView, brandImageThreeView)
    }

    fun render(
        savedSearchItem: SavedSearchItem,
        isSelected: Boolean,
        showDialog: () -> Unit
    ) {
        // The row and the edit button share SavedSearchItemClickListener and differ only in its
        // last argument: 1 here, 0 for the edit button.
        itemLayout.setOnClickListener(SavedSearchItemClickListener(this, savedSearchItem, 1))
        itemLayout.setAccessibilityDelegate(translations.accessibilityButton())
        titleView.apply {
            // The title shows when the item has no brands or has a custom title. For example, an
            // item with brands whose title equals defaultTitle hides the title and lets the brand
            // slots stand in for it.
            visibility = if (savedSearchItem.brandInfos.isEmpty() || savedSearchItem.defaultTitle != savedSearchItem.title) View.VISIBLE else View.GONE
            text = savedSearchItem.title
        }
        (brandImageViews + brandViews + modelViews).forEach { it.visibility = View.GONE }
        // The loop is capped at the three slots. Five brands fill slots 0 to 2 and drop the other
        // two; one brand fills only slot 0, and slots 1 and 2 stay GONE.
        for (i in 0 until minOf(savedSearchItem.brandInfos.size, brandImageViews.size)) {
            val brand = savedSearchItem.brandInfos[i]
            val brandImageView = brandImageViews[i]
            val brandImageResource = brand.imageResource
                ?: R.drawable.ic_makelogo_placeholder
            brandImageView.visibility = View.VISIBLE
            brandImageView.setImageResource(brandImageResource)

            brandViews[i].apply {
                visibility = View.VISIBLE
                text = brand.name
            }
            val models = brand.models
            // The model line appears only for non-null, non-empty models; otherwise it keeps the
            // GONE set by the reset above.
            if (models != null && models.isNotEmpty()) {
                modelViews[i].apply {
                    text = brand.models
                    visibility = View.VISIBLE
                }
            }
        }

        optionsView.apply {
            // Only a null summary hides the options text; an empty string still leaves it VISIBLE.
            visibility = savedSearchItem.summary?.let { View.VISIBLE } ?: View.GONE
            text = savedSearchItem.summary
        }
        editButton.apply {
            text = translations.editSavedSearchText()
            setOnClickListener(SavedSearchItemClickListener(this@SavedSearchViewHolder, savedSearchItem, 0))
            // Dealer items never show the edit button.
            visibility = if (savedSearchItem.isDealer) View.GONE else View.VISIBLE
        }
        selectCheckBox.isChecked = isSelected
        val overlayColor = if (isSelected) {
            ContextCompat.getColor(itemView.context, R.color.item_selected_overlay)
        } else {
            Color.TRANSPARENT
        }
        checkedStateOverlay.setBackgroundColor(overlayColor)
        // The checkbox and overlay are flipped right away from the isSelected value captured in
        // this render, and then ToggleItemSelectionCommand updates the selection in the view
        // state.
        checkedStateOverlay.setOnClickListener {
            selectCheckBox.isChecked = !isSelected
            checkedStateOverlay.setBackgroundColor(
                if (!isSelected) ContextCompat.getColor(itemView.context, R.color.item_selected_overlay) else Color.TRANSPARENT
            )
            commandProcessor.process(ToggleItemSelectionCommand(savedSearchItem))
        }

        newResultsIndicator.apply {
            // INVISIBLE, not GONE, keeps the badge's space in the layout when there are no new
            // results.
            visibility = if (savedSearchItem.hasNewResults) View.VISIBLE else View.INVISIBLE
            setText(translations.newBadgeText())
        }
        pushTextView.text = translations.alertsText()
        // The listener is removed before isChecked is set, so the programmatic change cannot fire
        // a listener left on this recycled switch.
        alertSwitch.setOnCheckedChangeListener(null)
        alertSwitch.apply {
            isChecked = savedSearchItem.isActive
            isEnabled = savedSearchItem.isNotificationEnabled
            // Skips the toggle animation so a rebound row shows its switch state at once.
            jumpDrawablesToCurrentState()
        }
        setAlertAccessibility()
        // With notifications enabled, a tap sends SearchAlertToggleCommand and shows the switch as
        // the opposite of the item's isActive before any new state arrives; with them disabled,
        // the tap shows the dialog and the switch is left unchanged.
        alertClickArea.setOnClickListener {
            if (savedSearchItem.isNotificationEnabled) {
                commandProcessor.process(SearchAlertToggleCommand(savedSearchItem))
                alertSwitch.isChecked = !savedSearchItem.isActive
            } else {
                showDialog()
            }
        }
    }

    /**
     * Labels the action by what a click would do: a checked switch gives the toggle-off text and
     * an unchecked one gives the toggle-on text.
     */
    private fun getTradeInToggleAction(): String =
        if (alertSwitch.isChecked) translations.notificationsToggleOff()
        else translations.notificationsToggleOn()

    /**
     * Describes the switch's current state and is read after the click, so it announces the state
     * the click produced.
     */
    private fun getTradeInToggleDescription(): String =
        if (alertSwitch.isChecked) translations.notificationsOn()
        else translations.notificationsOff()

    private fun setAlertAccessibility() {
        alertClickArea.setAccessibilityDelegate(object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The node's description is the alerts text that render put into pushTextView.
                info.contentDescription = pushTextView.text
                val actionMsg = getTradeInToggleAction()
                info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        actionMsg
                    )
                )
            }

            override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    // An accessibility click runs the click area's handler, then announces the
                    // resulting state.
                    host.performClick()
                    // When notifications are disabled, performClick only shows the dialog, so this
                    // announces the unchanged current state.
                    val announceText = getTradeInToggleDescription()
                    alertSwitch.announceForAccessibility(announceText)
                    return true
                }
                return super.performAccessibilityAction(host, action, args)
            }
        })
    }

    /**
     * Shows or hides the checkbox and the overlay together; render sets their checked state and
     * color but never their visibility.
     */
    fun setDeleteModeEnabled(isDeleteModeEnabled: Boolean) {
        selectCheckBox.visibility = if (isDeleteModeEnabled) View.VISIBLE else View.GONE
        checkedStateOverlay.visibility = if (isDeleteModeEnabled) View.VISIBLE else View.GONE
    }
}
