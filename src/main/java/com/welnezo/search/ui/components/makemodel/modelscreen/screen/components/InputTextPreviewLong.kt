/*
 * Preview of InputTextComponent in long-text mode at 200 dp width. It passes an anonymous
 * MakeModelInputTextTags whose tag is empty and discards every event.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.welnezo.core_compose.gridviewcomponent.MakeModelInputTextTags

@Composable
@Preview(widthDp = 200)
@Suppress("FunctionNaming", "EmptyFunctionBlock")
internal fun InputTextPreviewLong() {
    InputTextComponent(text = "asdasdasd", isLongText = true, tags = object : MakeModelInputTextTags {
        override val inputTextTag = ""
    }, onEvent = {})
}
