/*
 * Maps single-letter codes to electric or liquid consumption kinds. The codes round-trip: toString
 * yields the code, and fromCode looks it up in a table built from those same strings.
 */
package com.welnezo.types.vehicle;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ENVKVConsumptionType {
    ELECTRIC("E"), LIQUID("L");

    /**
     * Keyed by toString(), so changing toString changes which strings fromCode accepts.
     */
    private static final Map<String, ENVKVConsumptionType> byCode = new HashMap<String, ENVKVConsumptionType>();
    static {
        for (ENVKVConsumptionType type : EnumSet.allOf(ENVKVConsumptionType.class)) {
            byCode.put(type.toString(), type);
        }
    }

    private final String code;

    private ENVKVConsumptionType(String code) {
        this.code = code;
    }

    public static ENVKVConsumptionType fromCode(String code) {
        ENVKVConsumptionType type = byCode.get(code);
        // An unknown or null code is not an error; it defaults to LIQUID, matching the default in
        // ENVKVInformation.
        return type == null ? ENVKVConsumptionType.LIQUID : type;
    }

    public String toString() {
        return code;
    }
}
