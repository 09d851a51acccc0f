/*
 * Shows optional glance values, each in its own view group.
 */
package com.welnezo.detailpage.glancevalue

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.welnezo.detailpage.R

class GlanceValuesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Because this view is passed as the root, the layout is attached to it and the returned
     * layoutRoot is this view.
     */
    private val layoutRoot = LayoutInflater.from(context)
        .inflate(R.layout.glance_values, this)

    private val carPassImage: ImageView =
        layoutRoot.findViewById(R.id.glance_item_additional_image)
    private val firstRegistrationText: TextView =
        layoutRoot.findViewById(R.id.glance_firstreg_text)
    private val firstRegistrationGroup: Group =
        layoutRoot.findViewById(R.id.glance_firstreg_group)
    private val mileageText: TextView =
        layoutRoot.findViewById(R.id.glance_item_value)
    private val mileageGroup: Group =
        layoutRoot.findViewById(R.id.glance_mileage_group)
    private val powerKwText: TextView =
        layoutRoot.findViewById(R.id.glance_power_text_kw)
    private val powerHpText: TextView =
        layoutRoot.findViewById(R.id.glance_power_text_hp)
    private val powerGroup: Group =
        layoutRoot.findViewById(R.id.glance_power_group)

    /**
     * Makes the car pass image visible with no condition, and each call replaces the earlier click
     * listener.
     */
    fun displayCarpass(onClick: () -> Unit) {
        carPassImage.visibility = View.VISIBLE
        carPassImage.setOnClickListener { onClick() }
    }

    /**
     * A null value leaves the group as it was. Nothing here hides a group again once it is shown.
     * The expression body returns null in that case.
     */
    fun displayInitialRegistration(initialRegistration: String?) =
        initialRegistration?.run {
            firstRegistrationText.text = initialRegistration
            firstRegistrationGroup.visibility = View.VISIBLE
        }

    fun displayMileage(mileage: String?) =
        mileage?.run {
            mileageText.text = mileage
            mileageGroup.visibility = View.VISIBLE
        }

    /**
     * Power is shown only when kw is non-null. For example, kw "110" with hp null shows "110" and
     * an empty hp text, while kw null with any hp changes nothing.
     */
    fun displayPower(kw: String?, hp: String?) =
        kw?.run {
            powerKwText.text = this
            powerHpText.text = hp ?: ""
            powerGroup.visibility = View.VISIBLE
        }
}
