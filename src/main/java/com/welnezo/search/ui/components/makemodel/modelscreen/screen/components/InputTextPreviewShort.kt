/*
 * Mirrors the long-text preview with the same 200 dp width, empty tag and discarded events. Here
 * the text is short and isLongText is false, so the two layouts can be compared.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.welnezo.core_compose.gridviewcomponent.MakeModelInputTextTags

/**
 * Short text InputText Components Preview
 */
@Composable
@Preview(widthDp = 200)
@Suppress("FunctionNaming", "EmptyFunctionBlock")
internal fun InputTextPreviewShort() {
    InputTextComponent(text = "200", isLongText = false, tags = object : MakeModelInputTextTags {
        override val inputTextTag = ""
    }, onEvent = {})
}
