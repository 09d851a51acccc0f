/*
 * Maps EurotaxParameterItem.Type ordinals to case numbers for nine types: FUEL_TYPE 1, POWER 2,
 * MILEAGE 3, PRICE 4, MODEL_VARIANT 5, MODEL 6, INITIAL_REGISTRATION 7, BODY_TYPE 8 and
 * TRANSMISSION 9. Any other type, such as BRAND, HSN or BODY_COLOR, reads as 0.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.eurotax.types.EurotaxParameterItem;

public abstract class ParameterTypeSwitchMap {
	/**
	 * The length follows Type.values(). A constant added to the enum gets a slot holding 0 until
	 * an entry for it is assigned in the static block.
	 */
	public static final int[] $SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type = new int[EurotaxParameterItem.Type.values().length];

	static {
		// Failures to resolve a constant are caught per entry, so the static initializer never
		// stops partway.
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.FUEL_TYPE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.POWER.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.MILEAGE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.PRICE.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.MODEL_VARIANT.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			// MODEL maps to 6 here but to 2 in the make and model map, so numbers from different
			// arrays are not interchangeable.
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.MODEL.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.INITIAL_REGISTRATION.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.BODY_TYPE.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$welnezo$eurotax$types$EurotaxParameterItem$Type[EurotaxParameterItem.Type.TRANSMISSION.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
