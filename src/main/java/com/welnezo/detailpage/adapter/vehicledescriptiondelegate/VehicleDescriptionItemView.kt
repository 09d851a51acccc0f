/*
 * Shows a truncated preview of the vehicle description and, only when the text was cut off, turns
 * the whole row into a button that opens the full text in a bottom sheet. The view holder calls
 * bind once with the command processor and reporter, then setItem for each item. setItem must come
 * after bind, because it reads throwableReporter and a later click reads commandProcessor. After
 * the text is set, a one-shot pre-draw listener waits for layout so that truncation can be
 * measured.
 */
package com.welnezo.detailpage.adapter.vehicledescriptiondelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.ui.views.SpanFixingTextView
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.VehicleDescriptionItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenVehicleDescriptionBottomSheetCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

internal class VehicleDescriptionItemView(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    private lateinit var throwableReporter: ThrowableReporter
    private lateinit var item: VehicleDescriptionItem

    private val descriptionPreview: SpanFixingTextView
    private val arrowRight: ImageView

    init {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.vehicle_detail_vehicle_description_view, this)
        descriptionPreview = view.findViewById(R.id.vehicle_detail_vehicle_description_preview)
        arrowRight = view.findViewById(R.id.vehicle_detail_arrow_right)
    }

    private fun onTextReadyToDraw(lineCount: Int) {
        // Checks the last laid-out line: an ellipsis count above zero there means characters of
        // the preview were cut.
        val isTextTooLong = descriptionPreview.layout.getEllipsisCount(lineCount - 1) > 0
        isEnabled = isTextTooLong

        // The arrow and the click target are only offered when the preview is truncated
        arrowRight.visibility = if (isTextTooLong) View.VISIBLE else View.GONE

        if (isTextTooLong) {
            setOnClickListener { titleAction() }
            // While the row itself is clickable, the inner text is hidden from accessibility and
            // focus, so the row is reached as a single control.
            descriptionPreview.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            descriptionPreview.isFocusable = false
        } else {
            descriptionPreview.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            descriptionPreview.isFocusable = true
            setOnClickListener(null)
        }
    }

    fun bind(
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        throwableReporter: ThrowableReporter
    ) {
        this.commandProcessor = commandProcessor
        this.throwableReporter = throwableReporter
    }

    fun setItem(item: VehicleDescriptionItem) {
        this.item = item
        with(descriptionPreview) {
            setFormattedVehicleDescriptionText(
                context,
                this,
                item.descriptionText,
                throwableReporter::report
            )
            // Line count and ellipsis are only known after layout. The listener removes itself on
            // its first call, so rebinding a recycled view does not stack listeners. Returning
            // true lets the frame draw.
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    onTextReadyToDraw(lineCount)
                    return true
                }
            })
        }
    }

    private fun titleAction() {
        val commandProcessor = commandProcessor
        val item = item
        commandProcessor.process(OpenVehicleDescriptionBottomSheetCommand(item.vehicleId, item.descriptionText, item.serviceType))
    }
}
