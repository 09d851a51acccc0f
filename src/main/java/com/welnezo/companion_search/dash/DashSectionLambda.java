/*
 * Restarts a text composable for Compose. The constructor stores a string, a modifier, two masks
 * and an opcode, and invoke routes them, together with the composer it receives, to the composable
 * the opcode picks. Every branch passes the same arguments in the same order, so one class serves
 * components from several feature packages. The second invoke argument is only unboxed.
 */
package com.welnezo.companion_search.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.errortext.ErrorTextKt;
import com.welnezo.filterui.ui.vkh.VkhSectionHeadingKt;
import com.welnezo.onboarding.ui.screens.questions.QuestionTitleKt;
import com.welnezo.onboarding.ui.screens.questions.models.ModelsSubHeaderComponentKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.InfoTextComponentViewKt;
import com.welnezo.vehiclecard.ui.sections.CardPrimarySectionViewKt;
import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContentKt;
import com.welnezo.vehiclecard.ui.sections.SponsoredSectionViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope lambda that re-invokes one of several composables taking a text and a modifier.
 *
 * The composable is selected by {@code $opcode}. */
public final class DashSectionLambda implements Function2 {
    public final byte $opcode;
    public final String $text;
    public final Modifier $modifier;
    /**
     * The first mask. invoke sends it through updateChangedFlags after setting bit 0, so the
     * restarted call runs.
     */
    public final int $$changed;
    /**
     * The second mask, passed unchanged as each composable's last argument.
     */
    public final int $$changed1;

    public DashSectionLambda(String string, Modifier modifier, int changed, int changed1, byte opcode) {
        this.$opcode = opcode;
        this.$text = string;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte opcode = this.$opcode;
        // The names swap here: the local $changed holds $$changed1 and $changed2 holds $$changed.
        // As a result, the second field reaches the last parameter and the first becomes the
        // updated flags.
        int $changed = this.$$changed1;
        int $changed2 = this.$$changed;
        Modifier modifier = this.$modifier;
        String text = this.$text;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Opcodes 6 and 7 both call ConsumptionInfoView. Because the byte is signed, any value
        // above 8 or below 0 reaches SponsoredSectionView.
        switch (opcode) {
            case 0:
                // Opcode 0 stays inside this package. The other branches call composables from the
                // errortext, filter, onboarding, vehicle-insertion and vehicle-card packages.
                DashListingPhotoKt.DashListingPhoto(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
            case 1:
                ErrorTextKt.ErrorText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
            case 2:
                VkhSectionHeadingKt.VkhSectionHeading(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
            case 3:
                QuestionTitleKt.QuestionTitle(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
            case 4:
                ModelsSubHeaderComponentKt.ModelsSubHeaderComponent(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
            case 5:
                InfoTextComponentViewKt.InfoTextComponentView(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
            case 6:
                CardPrimarySectionViewKt.ConsumptionInfoView(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
            case 7:
                CardPrimarySectionViewKt.ConsumptionInfoView(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
            case 8: {
                CompactVehicleCardContentKt.CompactContactedBanner(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
            }
            default:
                SponsoredSectionViewKt.SponsoredSectionView(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $changed);
                return Unit.INSTANCE;
        }
    }
}
