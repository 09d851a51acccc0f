/*
 * Orders DevelopmentToggle objects by name, handing both names to a_2.c. The development
 * configuration screen sorts its toggles with it.
 */
package com.welnezo.development.configuration;

import java.util.Comparator;

import toggle.DevelopmentToggle;

import z30.a_2;

public final class ToggleComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return a_2.c(((DevelopmentToggle) first).getName(), ((DevelopmentToggle) second).getName());
    }
}
