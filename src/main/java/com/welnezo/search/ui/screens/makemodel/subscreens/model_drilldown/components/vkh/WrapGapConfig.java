package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.vkh;

import androidx.compose.foundation.layout.FlexBoxConfig;
import androidx.compose.foundation.layout.FlexBoxConfigScope;
import androidx.compose.foundation.layout.FlexWrap;

/**
 * Configures a FlexBox that wraps its items, with the given gap between them.
 */
public final class WrapGapConfig implements FlexBoxConfig {
    public final float gap;

    public WrapGapConfig(float gap) {
        this.gap = gap;
    }

    @Override
    public final void configure(FlexBoxConfigScope scope) {
        // Both settings are reapplied on every call, so the result depends only on the gap passed
        // to the constructor.
        scope.wrap_CLQ35Ag(FlexWrap.constructor_impl(1));
        scope.gap_0680j_4(gap);
    }
}
