/*
 * Gender values whose toString gives a one-letter code, for example FEMALE gives "F".
 */
package com.welnezo.types;

public enum UserGender {
    MALE("M"),
    FEMALE("F"),
    UNKNOWN("U");

    private final String value;

    UserGender(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
