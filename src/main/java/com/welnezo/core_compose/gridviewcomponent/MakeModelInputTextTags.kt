/*
 * Gives each screen's tag set one nullable test tag for its text input.
 */
package com.welnezo.core_compose.gridviewcomponent

interface MakeModelInputTextTags {
    val inputTextTag: String?
}
