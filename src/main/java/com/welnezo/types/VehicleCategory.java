/*
 * Vehicle categories, each mapped to a one-letter code returned by getCode, for example USED gives
 * "U".
 */
package com.welnezo.types;

public enum VehicleCategory {
    NEW ("N"),
    EMPLOYEE_CAR ("J"),
    PRE_REGISTERED ("S"),
    DEMONSTRATION ("D"),
    OLDTIMER ("O"),
    USED ("U");

    private final String code;

    VehicleCategory(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
