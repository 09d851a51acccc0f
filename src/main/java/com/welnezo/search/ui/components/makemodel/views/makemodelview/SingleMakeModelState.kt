/*
 * Immutable state of one make/model row: position, optional selection, variant input state,
 * service type.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.FreeTextInputControl

data class SingleMakeModelState(
    val position: Int,
    val element: BrandModelVersionSelection.Element? = null,
    val variantState: FreeTextInputControl.State,
    val serviceType: ServiceType,
) {
    /**
     * A null element or a null brand both count as empty.
     */
    fun isNotEmpty() = this.element?.brand != null
}
