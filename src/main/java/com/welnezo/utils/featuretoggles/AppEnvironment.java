/*
 * Maps environment labels to the DEBUG, ALPHA, BETA, RELEASE and OTHER constants, matching
 * case-insensitively and falling back to OTHER.
 */
package com.welnezo.utils.featuretoggles;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.EnumSet;

public enum AppEnvironment {

    DEBUG("debug"),
    ALPHA("alpha"),
    BETA("beta"),
    RELEASE("release"),
    OTHER("other");

    private String label;

    AppEnvironment(String label) {
        this.label = label;
    }

    /**
     * Null or empty labels throw IllegalArgumentException, and an unknown label such as "staging"
     * returns OTHER rather than failing.
     */
    public static AppEnvironment fromLabel(String label) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(label));

        for (AppEnvironment env : EnumSet.allOf(AppEnvironment.class)) {
            if (env.getLabel().equalsIgnoreCase(label)) {
                return env;
            }
        }

        return OTHER;
    }

    public String getLabel() {
        return label;
    }
}
