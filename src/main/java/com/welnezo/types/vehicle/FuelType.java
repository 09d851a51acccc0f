/*
 * Lists fuel kinds, each with a one-character code and a separate integer code. toString returns
 * the character code, and fromCode resolves it through a map built once at class load, defaulting
 * to OTHER.
 */
package com.welnezo.types.vehicle;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum FuelType {
    /**
     * The integer codes run from 1069 for the first constant to 1080 for the last, one higher per
     * constant, and are read only through getNumericCode.
     */
    ELECTRIC_PETROL("2", 1069),
    ELECTRIC_DIESEL("3", 1070),
    PETROL("B", 1071),
    NATURAL_GAS_CNG("C", 1072),
    DIESEL("D", 1073),
    ELECTRIC("E", 1074),
    GAS("G", 1075),
    HYDROGEN("H", 1076),
    CAR_GAS_LPG("L", 1077),
    ETHANOL("M", 1078),
    OTHER("O", 1079),
    PETROL_2T("T", 1080);

    private static final Map<String, FuelType> byCode = new HashMap<String, FuelType>();
    static {
        for (FuelType type : EnumSet.allOf(FuelType.class)) {
            byCode.put(type.toString(), type);
        }
    }

    private final String code;
    private final Integer numericCode;

    private FuelType(String code, Integer numericCode) {
        this.code = code;
        this.numericCode = numericCode;
    }

    public static FuelType fromCode(String code) {
        FuelType type = byCode.get(code);
        // A null or unknown code, such as "X", gives OTHER; "D" gives DIESEL.
        return type == null ? FuelType.OTHER : type;
    }

    public String toString() {
        return code;
    }

    /**
     * Returned as a boxed Integer. It is independent of the character code used by toString and
     * fromCode.
     */
    public Integer getNumericCode() {
        return numericCode;
    }
}
