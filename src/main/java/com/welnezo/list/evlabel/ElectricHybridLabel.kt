/*
 * A list-item badge that inflates its own layout and marks a vehicle as electric or hybrid, or
 * hides itself for any other or unknown fuel type. The icon tint, icon background, container
 * colour and text are all set together on each call, so a recycled view never keeps the previous
 * item's colours.
 */
package com.welnezo.list.evlabel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.welnezo.fuels.model.VehicleTypeByFuels
import com.welnezo.list.R

class ElectricHybridLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val container: LinearLayout
    private val icon: ImageView
    private val text: TextView

    /**
     * Both label strings are read once at construction, so each call only assigns an existing
     * value.
     */
    private val electricLabel = context.resources.getText(R.string.list_item_ev_electric_label)
    private val hybridLabel = context.resources.getText(R.string.list_item_ev_hybrid_label)

    init {
        // Passing this as the parent attaches the inflated views to this layout, so root is this
        // view itself.
        val root = LayoutInflater.from(context).inflate(R.layout.electric_hybrid_label, this)
        // The !! makes construction fail at once if the layout lacks any of these three ids.
        container = root.findViewById(R.id.result_list_electric_hybrid_label)!!
        icon = root.findViewById(R.id.result_list_ev_icon)!!
        text = root.findViewById(R.id.result_list_ev_text)!!
    }

    fun setElectricHybridLabel(vehicleTypeByFuels: VehicleTypeByFuels?) {
        // A null argument falls into the else branch, so a missing fuel type hides the badge.
        when (vehicleTypeByFuels) {
            VehicleTypeByFuels.Electric -> {
                icon.drawable.setTint(getColor(R.color.white))
                icon.background.setTint(getColor(R.color.electricVehicleIconBackgroundColor))
                container.setBackgroundColor(getColor(R.color.electricVehicleBackgroundColor))
                text.text = electricLabel
                container.visibility = View.VISIBLE
            }
            VehicleTypeByFuels.Hybrid -> {
                icon.drawable.setTint(getColor(R.color.white))
                icon.background.setTint(getColor(R.color.hybridVehicleIconBackgroundColor))
                container.setBackgroundColor(getColor(R.color.hybridVehicleBackgroundColor))
                text.text = hybridLabel
                container.visibility = View.VISIBLE
            }
            // Neither electric nor hybrid: the label is not shown
            else -> container.visibility = View.GONE
        }
    }

    /**
     * Resolves the colour against the view's context, so theme or night resources apply.
     */
    private fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)
}
