/*
 * Trade-in ingress widget with action, edit and delete buttons and a container of label/value
 * rows. bind stores the translations and command processor and gives each button a
 * TradeInClickListener with its own integer code. The buttons do nothing until bind runs. setItem
 * then picks one of two states. With no usable saved data, only the action button is visible. With
 * saved data and the switch active, edit and delete are visible, plus one row per non-blank saved
 * field.
 */
package com.welnezo.detailpage.adapter.tradeincontent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.TradeInDPIngressPoint
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class TradeInIngressPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    lateinit var translations : As24Translations
    private val actionTextView : TextView
    private val editTextView : TextView
    private val deleteTextView : TextView
    private val carInfoContainer: LinearLayout

    lateinit var commandProcessor : CommandProcessor <VehicleDetailCommand,VehicleDetailState>

    init {
        LayoutInflater.from(context).inflate(R.layout.vehicle_detail_trade_in_variation_b_view, this)
        actionTextView = findViewById(R.id.vehicle_trade_in_action)
        editTextView = findViewById(R.id.vehicle_trade_in_edit)
        deleteTextView = findViewById(R.id.vehicle_trade_in_delete)
        carInfoContainer = findViewById(R.id.vehicle_trade_in_car_info_container)
    }

    fun bind(
        translations: As24Translations,
        commandProcessor: CommandProcessor <VehicleDetailCommand,VehicleDetailState>
    ) {
        this.translations = translations
        this.commandProcessor = commandProcessor
        editTextView.setOnClickListener(TradeInClickListener(commandProcessor, 0))

        actionTextView.setOnClickListener(TradeInClickListener(commandProcessor, 1))

        deleteTextView.setOnClickListener(TradeInClickListener(commandProcessor, 2))
    }

    /**
     * A null tradeIn shows the empty state: only the action button, with rows hidden.
     */
    fun setItem(item: TradeInDPIngressPoint) {
        val cachedState = item.tradeIn
        if (cachedState == null) {
            deleteTextView.visibility = GONE
            editTextView.visibility = GONE
            actionTextView.visibility = VISIBLE
            carInfoContainer.visibility = GONE
        } else if (item.hasTradeInData && cachedState.isSwitchActive) {
            // This branch is reached only when hasTradeInData and isSwitchActive are both true;
            // every other case falls to the same empty state as null.
            val isLicensePlateFeatureActive = item.isLicensePlateFeatureActive
            deleteTextView.visibility = VISIBLE
            editTextView.visibility = VISIBLE
            actionTextView.visibility = GONE
            carInfoContainer.visibility = VISIBLE
            // setItem can run many times on the same view, so old rows are removed first;
            // otherwise rows would pile up on each call.
            carInfoContainer.removeAllViews()

            // Populate with saved trade-in data
            addInfoRow(R.string.tradein_make_label, cachedState.make)
            addInfoRow(R.string.tradein_model_label, cachedState.model)
            addInfoRow(R.string.tradein_first_registration_label, cachedState.firstRegistrationYear)
            addInfoRow(R.string.tradein_mileage_label, cachedState.mileage)

            // The plate row depends on the item's own flag, not on an injected toggle.
            if (isLicensePlateFeatureActive) {
                addInfoRow(R.string.insertion_licenseplate_title_label, cachedState.licensePlates)
            }
        } else {
            // Same layout as the null case, for cached data that is present but not flagged or not
            // switched on.
            deleteTextView.visibility = GONE
            editTextView.visibility = GONE
            actionTextView.visibility = VISIBLE
            carInfoContainer.visibility = GONE
        }
    }

    private fun addInfoRow(@StringRes labelRes: Int, value: String?) {
        // Null or blank values add no row. If every field is blank, the container stays visible
        // but empty.
        if (value.isNotNullOrBlank()) {
            // Each row is a new, freshly inflated view. orEmpty only converts the nullable type,
            // since blank values were already excluded.
            TradeInIngressPointListView(context).apply {
                bind(labelRes, value.orEmpty())
                carInfoContainer.addView(this)
            }
        }
    }
}
