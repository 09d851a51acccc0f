package com.welnezo.startsearchwidget.impl

import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem

/**
 * One row in the quick search model picker: either a locally known [ModelSelection]
 * or a remotely provided [ModelDrilldownItem].
 */
internal sealed class QuickSearchModelOption {
    /**
     * Text shown for the row. Local takes it from the selection's displayable option and Remote
     * from the item's display name.
     */
    abstract val label: String

    /** Row backed by a [ModelSelection]. */
    internal data class Local(val selection: ModelSelection) : QuickSearchModelOption() {
        override val label: String get() = selection.displayableOption.label
    }

    /** Row backed by a [ModelDrilldownItem]. */
    internal data class Remote(val item: ModelDrilldownItem) : QuickSearchModelOption() {
        override val label: String get() = item.displayName
    }
}
