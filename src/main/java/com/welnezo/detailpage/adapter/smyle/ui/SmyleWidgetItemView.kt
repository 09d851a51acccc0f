/*
 * Hosts the Smyle widget as Compose content inside a classic view that is inflated from XML. The
 * constructor inflates the layout and looks up the ComposeView, bind stores the command processor,
 * and setItem renders the content with two SmyleWidgetClickAction callbacks that point back to
 * this view. Those callbacks read commandProcessor only when a click happens, so bind must run
 * before the first click or the lateinit access throws.
 */
package com.welnezo.detailpage.adapter.smyle.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.SmyleWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class SmyleWidgetItemView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Nullable because findViewById returns null when the layout lacks the id, and then setItem
     * draws nothing.
     */
    private val composeView: ComposeView?

    lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>

    init {
        LayoutInflater.from(context).inflate(R.layout.vehicle_details_smyle_widget_content, this)
        composeView = findViewById(R.id.smyle_widget_view)
    }

    fun bind(commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>) {
        this.commandProcessor = commandProcessor
    }

    fun setItem(item: SmyleWidgetItem) {
        // Each call replaces the whole composition, so the callbacks always carry the latest
        // item's vehicle id.
        composeView?.setContent {
            As24BaseTheme {
            SmyleWidgetContent(
                onMoreInfoClick = SmyleWidgetClickAction(
                    this,
                    item,
                    action = SmyleWidgetClickAction.ACTION_INFO_ICON_CLICK
                ),
                onCheckOutClick = SmyleWidgetClickAction(
                    this,
                    item,
                    action = SmyleWidgetClickAction.ACTION_CHECKOUT_TILE_CLICK
                )
            )
            }
        }
    }
}
