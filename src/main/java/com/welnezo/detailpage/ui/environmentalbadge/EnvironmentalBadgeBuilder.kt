/*
 * Turns a BadgeView into an environmental grant badge. bind must be called first, or reading
 * badgeView throws. applyEnvironmentalGrant then shows the view, sets its text and a black-tinted
 * electric icon at its start, and returns the same view.
 */
package com.welnezo.detailpage.ui.environmentalbadge

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.welnezo.core.ui.badge.BadgeView
import com.welnezo.detailpage.R

class EnvironmentalBadgeBuilder {

    lateinit var badgeView: BadgeView

    fun bind(view: BadgeView) {
        this.badgeView = view
    }

    fun applyEnvironmentalGrant(label: String, amount: String?): BadgeView {
        val badge = badgeView
        // For example, label "Grant" and amount "500" give " Grant | 500", while a null amount
        // gives " Grant " with a trailing space.
        val badgeText = " $label ${amount?.let { "| $it" }.orEmpty()}"

        badge.apply {
            isVisible = true
            text = badgeText

            val drawable = AppCompatResources.getDrawable(badge.context, R.drawable.ic_ev_icon_electric)
            drawable?.setTint(ContextCompat.getColor(badge.context, R.color.black))

            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
        return badge
    }
}
