/*
 * Maps each insertion status to a short code and back; fromCode tests ACTIVE, INACTIVE and ON_HOLD
 * in turn and falls back to NONE.
 */
package com.welnezo.types.insertions;

public enum InsertionStatus {

    NONE(""), ACTIVE("A"), INACTIVE("I"), ON_HOLD("H");

    private final String code;

    InsertionStatus(final String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * A null or unrecognised code yields NONE rather than throwing. Matching is case-sensitive, so
     * "A" gives ACTIVE while "a" gives NONE.
     */
    static public InsertionStatus fromCode(final String statusCode) {

        if (ACTIVE.getCode().equals(statusCode)) {
            return ACTIVE;
        } else if (INACTIVE.getCode().equals(statusCode)) {
            return INACTIVE;
        } else if (ON_HOLD.getCode().equals(statusCode)) {
            return ON_HOLD;
        }

        return NONE;
    }

}
