/*
 * Wraps one make-model state as a single row of the selection list.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview

data class MakeModelAdapterData(
    val state: SingleMakeModelState
)
