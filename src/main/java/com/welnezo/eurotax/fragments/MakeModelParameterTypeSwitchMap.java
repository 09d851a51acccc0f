/*
 * Maps EurotaxParameterItem.Type ordinals to case numbers for eight types: BRAND 1, MODEL 2,
 * INITIAL_REGISTRATION 3, BODY_TYPE 4, FUEL_TYPE 5, TRANSMISSION 6, POWER 7 and BODY_COLOR 8. All
 * other types read as 0. A lookup of array[type.ordinal()] gives the number a switch branches on.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.eurotax.types.EurotaxParameterItem;

public abstract class MakeModelParameterTypeSwitchMap {
	/**
	 * There is one slot per Type constant. Unassigned slots hold 0, which matches none of the
	 * listed cases.
	 */
	public static final int[] $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type = new int[EurotaxParameterItem.Type.values().length];

	static {
		// Each assignment has its own try block, so a constant that cannot be resolved skips only
		// its own entry.
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.BRAND.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.MODEL.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.INITIAL_REGISTRATION.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.BODY_TYPE.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.FUEL_TYPE.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.TRANSMISSION.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.POWER.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			// BODY_COLOR is 8 here but 4 in the HSN map, so a case number only has meaning
			// together with the array it came from.
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.BODY_COLOR.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
