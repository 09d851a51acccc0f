/*
 * Callbacks for the promotion banner's two actions: entering the competition and dismissing.
 */
package com.welnezo.widgets.promotion

internal interface PromotionClickListener {
    fun onEnterCompetitionClicked()
    fun onDismissClicked()
}
