/*
 * Maps customer kinds to short codes and back.
 */
package com.welnezo.types;

public enum CustomerType {

    BASIC("b"),
    PRIVATE("p"),
    DEALER("d"),
    UNKNOWN("");
    
    private final String code;
    
    private CustomerType (String code) {
        this.code = code;
    }
    
    public String getCode() {
        return code;
    }

    /**
     * Matching ignores case, so "D" gives DEALER, and null or an unmatched code gives UNKNOWN.
     */
    public static CustomerType fromCode (String code) {
        for (CustomerType value:values()) {
            if (value.getCode().equalsIgnoreCase(code)) {
                return value;
            }
        }
        
        return UNKNOWN;
    }
}
