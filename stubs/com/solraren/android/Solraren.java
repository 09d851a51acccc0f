// Stand-in for the session-replay SDK's entry point (com.solraren.android.Solraren), which no registry serves; it keeps the start, consent and masking state it is given and records no session.
package com.solraren.android;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solraren.android.api.model.CustomVar;
import com.solraren.android.api.model.Transaction;

public final class Solraren {

    private static boolean started;
    private static boolean optedIn;
    private static boolean defaultMasking;

    private Solraren() {
    }

    /** Starts the SDK; nothing is recorded until the user opts in. */
    public static void start(@NonNull Context context) {
        started = true;
    }

    public static void optIn(@NonNull Context context) {
        optedIn = true;
    }

    public static void optOut(@NonNull Context context) {
        optedIn = false;
    }

    /** Whether views are masked in a replay unless they say otherwise. */
    public static void setDefaultMasking(boolean masked) {
        defaultMasking = masked;
    }

    /** Sends a screen view with its custom variables; nothing is recorded here. */
    public static void send(@NonNull String screenName, @NonNull CustomVar... customVars) {
    }

    /** Sends a dynamic variable; nothing is recorded here. */
    public static void send(@NonNull String key, @NonNull String value) {
    }

    /** Sends a dynamic variable; nothing is recorded here. */
    public static void send(@NonNull String key, long value) {
    }

    /** Sends a transaction; nothing is recorded here. */
    public static void send(@NonNull Transaction transaction) {
    }
}
