/*
 * Renders leasing special conditions as stacked text views built in code. For each condition
 * setItem adds a bold title, a description and, only when an EnvGrant condition yields a URL, a
 * link that sends SpecialConditionsMoreInfoClickedCommand through the command processor. The
 * container is emptied first on every call, so rebinding a recycled view replaces its rows rather
 * than appending. bind must have run before a link is tapped, because the listener reads the
 * lateinit processor.
 */
package com.welnezo.detailpage.adapter.leasingspecialconditionsdelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.SpecialConditionsItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.SpecialConditionsMoreInfoClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.utils.makeTextsSelectable

import kotlin.collections.listOfNotNull

internal class LeasingSpecialConditionsItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflating with this as the root attaches the layout and returns this view, so the lookup
     * fetches the LinearLayout that rows are added to.
     */
    private val contentLayout: LinearLayout =
        LayoutInflater.from(context)
            .inflate(R.layout.vehicle_detail_leasing_special_conditions_item_view, this)
            .findViewById(R.id.vehicle_detail_leasing_special_conditions_content)

    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>

    /**
     * Pixel sizes are read once at construction and reused for every row's margins and padding.
     */
    private val spacingXxsPixels = resources.getDimensionPixelSize(R.dimen.spacingXXS)
    private val spacingLPixels = resources.getDimensionPixelSize(R.dimen.spacingL)
    private val spacingMPixels = resources.getDimensionPixelSize(R.dimen.spacingM)
    private val spacingSPixels = resources.getDimensionPixelSize(R.dimen.spacingS)

    fun bind(commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>) {
        this.commandProcessor = commandProcessor
    }

    /**
     * Each view is WRAP_CONTENT with only a top margin, so vertical spacing between rows comes
     * from that margin; the text is then made selectable through makeTextsSelectable.
     */
    private fun createTextView(
        @StyleRes textAppearance: Int,
        topMargin: Int,
        text: String
    ): TextView = TextView(context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, topMargin, 0, 0)
        }
        setTextAppearance(textAppearance)
        this.text = text

        makeTextsSelectable(this)
    }

    fun setItem(specialConditionsItem: SpecialConditionsItem) {
        with(contentLayout) {
            removeAllViews()

            // A null or empty list leaves the container empty after removeAllViews.
            specialConditionsItem.specialConditions?.forEach { specialCondition ->

                val (description, moreInfoUrl) = when (specialCondition) {
                    is SpecialCondition.Basic -> specialCondition.description to null
                    is SpecialCondition.EnvGrant -> {
                        // Basic conditions pair their description with null, so they never get a
                        // link row.
                        specialCondition.description to specialCondition.moreInfoUrl
                    }
                }

                val titleView = createTextView(
                    R.style.TextStyle_15_Bold,
                    spacingLPixels,
                    specialCondition.label
                )

                val descriptionView = createTextView(
                    R.style.TextStyle_15,
                    spacingMPixels,
                    description
                )

                val moreInfoView = moreInfoUrl?.let { url ->
                    createTextView(
                        R.style.TextStyle_15_Link,
                        spacingSPixels,
                        context.resources.getString(R.string.leasing_search_mask_info_link_text)
                    ).apply {
                        // Increase touch area
                        setPadding(0, spacingXxsPixels, spacingXxsPixels, spacingXxsPixels)

                        // Set after createTextView made the text selectable, so a tap reaches the
                        // click listener instead of starting text selection.
                        isClickable = true
                        setTextIsSelectable(false)

                        setOnClickListener {
                            // The captured url belongs to this condition, so each link sends its
                            // own address.
                            commandProcessor.process(SpecialConditionsMoreInfoClickedCommand(url))
                        }
                    }
                }

                // listOfNotNull drops a missing link, so each condition adds two or three views;
                // three conditions with one link add seven children.
                listOfNotNull(
                    titleView,
                    descriptionView,
                    moreInfoView
                ).forEach(::addView)
            }
        }
    }
}
