/*
 * Contract for the test tag on a make or model text field.
 */
package com.welnezo.core.ui.tag

interface MakeModelInputTextTags {
    val inputTextTag: String?
}
