/*
 * Lays out the message above two ghost buttons, inside the base theme with 16-step padding. The
 * button labels come from string resources, while the message is passed in by the caller. Each
 * button calls its callback as given.
 */
package com.welnezo.stocklist.status.views.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings

/**
 * Tells that the listing is edited on the web page; confirm continues there, cancel stays.
 */
@Composable
fun StockListEditWebViewPopup(
    message: String,
    onContinue: () -> Unit,
    onCancel: () -> Unit,
) {
    As24BaseTheme {
        Column(Modifier.padding(spacings.space16)) {
            As24Text(As24TextValue(message))
            // The accent style marks continue as the main choice.
            As24Button(onContinue, states = buttons.ghostAccent, text = As24TextValue(com.welnezo.core.R.string.search_mask_tab_external_popup_main_button))
            // The neutral style keeps cancel as the secondary choice.
            As24Button(onCancel, states = buttons.ghostNeutral, text = As24TextValue(com.welnezo.core.R.string.general_cancel_label))
        }
    }
}
