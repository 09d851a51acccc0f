/*
 * Lists the reasons a fraud report can carry, each pairing a short string label with an integer
 * code, both readable through getters.
 */
package com.welnezo.network.services.fraud.impl;

public enum FraudReason{

    UNKNOWN("UNKNOWN", 188),
    DEALER_IN_PRIVATE_AREA("A", 124),
    INSERTION_IS_NO_CAR("C", 125),
    DAMAGED_CAR("D", 126),
    SUSPECTED_FRAUD("F", 127),
    WRONG_DATA("I", 128),
    IMAGES_DONT_CORRESPOND_WITH_THE_OFFERED_CAR("M", 129),
    WRONG_PRICE("P", 130);

    private final int code;
    private final String label;

    /**
     * Parameters arrive as label then code, the same order the constants above use.
     */
    FraudReason(String label, int code){
        this.code = code;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }
}
