/*
 * Custom frame layout that inflates the efficiency-class layout into itself and fills it from an
 * EfficiencyClassInfo. The three child views are looked up once at construction. Render then sets
 * the icon drawable and description text and makes the container visible.
 */
package com.welnezo.detailpage.adapter.efficiencyclass

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welnezo.detailpage.R

class EfficiencyClassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    context,
    attrs
) {

    /**
     * Inflating with this as parent attaches the layout, so root is this view itself and the
     * lookups below search its children.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.efficiency_class, this)

    private val icon: ImageView = root.findViewById(R.id.efficiency_class_icon)!!
    private val description: TextView = root.findViewById(R.id.efficiency_class_description)!!
    private val container: LinearLayout = root.findViewById(R.id.efficiency_container)!!

    fun render(efficiencyClassInfo: EfficiencyClassInfo) {
        icon.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                efficiencyClassInfo.icon
            )
        )
        description.text = efficiencyClassInfo.description
        container.visibility = View.VISIBLE
    }
}
