/*
 * Supplies a bottom sheet filter with a fixed title resource, no navigation destination and no
 * child component keys.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys

public class RangedSearchBottomSheetFilterComponent : BottomSheetFilterSubcomponent {
    private val subcomponentKeys = listOf<ComponentKeys>()

    /**
     * Always null, so this filter offers no destination to navigate to.
     */
    override val destination: SearchFilterDestination?
        get() = null
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.searchform_makemodel_label,
    )

    /**
     * Returns the same empty list on every read.
     */
    override val subcomponents: List<ComponentKeys> get() {
        return subcomponentKeys
    }
}
