package com.welnezo.sellerinfo.compose

import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.As24BaseTheme

/**
 * Thin wrapper around [SellerInfoStickyButtons] that wraps it in an
 * [As24BaseTheme]. This way, every consumer of the component does not need
 * to know about the theme.
 */
@Composable
fun SellerInfoStickyButtonsView(
    isEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Only the theme is added; isEnabled and both click handlers pass through to
    // SellerInfoStickyButtons unchanged.
    As24BaseTheme {
        SellerInfoStickyButtons(
            isEnabled = isEnabled,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
        )
    }
}
