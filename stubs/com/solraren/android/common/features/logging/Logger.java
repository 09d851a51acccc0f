// Stand-in for the session-replay SDK's logger (com.solraren.android.common.features.logging.Logger), which no registry serves; it prints through CsLogPrinter.
package com.solraren.android.common.features.logging;

import androidx.annotation.NonNull;

public class Logger {

    @NonNull
    private static CsLogPrinter.Printer printer = new CsLogPrinter().createPrinter(CsLogPrinter.LogType.PUBLIC);

    @NonNull
    private final String tag;

    public Logger(@NonNull String tag) {
        this.tag = tag;
    }

    /** Sets the level of every logger of the process. */
    public static void setLogLevel(@NonNull CsLogPrinter.LogType logType) {
        printer = new CsLogPrinter().createPrinter(logType);
    }

    public void w(@NonNull Throwable throwable, @NonNull String message) {
        printer.w(tag, message, throwable);
    }
}
