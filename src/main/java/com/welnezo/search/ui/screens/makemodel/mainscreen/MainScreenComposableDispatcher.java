/*
 * Serves as a shared Function2 callback that runs one of sixteen composables from several features
 * with the same captured lambda and changed flags. The kind byte is fixed at construction and
 * selects which composable invoke calls. The Composer arrives as the first argument, and the
 * second argument is unboxed but its value is not used. Every branch returns Unit.INSTANCE.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.tradein.impl.ui.view.full.TradeInIngressViewContentKt;
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressViewContentKt;
import com.welnezo.unifiedsale.onefunnel.OneFunnelScreenKt;
import com.welnezo.vehiclecard.ui.sections.gallery.CallActionContentKt;
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreenKt;
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionUniqueScansComponentKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundActionButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenComposableDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 through 14 each have their own case, and any other
     * value, including negatives, falls through to VehicleFoundDiscardButton.
     */
    public final byte kind;
    /**
     * These are the changed flags captured at creation; invoke sets bit 0 on them before passing
     * them to updateChangedFlags.
     */
    public final int $$changed;
    /**
     * This lambda is passed unchanged as the first argument of whichever composable kind selects.
     */
    public final Function0 content;

    /**
     * The constructor takes its arguments as lambda, flags, kind, which is not the order the
     * fields are declared in, so callers must pass kind last.
     */
    public MainScreenComposableDispatcher(Function0 function0, int i, byte kind) {
        this.kind = kind;
        this.content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        final int i = this.$$changed;
        final Function0 function0 = this.content;
        // The cast throws ClassCastException if the first argument is anything other than a
        // Composer.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Recomposes the composable selected by kind with the captured changed flags.
        switch (kind) {
            case 0:
                float f = MakeModelVariantFilterScreenKt.dp60Size;
                // i | 1 sets the lowest bit, so captured flags of 4 become 5 and flags of 5 stay
                // 5, before updateChangedFlags adjusts them for this call.
                MakeModelVariantFilterScreenKt.addTestListingsComponent(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                TradeInIngressViewContentKt.OpenSellingTabLink(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                TradeInIngressViewContentKt.SetupOpenSellingTabText(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                TradeInIngressViewContentKt.TradeInButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                TradeInIngressViewContentKt.ContactFormButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                ShortTradeInIngressViewContentKt.editAction(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                ShortTradeInIngressViewContentKt.tradeInButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                OneFunnelScreenKt.completeYourAdAction(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                OneFunnelScreenKt.DoItLaterAction(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 9:
                CallActionContentKt.CallActionContent(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                VinIntroductionScreenKt.VinManualEntryButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                VinIntroductionScreenKt.VinIntroductionWhatIsVinButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                VinIntroductionScreenKt.VinIntroductionButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 13:
                VinIntroductionUniqueScansComponentKt.UniqueScansCounterInfoButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                VehicleFoundActionButtonsKt.VehicleFoundContinueButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                // Also reached for out-of-range kinds such as 15 or -1, so an unexpected kind
                // renders VehicleFoundDiscardButton instead of throwing.
                VehicleFoundActionButtonsKt.VehicleFoundDiscardButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
