/*
 * Names the two placements a recommended vehicles widget can take.
 */
package com.welnezo.detailpage.ui.model

enum class RecommendedVehiclesWidgetPlacement {
    Default,
    Top
}
