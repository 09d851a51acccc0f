/*
 * Binds a Smyle teaser card in the home feed to two caller-supplied actions. Tapping the card or
 * its branded-integration button runs the same action, and the dismiss button runs the other.
 * Because the listeners are set inside setUpView, that method must be called on every bind. Each
 * new call replaces the previous listeners.
 */
package com.welnezo.widgets.homefeedteaser.smyle

import android.view.View
import com.welnezo.widgets.R
import com.welnezo.widgets.homefeedteaser.adapter.TeaserCardViewHolder
import com.google.android.material.button.MaterialButton

class SmyleViewHolder(
    view: View
) : TeaserCardViewHolder(view) {
    private val cardView: View = view
    private val brandedIntegrationButton: MaterialButton = view.findViewById(R.id.branded_integration_button)
    private val dismissButton: MaterialButton = view.findViewById(R.id.dismiss_button)

    fun setUpView(
        brandedIntegrationAction: () -> Unit,
        dismissAction: () -> Unit
    ) {
        brandedIntegrationButton.setOnClickListener { onBrandedIntegrationClick(brandedIntegrationAction) }
        // The whole card falls back to the branded-integration action, so a tap outside both
        // buttons behaves like pressing the main button.
        cardView.setOnClickListener { onCardClick(brandedIntegrationAction) }

        dismissButton.setOnClickListener { onDismissClick(dismissAction) }
    }

    private fun onBrandedIntegrationClick(brandedIntegrationAction: () -> Unit) {
        brandedIntegrationAction.invoke()
    }

    private fun onCardClick(brandedIntegrationAction: () -> Unit) {
        brandedIntegrationAction.invoke()
    }

    private fun onDismissClick(dismissAction: () -> Unit) {
        dismissAction.invoke()
    }
}
