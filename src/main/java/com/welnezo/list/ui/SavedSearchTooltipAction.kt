/*
 * Runs one tooltip action chosen by its type. Type 0 shows the saved-search tooltip only when the
 * button is at the BEGINNING position and the bookmark feature is inactive, and hides it
 * otherwise. Type 1 marks the tooltip as seen in preferences. Any other type hides the tooltip
 * when the bookmark feature is active.
 */
package com.welnezo.list.ui

class SavedSearchTooltipAction(
    val container: SavedSearchButtonViewContainer,
    val type: Byte
) : () -> Unit {

    override fun invoke() {
        when (type) {
            SHOW_TOOLTIP_TYPE -> {
                if (container.position == SavedSearchButtonViewContainer.Position.BEGINNING &&
                    !container.bookmarkFeature.isActive()
                ) {
                    container.toolTip.show()
                } else {
                    container.toolTip.hide()
                }
            }

            UPDATE_TOOLTIP_PREF_TYPE -> {
                container.tooltipPreferences.hasBeenSeen = true
            }

            else -> {
                if (container.bookmarkFeature.isActive()) {
                    container.toolTip.hide()
                }
            }
        }
    }

    companion object {
        const val SHOW_TOOLTIP_TYPE: Byte = 0
        const val UPDATE_TOOLTIP_PREF_TYPE: Byte = 1
    }
}
