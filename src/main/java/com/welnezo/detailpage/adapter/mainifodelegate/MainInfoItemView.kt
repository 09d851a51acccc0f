/*
 * Renders a vehicle's key facts as six cells, named l1–l3 and r1–r3, each made of an icon, a title
 * and a value label. The init block looks up the cell views once. After that, setItem only changes
 * their content and visibility. That matters because a holder reuses the same view across binds.
 * setItem takes one of two paths. If the item carries a keySpecs list, its entries fill the cells
 * in a chosen order and unused cells are hidden. Otherwise a fixed layout per ServiceType is
 * written through the private show helpers. Those helpers take the target cell as parameters, so
 * one fact can land in different cells.
 */
package com.welnezo.detailpage.adapter.mainifodelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.extensions.gone
import com.welnezo.core.extensions.visible
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.PlaceholderAwareTextView
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.MainInfoItem
import com.welnezo.fuels.model.VehicleTypeByFuels

class MainInfoItemView constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Cell views are assigned once in init. Every path in setItem writes through these same
     * references, so leftover state from an earlier bind stays unless a path overwrites or hides
     * it.
     */
    private val l1Image: AppCompatImageView
    private val l1Title: AppCompatTextView
    private val l1Label: PlaceholderAwareTextView
    private val l2Image: AppCompatImageView
    private val l2Title: AppCompatTextView
    private val l2Label: PlaceholderAwareTextView
    private val l3Image: AppCompatImageView
    private val l3Title: AppCompatTextView
    private val l3Label: PlaceholderAwareTextView
    private val r1Image: AppCompatImageView
    private val r1Title: AppCompatTextView
    private val r1Label: PlaceholderAwareTextView
    private val r2Image: AppCompatImageView
    private val r2Title: AppCompatTextView
    private val r2Label: PlaceholderAwareTextView
    private val r3Image: AppCompatImageView
    private val r3Title: AppCompatTextView
    private val r3Label: PlaceholderAwareTextView

    init {
        // Passing this as the root attaches the inflated layout to this ConstraintLayout. inflate
        // then returns this view, so the lookups below search its children.
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_main_info_view, this)
        l1Image = inflatedView.findViewById(R.id.l1_image)
        l1Title = inflatedView.findViewById(R.id.l1_title)
        l1Label = inflatedView.findViewById(R.id.l1_label)
        l2Image = inflatedView.findViewById(R.id.l2_image)
        l2Title = inflatedView.findViewById(R.id.l2_title)
        l2Label = inflatedView.findViewById(R.id.l2_label)
        l3Image = inflatedView.findViewById(R.id.l3_image)
        l3Title = inflatedView.findViewById(R.id.l3_title)
        l3Label = inflatedView.findViewById(R.id.l3_label)

        r1Image = inflatedView.findViewById(R.id.r1_image)
        r1Title = inflatedView.findViewById(R.id.r1_title)
        r1Label = inflatedView.findViewById(R.id.r1_label)
        r2Image = inflatedView.findViewById(R.id.r2_image)
        r2Title = inflatedView.findViewById(R.id.r2_title)
        r2Label = inflatedView.findViewById(R.id.r2_label)
        r3Image = inflatedView.findViewById(R.id.r3_image)
        r3Title = inflatedView.findViewById(R.id.r3_title)
        r3Label = inflatedView.findViewById(R.id.r3_label)
    }

    /**
     * A cell may have been hidden with gone() on a previous bind, so every path that fills a cell
     * calls this to show all three of its views again.
     */
    private fun makeVisible(image: AppCompatImageView, title: AppCompatTextView, label: PlaceholderAwareTextView) {
        image.visible()
        title.visible()
        label.visible()
    }

    /**
     * The parameters shadow the fields of the same name. Callers can therefore aim this at any
     * cell, as TRAILER does with the r1 cell. A null date is passed straight to the label.
     */
    private fun showFirstRegistration(
        firstRegistration: String?,
        l2Image: AppCompatImageView,
        l2Title: AppCompatTextView,
        l2Label: PlaceholderAwareTextView
    ) {
        l2Image.setImageResource(R.drawable.detail_page_overview_first_registration)
        l2Title.text = context.getString(R.string.vehicle_initial_registration_label)
        l2Label.text = firstRegistration

        makeVisible(l2Image, l2Title, l2Label)
    }

    /**
     * Hides the whole cell when fuelType is null. Otherwise it fills the cell and sets or clears a
     * start icon based on vehicleTypeByFuels.
     */
    private fun showFuelType(
        item: MainInfoItem,
        r2Image: AppCompatImageView,
        r2Title: AppCompatTextView,
        r2Label: PlaceholderAwareTextView
    ) {
        if (item.fuelType == null) {
            r2Image.gone()
            r2Title.gone()
            r2Label.gone()
        } else {
            // Electric and Hybrid vehicles get a single leading space before the text and an icon
            // below. Other types get neither. For example, an Electric vehicle with fuelType
            // "Electric" shows " Electric", while a petrol one with "Diesel" shows "Diesel".
            val isFuelTypeEcoSticker =
                item.vehicleTypeByFuels is VehicleTypeByFuels.Electric || item.vehicleTypeByFuels is VehicleTypeByFuels.Hybrid

            r2Image.setImageResource(R.drawable.detail_page_overview_fuel_type)
            r2Title.text = context.getString(R.string.vehicle_fuel_type_id_label)
            r2Label.text = "${if (isFuelTypeEcoSticker) " " else ""}${item.fuelType}"

            // For types other than Electric and Hybrid, the start drawable is set to null. This
            // also removes an icon left on this label by an earlier bind of a reused view.
            r2Label.setCompoundDrawablesRelativeWithIntrinsicBounds(
                when (item.vehicleTypeByFuels) {
                    is VehicleTypeByFuels.Electric -> R.drawable.ic_ev_icon_electric
                    is VehicleTypeByFuels.Hybrid -> R.drawable.ic_ev_icon_hybrid
                    else -> null
                }?.let {
                    AppCompatResources.getDrawable(context, it)
                },
                null,
                null,
                null
            )

            makeVisible(r2Image, r2Title, r2Label)
        }
    }

    private fun showMileage(
        mileage: String?,
        l1Image: AppCompatImageView,
        l1Title: AppCompatTextView,
        l1Label: PlaceholderAwareTextView
    ) {
        l1Image.setImageResource(R.drawable.detail_page_overview_mileage)
        l1Title.text = context.getString(R.string.vehicle_mileage_label)
        l1Label.text = mileage

        makeVisible(l1Image, l1Title, l1Label)
    }

    private fun showPower(
        power: String?,
        l3Image: AppCompatImageView,
        l3Title: AppCompatTextView,
        l3Label: PlaceholderAwareTextView
    ) {
        l3Image.setImageResource(R.drawable.detail_page_overview_power)
        l3Title.text = context.getString(R.string.vehicle_kilowatt_label)
        l3Label.text = power

        makeVisible(l3Image, l3Title, l3Label)
    }

    /**
     * Shares the cell between two facts. A non-null electricRange always wins. Otherwise the
     * transmission cell is shown, even when transmission itself is null.
     */
    private fun showElectricRangeOrTransmission(
        electricRange: String?,
        transmission: String?,
        r1Image: AppCompatImageView,
        r1Title: AppCompatTextView,
        r1Label: PlaceholderAwareTextView

    ) {
        if (electricRange != null) {
            r1Image.setImageResource(R.drawable.ic_electric_range)
            r1Title.text = resources.getString(R.string.vehicle_electric_range)
            r1Label.text = electricRange
            makeVisible(r1Image, r1Title, r1Label)
        } else {
            r1Image.setImageResource(R.drawable.ic_car_transmission)
            r1Title.text = context.getString(R.string.vehicle_gear_type_id_label)
            r1Label.text = transmission
            makeVisible(r1Image, r1Title, r1Label)
        }
    }

    fun setItem(mainInfoItem: MainInfoItem) {
        // Any non-null keySpecs list takes the generic path. The let block ends with
        // forEachIndexed, which returns a non-null Unit, so the elvis branch on serviceType runs
        // only when keySpecs is null.
        mainInfoItem.keySpecs?.let { keySpecs ->
            val disposables = if (mainInfoItem.areKeySpecsOrderedHorizontally)
                listOf(
                    Triple(l1Image, l1Title, l1Label),
                    Triple(r1Image, r1Title, r1Label),
                    Triple(l2Image, l2Title, l2Label),
                    Triple(r2Image, r2Title, r2Label),
                    Triple(l3Image, l3Title, l3Label),
                    Triple(r3Image, r3Title, r3Label)
                )
            else
                listOf(
                    Triple(l1Image, l1Title, l1Label),
                    Triple(l2Image, l2Title, l2Label),
                    Triple(l3Image, l3Title, l3Label),
                    Triple(r1Image, r1Title, r1Label),
                    Triple(r2Image, r2Title, r2Label),
                    Triple(r3Image, r3Title, r3Label)
                )

            // getOrNull makes any index past the end of keySpecs hide its cell. Entries beyond the
            // sixth have no cell and are never shown.
            disposables.forEachIndexed { index, (image, title, label) ->
                if (keySpecs.getOrNull(index) == null) {
                    image.gone()
                    title.gone()
                    label.gone()
                } else {
                    image.setImageResource(keySpecs[index].iconRes)
                    title.text = context.getString(keySpecs[index].titleRes)
                    label.text = keySpecs[index].value

                    // A null valueIconRes clears the start drawable, so an icon from a previous
                    // bind does not remain.
                    label.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        keySpecs[index].valueIconRes?.let {
                            AppCompatResources.getDrawable(
                                context,
                                it
                            )
                        },
                        null,
                        null,
                        null
                    )

                    makeVisible(image, title, label)
                }
            }
        } ?: when (mainInfoItem.serviceType) {
            // CAR and BIKE use a fixed layout. The left column shows mileage, first registration
            // and power. The right column shows electric range or transmission, then fuel type,
            // then seller. r3 is always made visible, even when seller is null.
            ServiceType.CAR,
            ServiceType.BIKE -> {
                showMileage(mainInfoItem.mileage, l1Image, l1Title, l1Label)
                showFirstRegistration(mainInfoItem.firstRegistration, l2Image, l2Title, l2Label)
                showPower(mainInfoItem.power, l3Image, l3Title, l3Label)
                showElectricRangeOrTransmission(
                    mainInfoItem.electricRange,
                    mainInfoItem.transmission,
                    r1Image,
                    r1Title,
                    r1Label
                )
                showFuelType(mainInfoItem, r2Image, r2Title, r2Label)

                val seller = mainInfoItem.seller
                r3Image.setImageResource(R.drawable.detail_page_overview_seller)
                r3Title.text = context.getString(R.string.searchform_param_sellertype_label)
                r3Label.text = seller
                makeVisible(r3Image, r3Title, r3Label)
            }

            // CARAVAN matches CAR except for r3, which shows the bed count. A null count is shown
            // as "-/-".
            ServiceType.CARAVAN -> {
                showMileage(mainInfoItem.mileage, l1Image, l1Title, l1Label)
                showFirstRegistration(mainInfoItem.firstRegistration, l2Image, l2Title, l2Label)
                showPower(mainInfoItem.power, l3Image, l3Title, l3Label)
                showElectricRangeOrTransmission(
                    mainInfoItem.electricRange,
                    mainInfoItem.transmission,
                    r1Image,
                    r1Title,
                    r1Label
                )
                showFuelType(mainInfoItem, r2Image, r2Title, r2Label)

                val beds = mainInfoItem.bedsCount ?: "-/-"
                r3Image.setImageResource(R.drawable.ic_bed)
                r3Title.text = context.getString(R.string.detailpage_beds_number)
                r3Label.text = beds
                makeVisible(r3Image, r3Title, r3Label)
            }

            // TRANSPORTER matches CAR except for r3, which shows gross weight, with "-/-" when it
            // is missing.
            ServiceType.TRANSPORTER -> {
                showMileage(mainInfoItem.mileage, l1Image, l1Title, l1Label)
                showFirstRegistration(mainInfoItem.firstRegistration, l2Image, l2Title, l2Label)
                showPower(mainInfoItem.power, l3Image, l3Title, l3Label)
                showElectricRangeOrTransmission(
                    mainInfoItem.electricRange,
                    mainInfoItem.transmission,
                    r1Image,
                    r1Title,
                    r1Label
                )

                showFuelType(mainInfoItem, r2Image, r2Title, r2Label)

                val weight = mainInfoItem.grossWeight ?: "-/-"
                r3Image.setImageResource(R.drawable.ic_gross_weight)
                r3Title.text = context.getString(R.string.vehicle_gross_weight_label)
                r3Label.text = weight
                makeVisible(r3Image, r3Title, r3Label)
            }

            // TRAILER fills only four cells. Gross weight and axle count go on the left, and first
            // registration and seller go on the right. The l3 and r3 cells are hidden. Missing
            // weight or axles show "-/-".
            ServiceType.TRAILER -> {
                val weight = mainInfoItem.grossWeight ?: "-/-"
                l1Image.setImageResource(R.drawable.ic_gross_weight)
                l1Title.text = context.getString(R.string.vehicle_gross_weight_label)
                l1Label.text = weight
                makeVisible(l1Image, l1Title, l1Label)

                val axles = mainInfoItem.axlesCount ?: "-/-"
                l2Image.setImageResource(R.drawable.ic_axles)
                l2Title.text = context.getString(R.string.vehicle_axles_label)
                l2Label.text = axles
                makeVisible(l2Image, l2Title, l2Label)

                showFirstRegistration(mainInfoItem.firstRegistration, r1Image, r1Title, r1Label)

                val seller = mainInfoItem.seller
                r2Image.setImageResource(R.drawable.detail_page_overview_seller)
                r2Title.text = context.getString(R.string.searchform_param_sellertype_label)
                r2Label.text = seller
                // The r2 label may still carry a fuel icon set by showFuelType during an earlier
                // bind of this reused view, so its drawables are cleared here.
                r2Label.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                makeVisible(r2Image, r2Title, r2Label)

                l3Image.gone()
                l3Title.gone()
                l3Label.gone()
                r3Image.gone()
                r3Title.gone()
                r3Label.gone()
            }

            else -> {
            }
        }
    }

    companion object
}
