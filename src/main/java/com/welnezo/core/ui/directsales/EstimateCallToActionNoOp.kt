package com.welnezo.core.ui.directsales

// Click handler that does nothing.
internal object EstimateCallToActionNoOp : () -> Unit {

    /**
     * Body is left empty so that invoking this click handler has no effect.
     */
    override fun invoke() {
    }
}
