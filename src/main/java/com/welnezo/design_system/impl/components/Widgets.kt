package com.welnezo.design_system.impl.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable

import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.components.Widgets
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.design_system.api.shared.specifications.WidgetSpec

@Composable
internal fun provideWidgets(): Widgets {
    // paddingValues is omitted, so widgets get zero inner padding. The surface color comes from
    // the default surface semantics.
    val spec = WidgetSpec(
        backgroundColor = semantics.surface.default,
        shape = RoundedCornerShape(radii.radius8),
        minHeight = getUnofficialSizes().widgetCardMinHeight
    )

    return Widgets(spec)
}
