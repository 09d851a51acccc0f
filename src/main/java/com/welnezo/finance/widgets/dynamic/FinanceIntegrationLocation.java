/*
 * Names the three places a finance integration can appear, each tied to a location string. The
 * companion maps such a string back to its constant.
 */
package com.welnezo.finance.widgets.dynamic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum FinanceIntegrationLocation {

    STAGE("stage"),
    SLICE("slice"),
    LIST_ITEM("listItem");

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares case-insensitively in declaration order, so "LISTITEM" yields LIST_ITEM. A
         * string that matches no constant returns null instead of throwing.
         */
        public final FinanceIntegrationLocation fromLocation(final String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            final FinanceIntegrationLocation[] values = values();
            final int length = values.length;
            for (int i = 0; i < length; i++) {
                final FinanceIntegrationLocation locationType = values[i];
                if (StringsKt.equals(locationType.getLocation(), value, true)) {
                    return locationType;
                }
            }
            return null;
        }

        // Marker constructor used to create the static Companion instance
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Single shared instance through which callers reach fromLocation.
     */
    public static final FinanceIntegrationLocation.Companion Companion = new Companion(null);

    private final String location;

    FinanceIntegrationLocation(String location) {
        this.location = location;
    }

    public final String getLocation() {
        return location;
    }
}
