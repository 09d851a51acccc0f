/*
 * Maps text labels to contact channels; toString gives back the same label that fromString
 * matches, compared exactly and case-sensitively.
 */
package com.welnezo.types.vehicle;

import com.google.common.base.Strings;

public enum ContactType {
    PHONE("phone"), MAIL("mail"), BOTH("both"), NONE("");

    private final String label;

    ContactType(String label) {
        this.label = label;
    }

    public static ContactType fromString(String label){
        if (!Strings.isNullOrEmpty(label)) {
            for (ContactType contactType : ContactType.values()) {
                if (contactType.label.equals(label)) {
                    return contactType;
                }
            }
        }

        // Null, empty or unmatched labels all fall back to NONE rather than throwing.
        return NONE;
    }

    @Override
    public String toString() {
        return label;
    }
}
