/*
 * Holds the slide-outs filter key, wrapping the slide-out count parameter name as a caravan-typed
 * value.
 */
package com.welnezo.search.ui.screens.slideouts

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object SlideOutsFilterComponentKeys {
    data object SlideOutsKey : ComponentKeys(
        keys = TypeAware.Caravan(value = "caravans:slideOutCount"),
    )
}
