/*
 * Holds two int tables that turn enum ordinals into fixed case numbers, so a switch over
 * EurotaxState.EurotaxDialogType or EurotaxParameterItem.Type can branch on a small, stable int.
 * The static initializer fills both tables once, when the class loads. Callers index a table with
 * value.ordinal() and get 1 or higher for a mapped constant, or 0 for a constant that got no
 * entry.
 */
package com.welnezo.eurotax.utils;

import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.types.EurotaxParameterItem;

// Ordinal lookup tables used by switch statements over the eurotax enums.
public abstract class EurotaxSwitchMaps {
    /**
     * Sized from values().length when the class loads, so every ordinal of the running enum is a
     * valid index; slots not set below keep Java's default of 0.
     */
    public static final int[] $SwitchMap$com$welnezo$eurotax$EurotaxState$EurotaxDialogType = new int[EurotaxState.EurotaxDialogType.values().length];
    /**
     * Left unassigned here and filled in the static block, which Java allows for a static final
     * field as long as it is assigned exactly once before the block ends.
     */
    public static final int[] $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type;

    static {
        // Each assignment sits in its own try block. If the named constant is missing from the
        // enum at run time, the NoSuchFieldError skips only that entry, its slot stays 0, and a
        // switch reading it takes the default branch.
        try {
            $SwitchMap$com$welnezo$eurotax$EurotaxState$EurotaxDialogType[EurotaxState.EurotaxDialogType.PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$EurotaxState$EurotaxDialogType[EurotaxState.EurotaxDialogType.POWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type = new int[EurotaxParameterItem.Type.values().length];
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.HSN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.TSN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.BRAND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.INITIAL_REGISTRATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.BODY_COLOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.MODEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.MODEL_MANUALLY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.FUEL_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // POWER is also in the dialog-type table with case 2; the two tables are separate, so
            // the same name maps to 9 here without a clash.
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.POWER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.MODEL_VARIANT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.MILEAGE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.BODY_TYPE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.TRANSMISSION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
