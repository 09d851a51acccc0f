/*
 * Lists the reasons a listing can be reported for, pairing each with a short string ID and an int
 * key from TranslationKeys; both are fixed per constant and read through final getters.
 */
package com.welnezo.detailpage.fraud;

import translations.TranslationKeys;

public enum FraudReason {

    /**
     * All eight IDs are distinct; UNKNOWN alone uses its own name as its ID, and the rest use one
     * letter each.
     */
    UNKNOWN("UNKNOWN",                              TranslationKeys.FRAUD_REASON_UNKNOWN),
    DEALER_IN_PRIVATE_AREA("A",                     TranslationKeys.FRAUD_REASON_DEALER_IN_PRIVATE_AREA),
    INSERTION_IS_NO_CAR("C",                        TranslationKeys.FRAUD_REASON_INSERTION_IS_NO_CAR),
    DAMAGED_CAR("D",                                TranslationKeys.FRAUD_REASON_DAMAGED_CAR),
    SUSPECTED_FRAUD("F",                            TranslationKeys.FRAUD_REASON_SUSPECTED_FRAUD),
    WRONG_DATA("I",                                 TranslationKeys.FRAUD_REASON_WRONG_DATA),
    IMAGES_DONT_CORRESPOND_WITH_THE_OFFERED_CAR("M",TranslationKeys.FRAUD_REASON_IMAGES_DONT_CORRESPOND),
    WRONG_PRICE("P",                                TranslationKeys.FRAUD_REASON_WRONG_PRICE);

    private final String reasonId;
    /**
     * This is an int key, not text; the label comes from TranslationKeys.
     */
    private final int translationKey;

    FraudReason(String reasonId, int translationKey) {
        this.reasonId = reasonId;
        this.translationKey = translationKey;
    }

    public final String getReasonId() {
        return reasonId;
    }

    public final int getTranslationKey() {
        return translationKey;
    }
}
