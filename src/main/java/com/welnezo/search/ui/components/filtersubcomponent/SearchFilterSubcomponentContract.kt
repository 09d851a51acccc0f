/*
 * Defines the click event that carries the filter entry that was tapped.
 */
package com.welnezo.search.ui.components.filtersubcomponent

object SearchFilterSubcomponentContract {
    interface FilterSubcomponentClicked {
        val filterSubcomponent: FilterSubcomponent
    }
}
