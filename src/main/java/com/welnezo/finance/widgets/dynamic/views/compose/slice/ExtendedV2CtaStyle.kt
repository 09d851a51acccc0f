/*
 * Enumerates two call-to-action styles: shown as a button or as text.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice

enum class ExtendedV2CtaStyle {
    Button,
    Text,
}
