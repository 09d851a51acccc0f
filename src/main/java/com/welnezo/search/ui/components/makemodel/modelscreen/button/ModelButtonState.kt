/*
 * Carries the click callback that ModelButtonComponent invokes on press.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.button

data class ModelButtonState(
    val onButtonClicked: () -> Unit
)
