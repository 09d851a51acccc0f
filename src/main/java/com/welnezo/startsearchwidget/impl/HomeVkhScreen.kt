/*
 * Names the screens a HomeVkhRoute can target, serializable along with the route.
 */
package com.welnezo.startsearchwidget.impl

import kotlinx.serialization.Serializable

@Serializable
enum class HomeVkhScreen {
    MAKES,
    OVERVIEW,
    SEARCH,
    MODELS,
    REFINE,
}
