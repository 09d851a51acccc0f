/*
 * Binds a price-rating widget inside a dialog and, when the model reports no error, also shows an
 * explanation label and a link to the valuation details. bind builds a
 * PriceAuthorityWidgetPresenter and a PriceAuthorityWidgetModelImpl from the state's item, lets
 * the presenter fill the widget, then sets up the surrounding views. Tapping the link passes the
 * evaluation title and URL to the action callback. The locale, the flavor flag and the callback
 * are parcelled in a fixed order and read back in that order.
 */
package com.welnezo.detailpage.dialog.priceauthority

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.priceauthority.widget.PriceAuthorityWidgetModelImpl
import com.welnezo.detailpage.ui.priceauthority.widget.PriceAuthorityWidgetPresenter
import com.welnezo.detailpage.ui.priceauthority.widget.PriceAuthorityWidgetViewImpl
import com.welnezo.dialogs.DialogView
import java.io.Serializable
import java.util.Locale

class PriceAuthorityBottomSheetView(
    private val locale: Locale,
    private val isAutoTraderCA: Boolean = false,
    private val action: (String?, String) -> Unit
) : DialogView<PriceAuthorityState> {

    @LayoutRes
    override val layoutId: Int = R.layout.price_authority_bottom_sheet_view

    override fun bind(rootView: View, state: () -> PriceAuthorityState, update: (PriceAuthorityState) -> Unit) {
        val presenterView: PriceAuthorityWidgetViewImpl =
            rootView.findViewById(R.id.vehicle_detail_price_authority_widget_view)

        val positionLabel: TextView =
            rootView.findViewById(R.id.vehicle_detail_price_authority_explanation_label)

        val calculationLink: TextView =
            rootView.findViewById(R.id.vehicle_detail_price_authority_calculation_link)

        val presenter = PriceAuthorityWidgetPresenter(rootView.context, locale, state().priceRangeLimitterLabel, isAutoTraderCA)

        val model = PriceAuthorityWidgetModelImpl(
            state().item.price,
            state().item.domainPriceConfiguration,
            state().item.priceAuthorityDetail
        )

        presenter.bind(presenterView, model)

        // On error both the label and the link are hidden and no click listener is set.
        if (model.hasError()) {
            positionLabel.visibility = GONE
            calculationLink.visibility = GONE
        } else {
            positionLabel.visibility = VISIBLE
            calculationLink.visibility = if (isAutoTraderCA) GONE else VISIBLE
            positionLabel.text = state().item.domainPriceConfiguration?.evaluationText
            val priceEvaluationUrl = model.linkToPriceValuationDetails().toString()
            val title = state().item.domainPriceConfiguration?.evaluationTitle

            // The listener uses the title and URL captured above, so later state changes do not
            // reach it. The title is null when domainPriceConfiguration is null.
            calculationLink.setOnClickListener {
                action(title, priceEvaluationUrl)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(locale)
        // The flag is written as an Int between the locale and the callback, matching the read
        // order in createFromParcel.
        dest.writeInt(if (isAutoTraderCA) 1 else 0)
        dest.writeSerializable(action as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceAuthorityBottomSheetView> {
        override fun createFromParcel(parcel: Parcel): PriceAuthorityBottomSheetView {
            return PriceAuthorityBottomSheetView(
                locale = parcel.readSerializable() as Locale,
                isAutoTraderCA = parcel.readInt() != 0,
                action = parcel.readSerializable() as (String?, String) -> Unit
            )
        }

        override fun newArray(size: Int): Array<PriceAuthorityBottomSheetView?> {
            return arrayOfNulls(size)
        }
    }
}
