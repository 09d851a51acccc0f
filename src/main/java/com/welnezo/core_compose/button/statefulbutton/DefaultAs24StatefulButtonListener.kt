/*
 * Provides a shared no-op As24StatefulButtonListener whose three finish callbacks do nothing when
 * invoked.
 */
package com.welnezo.core_compose.button.statefulbutton

@Suppress("EmptyFunctionBlock")
object DefaultAs24StatefulButtonListener : As24StatefulButtonListener {
    override fun onLoadingFinished() {}

    override fun onSuccessFinished() {}

    override fun onTextFinished() {}
}
