package com.welnezo.core_compose.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.design_system.api.foundation.spacings

/**
 * Vertical gaps of the design system's spacings, for columns: [XXX] is the gap between blocks,
 * [XXL] the larger one that closes a sheet or section.
 */
object VerticalSpacer {

    @Composable
    fun XXX() = Spacer(Modifier.height(spacings.space16))

    @Composable
    fun XXL() = Spacer(Modifier.height(spacings.space40))
}
