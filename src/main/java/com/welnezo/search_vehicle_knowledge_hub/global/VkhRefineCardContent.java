/*
 * Composable body that shows a refine card for one taxonomy row, built from two localized strings,
 * and sends the row's id to onSelect when the card is activated. The click handler is a
 * VkhRowIdCallback kept in the composer's remembered slot. It is rebuilt only on first composition
 * or when onSelect or the row model changes.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.filterui.ui.vkh.VkhRefineCardKt;
import com.welnezo.filterui.ui.vkh.VkhRefineCardUiModel;
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VkhRefineCardContent implements Function2 {
    public final Function1 $onSelect;
    public final VkhTaxonomyRowUiModel $result;

    public VkhRefineCardContent(VkhTaxonomyRowUiModel vkhTaxonomyRowUiModel, Function1 function1) {
        this.$onSelect = function1;
        this.$result = vkhTaxonomyRowUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Runs unless the low two flag bits equal 2, with bit 0 passed as the force flag. Example:
        // flags 2 give (2 & 3) == 2 with no force bit, so the composer may skip; flags 3 give 3,
        // so the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1813143234, i, -1, "com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VkhGlobalSearchContent.kt:113)");
            }
            VkhRefineCardUiModel vkhRefineCardUiModel = new VkhRefineCardUiModel(StringResources_androidKt.stringResource(com.welnezo.core.R.string.search_mask_vkh_refine_selection_label, composer, 0), StringResources_androidKt.stringResource(com.welnezo.core.R.string.search_mask_vkh_refine_selection_subtitle, composer, 0), false, 4, null);
            final Function1 function1 = this.$onSelect;
            boolean zChanged = composer.changed(function1);
            final VkhTaxonomyRowUiModel vkhTaxonomyRowUiModel = this.$result;
            // Uses | rather than || so changedInstance is called on every pass and the composer
            // reads its slots in the same order each time.
            boolean zChanged2 = zChanged | composer.changedInstance(vkhTaxonomyRowUiModel);
            Object objRememberedValue = composer.rememberedValue();
            // getEmpty() marks the first composition, when nothing has been remembered yet.
            if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new VkhRowIdCallback(function1, vkhTaxonomyRowUiModel, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            VkhRefineCardKt.VkhRefineCard(vkhRefineCardUiModel, (Function0) objRememberedValue, null, composer, VkhRefineCardUiModel.$stable, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the card emitted on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
