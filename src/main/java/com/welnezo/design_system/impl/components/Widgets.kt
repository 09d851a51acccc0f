package com.welnezo.design_system.impl.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.design_system.api.components.Widgets
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.WidgetSpec

@Composable
internal fun provideWidgets(): Widgets {
    // paddingValues is omitted, so widgets get zero inner padding. The surface color comes from
    // AfterLeadPageUiHelpers.
    val spec = WidgetSpec(
        backgroundColor = AfterLeadPageUiHelpers.getSurfaceColor(),
        shape = RoundedCornerShape(radii.radius8),
        minHeight = unofficialSizes.widgetCardMinHeight
    )

    return Widgets(spec)
}
