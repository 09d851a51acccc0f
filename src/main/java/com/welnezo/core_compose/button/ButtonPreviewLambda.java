/*
 * Replays one of thirty argument-free preview or catalog composables as a (Composer, Int)
 * function, chosen by a byte fixed at construction. Only the caller's change flags are captured,
 * because every target takes just a Composer and flags. Each invoke call unboxes its Int argument
 * and ignores it. It then passes the received Composer and the stored flags to the selected
 * composable, with the low bit set and the flags normalised by updateChangedFlags, and returns
 * Unit.
 */
package com.welnezo.core_compose.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonKt;
import com.welnezo.core_compose.checkbox.CheckBoxComponentKt;
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentKt;
import com.welnezo.core_compose.checkbox.LabelledCheckboxKt;
import com.welnezo.core_compose.chip.ChipComponentKt;
import com.welnezo.core_compose.dash.DashCatalogKt;
import com.welnezo.core_compose.dash.DashCatalogMenuKt;
import com.welnezo.core_compose.dash.DashChipCatalogKt;
import com.welnezo.core_compose.dash.DashClusterCatalogKt;
import com.welnezo.core_compose.dash.DashStatusMessageCatalogKt;
import com.welnezo.core_compose.defaultbutton.DefaultButtonKt;
import com.welnezo.core_compose.drawable.As24DrawableKt;
import com.welnezo.core_compose.dropdown.ExposedDropdownKt;
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitleKt;
import com.welnezo.core_compose.errortext.ErrorTextKt;
import com.welnezo.core_compose.gallery.counter.GalleryImageCounterKt;
import com.welnezo.core_compose.generics.error_view.GenericErrorViewKt;
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputKt;
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithErrorKt;
import com.welnezo.core_compose.generics.widgets.GenericActionWidgetKt;
import com.welnezo.core_compose.hyperlink.HyperlinkTextKt;
import com.welnezo.core_compose.inputtextfield.InputTextFieldKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonPreviewLambda implements Function2 {
    /**
     * Change flags of the call being replayed. They are read on each invoke and never modified, so
     * repeated invokes pass identical flags to the target.
     */
    public final int changed;

    /**
     * The byte argument becomes previewIndex without any range check. Any byte is accepted here,
     * and out-of-range values are only resolved by the default branch in invoke.
     */
    public ButtonPreviewLambda(int changed, byte kind) {
        this.previewIndex = kind;
        this.changed = changed;
    }

    public final byte previewIndex;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte previewIndex = this.previewIndex;
        int changed = this.changed;
        // The second argument is unboxed, but its value is discarded. A null or non-Integer
        // argument still throws at this step, before any composable runs.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Indices 0 to 5 select button previews, 6 to 9 select checkbox and chip previews, 10 to
        // 14 select the dash catalogs, and 15 onward select the remaining component previews.
        // Every branch passes updateChangedFlags(changed | 1), so stored flags of 0b110 become
        // 0b111 before normalisation.
        switch (previewIndex) {
            case 0:
                // ORing in 1 sets bit 0 of the Compose changed word, which tells the target to
                // recompose instead of skipping.
                As24FabButtonKt.PreviewAs24FabButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                As24OutlinedButtonKt.PreviewAs24OutlinedButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                As24PrimaryButtonKt.PreviewAs24PrimaryButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                As24SecondaryButtonKt.PreviewAs24SecondaryButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                As24TextButtonKt.PreviewAs24TextButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Index 5 is the only stateful-button entry, and its target lives in the
                // statefulbutton subpackage rather than alongside the other button previews.
                As24StatefulButtonKt.PreviewAs24LoadingButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                CheckBoxComponentKt.CheckBoxComponentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                ExpandableCheckBoxComponentKt.ExpandableCheckBoxComponentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                LabelledCheckboxKt.LabelledCheckboxPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                ChipComponentKt.ChipComponentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                // Indices 10 to 14 call whole catalog composables rather than single-component
                // previews, but they still take only a Composer and flags.
                DashCatalogKt.DashCatalog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                DashCatalogMenuKt.DashCatalogMenu(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                DashChipCatalogKt.DashChipCatalog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13: {
                List clusterCatalog = DashClusterCatalogKt.clusterCatalog;
                DashClusterCatalogKt.DashClusterCatalog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 14:
                DashStatusMessageCatalogKt.DashStatusMessageCatalog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                DefaultButtonKt.ButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 16:
                // Indices 16, 17 and 18 all call into As24DrawableKt, each with a different
                // preview function.
                As24DrawableKt.PlaceholderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 17:
                As24DrawableKt.FailurePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
                As24DrawableKt.ResourcePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 19:
                ExposedDropdownKt.ExposedDropdownPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                ExposedDropdownWithTitleKt.ExposedDropdownWithTitlePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                ErrorTextKt.ErrorTextPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 22:
                GalleryImageCounterKt.GalleryIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 23:
                // Indices 23 and 24 both target GenericErrorViewKt, with the error screen preview
                // first and the generic error view preview second.
                GenericErrorViewKt.ErrorScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 24:
                GenericErrorViewKt.GenericErrorViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                OutlinedInputKt.OutlinedInputPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                OutlinedInputWithErrorKt.OutlinedInputPreviewWithError(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 27:
                GenericActionWidgetKt.PreviewCarfaxView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 28:
                HyperlinkTextKt.HyperlinkTextPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Catches 29 and every value outside 0 to 28, including negative bytes such as -1. Any
            // previewIndex therefore renders the input text field preview instead of throwing.
            default:
                InputTextFieldKt.InputTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
