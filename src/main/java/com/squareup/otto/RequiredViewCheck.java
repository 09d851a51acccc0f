package com.squareup.otto;

/**
 * The shrinker's shared helper of the generated view bindings: fails on a required view that is
 * missing, with the message the binding gives.
 */
public final class RequiredViewCheck {

    private RequiredViewCheck() {
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
