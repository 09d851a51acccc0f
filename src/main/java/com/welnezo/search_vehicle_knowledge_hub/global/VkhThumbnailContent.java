/*
 * Composable body that draws the vehicle thumbnail for one taxonomy row, passing the row's id and
 * enabled state to VkhVehicleThumbnail. Both variants make the same drawing call and differ only
 * in the trace event they open, so a trace names the screen that placed the thumbnail.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel;
import com.welnezo.search_vehicle_knowledge_hub.image.VkhVehicleThumbnailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VkhThumbnailContent implements Function2 {
    // Selects the call site; variants differ only in their trace information.
    public final byte variant;
    public final VkhTaxonomyRowUiModel $result;

    public VkhThumbnailContent(VkhTaxonomyRowUiModel vkhTaxonomyRowUiModel, byte variant) {
        this.variant = variant;
        this.$result = vkhTaxonomyRowUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The row is read once before the switch and both branches draw from it; a null row throws
        // when getId() is called.
        VkhTaxonomyRowUiModel result = this.$result;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body may be skipped when the low two flag bits equal 2 and bit 0 does not
                // force a run. The thumbnail receives 0 as its own flags, so it checks its
                // arguments itself to decide whether to recompose.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and end are each guarded by isTraceInProgress, so nothing is
                    // recorded when no trace is running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1636727584, changed, -1, "com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VkhGlobalSearchContent.kt:100)");
                    }
                    VkhVehicleThumbnailKt.VkhVehicleThumbnail(result.getId(), result.isEnabled(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the previously drawn thumbnail stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1836564537, changed, -1, "com.welnezo.search_vehicle_knowledge_hub.model.VkhModelContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VkhModelContent.kt:65)");
                    }
                    VkhVehicleThumbnailKt.VkhVehicleThumbnail(result.getId(), result.isEnabled(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
