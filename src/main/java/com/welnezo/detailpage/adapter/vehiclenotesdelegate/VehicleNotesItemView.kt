/*
 * Shows a listing's note text and turns a tap on it into a VehicleNotesClickedCommand carrying
 * that listing's id. The view inflates its notes layout and finds the text view once at
 * construction. bind must supply the command processor before any tap, and setItem refreshes the
 * text and click handling for each item shown.
 */
package com.welnezo.detailpage.adapter.vehiclenotesdelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.ui.model.VehicleNotesItem
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleNotesClickedCommand

class VehicleNotesItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    private var item: VehicleNotesItem? = null
    /**
     * Initialised during construction, so the layout is already inflated before bind or setItem
     * can run.
     */
    private val notesContent: TextView = LayoutInflater.from(context)
        .inflate(R.layout.vehicle_detail_vehicle_notes_view, this)
        .findViewById(R.id.detail_notes_content)

    private fun onNotesClicked(vehicleNotesItem: VehicleNotesItem) {
        commandProcessor.process(VehicleNotesClickedCommand(vehicleNotesItem.listingId))
    }

    fun bind(commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>) {
        this.commandProcessor = commandProcessor
    }

    fun setItem(vehicleNotesItem: VehicleNotesItem) {
        item = vehicleNotesItem

        notesContent.text = vehicleNotesItem.noteText

        // Replacing the listener on every setItem makes a recycled view send the id of the item it
        // now shows, not an earlier one.
        notesContent.setOnClickListener {
            onNotesClicked(vehicleNotesItem)
        }
    }
}
