/*
 * Re-runs one of seven composables that each take a boolean and a click callback, when Compose
 * restarts their recompose scope. The byte id captured at construction picks which one to call.
 * Each instance holds the boolean, the callback and the changed flags from the original call, and
 * invoke replays that call with the composer the runtime supplies. Every branch adjusts the flags
 * in the same way, so only the called function differs.
 */
package com.welnezo.favourite_lead.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.lead_form.sms.ui.SmsLeadScreenKt;
import com.welnezo.vehiclecard.ui.sections.gallery.FavoriteActionContentKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Shared restart lambda for several (boolean, onClick) composables, selected by $id. */
public final class ComposableSwitchLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Selects the branch in invoke. Values 0 to 5 pick a named target; every other byte value,
     * negative ones included, falls to the default branch.
     */
    public final byte $id;
    public final boolean $isHighlighted;
    public final Function0<Unit> $onClick;
    /**
     * Changed flags from the original call. Every restart reuses them instead of the Integer
     * passed to invoke.
     */
    public final int $$changed;

    /**
     * Argument order differs from field order: id comes last, so callers pass it fourth.
     */
    public ComposableSwitchLambda(boolean isHighlighted, Function0<Unit> onClick, int changed, byte id) {
        this.$id = id;
        this.$isHighlighted = isHighlighted;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Unboxing only; the value is discarded, and a null Integer throws NullPointerException
        // here.
        num.intValue();
        switch (this.$id) {
            case 0: {
                // Bit 0 is ORed in before updateChangedFlags. That is the bit shouldExecute reads
                // in FavouriteLeadButtonContentLambda, so the callee runs on replay instead of
                // relying on stale flags alone.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FavouriteLeadBottomSheetKt.HighlightToggle(this.$isHighlighted, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SmsLeadScreenKt.SmsLeadToggle(this.$isHighlighted, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FavoriteActionContentKt.FavoriteActionContent(this.$isHighlighted, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                VehicleInfoScreenKt.VehicleInfoSelectableRow(this.$isHighlighted, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                VehicleInfoScreenKt.VehicleInfoCheckboxRow(this.$isHighlighted, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                VehicleInfoScreenKt.VehicleInfoExpandableSection(this.$isHighlighted, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Reached for id 6 and for any id outside 0 to 5, so an unexpected id renders the
            // action button instead of failing.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                VehicleInfoScreenKt.VehicleInfoActionButton(this.$isHighlighted, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
