/*
 * Maps its single address kind, DEFAULT, to the one-letter code "D", which getCode returns.
 */
package com.welnezo.types;

public enum AddressType {

    DEFAULT("D");
    
    private final String code;
    
    private AddressType (String code) {
        this.code = code;
    }
    
    public String getCode() {
        return code;
    }

}
