/*
 * Card view for the inactive listing. It shows the headline in bold, then a comma-separated line
 * of price, mileage, first registration and power, plus a button that leads to a new search. bind
 * must set the navigator before the button is tapped, because the click handler reads that
 * lateinit field.
 */
package com.welnezo.detailpage.inactive.inactivecard

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.InactiveVehicleDetail
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.utils.formatters.trimmedOrNull
import com.google.android.material.button.MaterialButton

class InactiveVehicleView(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    private val inactiveText: TextView
    private val newSearchButton: MaterialButton
    /**
     * Set only through bind. A tap before bind throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: DetailPageNavigator

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.detail_inactive_vehicle_view, this)
        inactiveText = findViewById(R.id.inactive_vehicle_text)
        newSearchButton = findViewById(R.id.inactive_vehicle_new_search_button)
    }

    fun bind(detailPageNavigator: DetailPageNavigator) {
        navigator = detailPageNavigator
    }

    fun setItem(inactiveVehicleDetail: InactiveVehicleDetail) {
        // build text and set this to bold
        val spannableStringBuilder = SpannableStringBuilder()
        val main = StyleSpan(Typeface.BOLD)
        spannableStringBuilder.apply {
            val mainTxtStart = length
            append(inactiveVehicleDetail.details.mainHeadline + "\n")
            val mainTxtEnd = length
            // The span runs from the headline start up to the end of the appended newline. Its
            // exclusive end keeps the values line appended later from turning bold.
            setSpan(main, mainTxtStart, mainTxtEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val vehiclePrice = inactiveVehicleDetail.details.vehiclePrice
        val mileage = inactiveVehicleDetail.details.glanceValues?.mileage
        val registration = inactiveVehicleDetail.details.glanceValues?.firstRegistration
        val power = inactiveVehicleDetail.details.glanceValues?.powerKw

        // Null values are dropped first, then any value for which trimmedOrNull returns null. For
        // example, a price and a mileage with null registration and power give "price, mileage".
        // If every value drops, the joined string is empty and the text is only the headline.
        val list = listOfNotNull(vehiclePrice, mileage, registration, power)
            .mapNotNull { it.trimmedOrNull() }
        // append them together
        spannableStringBuilder.append(list.joinToString(", ").trimmedOrNull() ?: "")

        val result = SpannedString(spannableStringBuilder)
        inactiveText.text = result

        // The listener is set again on each setItem, so a reused card never keeps an earlier one.
        newSearchButton.setOnClickListener {
            navigator.navigateToSearchAndPopScreenFromBackstack()
        }
    }
}
