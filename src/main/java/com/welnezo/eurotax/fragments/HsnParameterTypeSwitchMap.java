/*
 * Maps EurotaxParameterItem.Type ordinals to small case numbers: HSN 1, TSN 2,
 * INITIAL_REGISTRATION 3 and BODY_COLOR 4, with every other type 0. A switch can index this array
 * by type.ordinal() and branch on the number, so the number does not depend on the enum's
 * declaration order.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.eurotax.types.EurotaxParameterItem;

public abstract class HsnParameterTypeSwitchMap {
    /**
     * The array is sized to the number of Type constants, so every ordinal has a slot. Slots that
     * are not assigned below stay at Java's default of 0.
     */
    public static final int[] $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type = new int[EurotaxParameterItem.Type.values().length];

    static {
        // Each entry is guarded on its own. If a listed constant cannot be resolved, the
        // NoSuchFieldError is swallowed and the remaining entries are still filled.
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[
                    EurotaxParameterItem.Type.HSN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[
                    EurotaxParameterItem.Type.TSN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[
                    EurotaxParameterItem.Type.INITIAL_REGISTRATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[
                    EurotaxParameterItem.Type.BODY_COLOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
