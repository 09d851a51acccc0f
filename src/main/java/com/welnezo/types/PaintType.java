/*
 * Maps paint finishes to short codes; METALLIC is the only constant, with code "M".
 */
package com.welnezo.types;

public enum PaintType {

    METALLIC("M");

    private final String code;

    PaintType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
