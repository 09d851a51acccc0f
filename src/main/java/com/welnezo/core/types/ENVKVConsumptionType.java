/*
 * Two consumption kinds, where create maps a stored ordinal back to its constant (0 to ELECTRIC, 1
 * to LIQUID) and throws ArrayIndexOutOfBoundsException for any other index.
 */
package com.welnezo.core.types;

public enum ENVKVConsumptionType {
    ELECTRIC,
    LIQUID;

    public static ENVKVConsumptionType create(int ordinal) {
        return values()[ordinal];
    }
}
