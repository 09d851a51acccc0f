/*
 * Shows a column of label and value rows for a BasicInfoItem inside a container taken from the
 * inflated layout. Each call to setItem rebuilds that container from scratch, adding one
 * BasicSingleInfoItemView per detail.
 */
package com.welnezo.detailpage.adapter.basicinfodelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.BasicInfoItem

class BasicInfoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val container: LinearLayout = LayoutInflater.from(context)
        .inflate(R.layout.vehicle_detail_basic_info_view, this)
        .findViewById(R.id.vehicle_detail_basic_info_container)!!

    fun setItem(basicInfoItem: BasicInfoItem) {
        // Clearing first matters because recycled views would otherwise keep the previous item's
        // rows above the new ones. An empty detail list leaves the container empty.
        container.removeAllViews()
        basicInfoItem.basicInfoDetails.forEach { value ->
            val itemView = BasicSingleInfoItemView(context)
            itemView.setItem(value)
            container.addView(itemView)
        }
    }
}
