/*
 * Packs the arguments of one of six composable calls, two flags, two object slots and two change
 * masks, so the Compose runtime can rerun that call on restart. Invoking it casts the object slots
 * to the types the chosen target expects, sets bit 0 of the base mask and forwards both masks. The
 * target draws a catalog entry, a checkbox, a switch, the favourites screen, a garage vehicle
 * image or the refine status. The typed constructors fix the variant to 0, 2 or 5; other targets
 * need the general constructor with an explicit variant byte.
 */
package com.welnezo.core_compose.catalog.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig;
import com.welnezo.core_compose.checkbox.CheckBoxComponentKt;
import com.welnezo.design_system.adapters.material3.As24SwitchKt;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineStatePresentationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogComponentComposable implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * Change mask of the original call; bit 0 is set on each rerun before it passes through
     * updateChangedFlags.
     */
    public final int changedFlagsBase;
    /**
     * Second mask, passed untouched as the last argument of each target call.
     */
    public final int changedFlagsTrailing;
    /**
     * Its meaning depends on the variant: a title string, a modifier, a change callback, a
     * favourites state, a string, or a click callback.
     */
    public final Object primaryArg;
    public final Object secondaryArg;

    /**
     * General form; the caller must match variant to the object types in primaryArg and
     * secondaryArg, or the casts in invoke throw ClassCastException.
     */
    public CatalogComponentComposable(Object primaryArg, Object secondaryArg, boolean z, boolean z2, int i, int i2, byte variant) {
        this.variant = variant;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.flagOne = z;
        this.flagTwo = z2;
        this.changedFlagsBase = i;
        this.changedFlagsTrailing = i2;
    }

    /**
     * Fixes variant 0: a catalog entry with a string and a composable slot.
     */
    public CatalogComponentComposable(String str, boolean z, boolean z2, Function2 function2, int i, int i2) {
        this.variant = 0;
        this.primaryArg = str;
        this.flagOne = z;
        this.flagTwo = z2;
        this.secondaryArg = function2;
        this.changedFlagsBase = i;
        this.changedFlagsTrailing = i2;
    }

    /**
     * Fixes variant 2, the switch: flagOne goes first to As24Switch, then the callback and
     * modifier, with flagTwo after them.
     */
    public CatalogComponentComposable(boolean z, Function1 function1, Modifier modifier, boolean z2, int i, int i2) {
        this.variant = 2;
        this.flagOne = z;
        this.primaryArg = function1;
        this.secondaryArg = modifier;
        this.flagTwo = z2;
        this.changedFlagsBase = i;
        this.changedFlagsTrailing = i2;
    }

    /**
     * Fixes variant 5, the refine status, with both flags passed before the callback and modifier.
     */
    public CatalogComponentComposable(boolean z, boolean z2, Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = 5;
        this.flagOne = z;
        this.flagTwo = z2;
        this.primaryArg = function0;
        this.secondaryArg = modifier;
        this.changedFlagsBase = i;
        this.changedFlagsTrailing = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variants 1, 3 and 4 are reachable only through the general constructor; any byte above 4
        // falls into the refine status default.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                As24CatalogEntryKt.As24CatalogEntry((String) this.primaryArg, this.flagOne, this.flagTwo, (Function2) this.secondaryArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1), this.changedFlagsTrailing);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckBoxComponentKt.CheckBoxComponent((Modifier) this.primaryArg, (CheckBoxComponentConfig) this.secondaryArg, this.flagOne, this.flagTwo, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1), this.changedFlagsTrailing);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                As24SwitchKt.As24Switch(this.flagOne, (Function1) this.primaryArg, (Modifier) this.secondaryArg, this.flagTwo, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1), this.changedFlagsTrailing);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                FavouritesV2ScreenKt.FavouritesV2Screen((FavouritesV2Contract.State) this.primaryArg, (Function1) this.secondaryArg, this.flagOne, this.flagTwo, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1), this.changedFlagsTrailing);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                MyGarageComponentsKt.GarageVehicleImage((String) this.primaryArg, (Function0) this.secondaryArg, this.flagOne, this.flagTwo, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1), this.changedFlagsTrailing);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                VkhRefineStatePresentationKt.VkhRefineStatus(this.flagOne, this.flagTwo, (Function0) this.primaryArg, (Modifier) this.secondaryArg, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1), this.changedFlagsTrailing);
                return Unit.INSTANCE;
        }
    }
}
