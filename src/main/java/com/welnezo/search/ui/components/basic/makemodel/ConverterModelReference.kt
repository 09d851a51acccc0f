/*
 * Wraps a receiver as a function from ModelSelectionDialogState to Search that calls
 * converterModel on it as a VehicleSelectionComponent.
 */
package com.welnezo.search.ui.components.basic.makemodel

import com.welnezo.core.business.search.Search
import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.ModelSelectionDialogState
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ConverterModelReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, VehicleSelectionComponent::class.java, "converterModel", "converterModel(Lcom/welnezo/search/ui/components/basic/makemodel/views/dialogs/ModelSelectionDialogState;)Lcom/welnezo/core/business/search/Search;", 0),
    Function1<ModelSelectionDialogState, Search> {
    /**
     * The cast happens on each call, so a receiver of another type fails here rather than when the
     * reference is built.
     */
    override fun invoke(p0: ModelSelectionDialogState) = (receiver as VehicleSelectionComponent).converterModel(p0)
}
