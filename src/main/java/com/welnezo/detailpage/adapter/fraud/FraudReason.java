/*
 * Lists the reasons a user can give when reporting a listing. Each reason pairs the short id
 * string sent to the server with an int key for looking up its display text.
 */
package com.welnezo.detailpage.adapter.fraud;

import translations.StringKeys;

public enum FraudReason {
    /**
     * UNKNOWN uses its own name as its id, while every other constant uses a single letter.
     */
    UNKNOWN("UNKNOWN", StringKeys.FRAUD_REASON_UNKNOWN),
    DEALER_IN_PRIVATE_AREA("A", StringKeys.FRAUD_REASON_DEALER_IN_PRIVATE_AREA),
    INSERTION_IS_NO_CAR("C", StringKeys.FRAUD_REASON_INSERTION_IS_NO_CAR),
    DAMAGED_CAR("D", StringKeys.FRAUD_REASON_DAMAGED_CAR),
    SUSPECTED_FRAUD("F", StringKeys.FRAUD_REASON_SUSPECTED_FRAUD),
    WRONG_DATA("I", StringKeys.FRAUD_REASON_WRONG_DATA),
    IMAGES_DONT_CORRESPOND_WITH_THE_OFFERED_CAR("M", StringKeys.FRAUD_REASON_IMAGES_DONT_CORRESPOND_WITH_THE_OFFERED_CAR),
    WRONG_PRICE("P", StringKeys.FRAUD_REASON_WRONG_PRICE);

    private final String reasonId;
    private final int translationKey;

    FraudReason(String reasonId, int translationKey) {
        this.reasonId = reasonId;
        this.translationKey = translationKey;
    }

    public final String getReasonId() {
        return this.reasonId;
    }

    public final int getTranslationKey() {
        return this.translationKey;
    }
}
