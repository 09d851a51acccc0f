/*
 * Chooses which logging calls reach android.util.Log for each log level. createPrinter maps a
 * LogType to one of three Printer implementations; all three share the same methods but forward
 * different calls. Every forwarded call goes through the shared static androidLog wrapper, which
 * calls the matching Log method and returns its int. A call that a printer drops logs nothing and
 * returns 0. All three printers send p to the info log, so p is the only call that prints at every
 * level.
 */
package com.solraren.android.common.features.logging;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

/**
 * Creates {@link Printer}s that forward to {@link android.util.Log} depending on the {@link LogType}.
 */
@SuppressLint("all")
public class CsLogPrinter {

    /**
     * Wrapper that all printers write through; replaceable in tests.
     */
    @NonNull
    @VisibleForTesting
    static AndroidLogWrapper androidLog = new AndroidLogWrapper();

    /**
     * Returns a new printer on each call and caches nothing. A printer's behaviour is fixed by its
     * class, so a caller has to fetch a new printer to pick up a different level. A null logType
     * throws NullPointerException from the switch on the enum.
     */
    @NonNull
    public Printer createPrinter(LogType logType) {

        switch (logType) {
            case PUBLIC:
                return new NoOpPrinter();

            case INFO:
                return new InfoOnlyPrinter();

            // The default branch also catches VERBOSE, so any LogType constant without its own
            // case prints everything.
            case VERBOSE: // Intentional fall-through
            default:
                return new VerbosePrinter();
        }
    }

    /**
     * VerbosePrinter shows the mapping: d, e, i, v and w go to debug, error, info, verbose and
     * warn. Each method returns the int from the Log call, or 0 when the implementation drops the
     * call.
     */
    public interface Printer {

        int d(String tag, String msg);

        int e(String tag, String msg);

        int i(String tag, String msg);

        int v(String tag, String msg);

        int w(String tag, String msg);

        int d(String tag, String msg, Throwable tr);

        int e(String tag, String msg, Throwable tr);

        int i(String tag, String msg, Throwable tr);

        int v(String tag, String msg, Throwable tr);

        int w(String tag, String msg, Throwable tr);

        /**
         * Warning overload that takes a throwable but no message; only VerbosePrinter forwards it.
         */
        int w(String tag, Throwable t);

        /**
         * p has no level of its own: every implementation sends it to the info log, including
         * NoOpPrinter under PUBLIC.
         */
        int p(String tag, String msg);
    }

    /**
     * Pass-through to {@link android.util.Log}, returns {@link android.util.Log}'s {@code int} as well.
     */
    public static class VerbosePrinter implements Printer {

        @Override
        public int d(String tag, String msg) {
            // Each call reads the static androidLog field when it runs, so a wrapper swapped in by
            // a test also applies to printers created before the swap.
            return androidLog.debug(tag, msg);
        }

        @Override
        public int e(String tag, String msg) {
            return androidLog.error(tag, msg);
        }

        @Override
        public int i(String tag, String msg) {
            return androidLog.info(tag, msg);
        }

        @Override
        public int v(String tag, String msg) {
            return androidLog.verbose(tag, msg);
        }

        @Override
        public int w(String tag, String msg) {
            return androidLog.warn(tag, msg);
        }

        @Override
        public int d(String tag, String msg, Throwable tr) {
            return androidLog.debug(tag, msg, tr);
        }

        @Override
        public int e(String tag, String msg, Throwable tr) {
            return androidLog.error(tag, msg, tr);
        }

        @Override
        public int i(String tag, String msg, Throwable tr) {
            return androidLog.info(tag, msg, tr);
        }

        @Override
        public int v(String tag, String msg, Throwable tr) {
            return androidLog.verbose(tag, msg, tr);
        }

        @Override
        public int w(String tag, String msg, Throwable tr) {
            return androidLog.warn(tag, msg, tr);
        }

        /**
         * Forwards to Log.w(tag, tr), which logs the throwable with no message.
         */
        @Override
        public int w(String tag, Throwable tr) {
            return androidLog.warn(tag, tr);
        }

        @Override
        public int p(String tag, String msg) {
            // print() is always an info log.
            return androidLog.info(tag, msg);
        }
    }

    /**
     * Prints nothing except for {@code p} calls, which go out as info logs.
     */
    public static class NoOpPrinter implements Printer {

        /**
         * A dropped call never reaches the wrapper and returns 0. Its tag, message and throwable
         * are ignored, so null arguments cause no error here.
         */
        @Override
        public int d(String tag, String msg) {
            return 0;
        }

        @Override
        public int e(String tag, String msg) {
            return 0;
        }

        @Override
        public int i(String tag, String msg) {
            return 0;
        }

        @Override
        public int v(String tag, String msg) {
            return 0;
        }

        @Override
        public int w(String tag, String msg) {
            return 0;
        }

        @Override
        public int d(String tag, String msg, Throwable tr) {
            return 0;
        }

        @Override
        public int e(String tag, String msg, Throwable tr) {
            return 0;
        }

        @Override
        public int i(String tag, String msg, Throwable tr) {
            return 0;
        }

        @Override
        public int v(String tag, String msg, Throwable tr) {
            return 0;
        }

        @Override
        public int w(String tag, String msg, Throwable tr) {
            return 0;
        }

        @Override
        public int w(String tag, Throwable tr) {
            return 0;
        }

        /**
         * The one call this printer forwards; it is what still prints under LogType.PUBLIC.
         */
        @Override
        public int p(String tag, String msg) {
            return androidLog.info(tag, msg);
        }
    }

    /**
     * Prints only info logs and {@code p} calls.
     */
    public static class InfoOnlyPrinter implements Printer {

        @Override
        public int d(String tag, String msg) {
            return 0;
        }

        @Override
        public int e(String tag, String msg) {
            return 0;
        }

        /**
         * Only the two i overloads and p reach the log here. Errors and warnings are dropped as
         * well, not just debug and verbose.
         */
        @Override
        public int i(String tag, String msg) {
            return androidLog.info(tag, msg);
        }

        @Override
        public int v(String tag, String msg) {
            return 0;
        }

        @Override
        public int w(String tag, String msg) {
            return 0;
        }

        @Override
        public int d(String tag, String msg, Throwable tr) {
            return 0;
        }

        @Override
        public int e(String tag, String msg, Throwable tr) {
            return 0;
        }

        @Override
        public int i(String tag, String msg, Throwable tr) {
            // Keeps the throwable, which p cannot carry because it has no throwable overload.
            return androidLog.info(tag, msg, tr);
        }

        @Override
        public int v(String tag, String msg, Throwable tr) {
            return 0;
        }

        @Override
        public int w(String tag, String msg, Throwable tr) {
            return 0;
        }

        @Override
        public int w(String tag, Throwable tr) {
            return 0;
        }

        @Override
        public int p(String tag, String msg) {
            return androidLog.info(tag, msg);
        }
    }

    /**
     * Pass-through wrapper for {@link android.util.Log}.
     */
    public static class AndroidLogWrapper {

        /**
         * These are instance methods rather than static calls, so a test can assign a subclass to
         * androidLog and intercept the output of every printer.
         */
        public int debug(String tag, String msg) {
            return Log.d(tag, msg);
        }

        public int error(String tag, String msg) {
            return Log.e(tag, msg);
        }

        public int info(String tag, String msg) {
            return Log.i(tag, msg);
        }

        public int verbose(String tag, String msg) {
            return Log.v(tag, msg);
        }

        public int warn(String tag, String msg) {
            return Log.w(tag, msg);
        }

        public int debug(String tag, String msg, Throwable tr) {
            return Log.d(tag, msg, tr);
        }

        public int error(String tag, String msg, Throwable tr) {
            return Log.e(tag, msg, tr);
        }

        public int info(String tag, String msg, Throwable tr) {
            return Log.i(tag, msg, tr);
        }

        public int verbose(String tag, String msg, Throwable tr) {
            return Log.v(tag, msg, tr);
        }

        public int warn(String tag, String msg, Throwable tr) {
            return Log.w(tag, msg, tr);
        }

        /**
         * Only VerbosePrinter's w(tag, Throwable) reaches this method; the other two printers
         * return 0 for that call.
         */
        public int warn(String tag, Throwable tr) {
            return Log.w(tag, tr);
        }
    }

    /**
     * Constants run from least to most output: PUBLIC prints only p, INFO adds i, and VERBOSE
     * forwards every call.
     */
    public enum LogType {
        /**
         * Prints nothing except for {@code p} calls.
         *
         * @see LoggerLevelChooser
         */
        PUBLIC,

        /**
         * Prints only info logs and {@code p} calls.
         *
         * @see LoggerLevelChooser
         */
        INFO,

        /**
         * Prints everything.
         *
         * @see LoggerLevelChooser
         */
        VERBOSE,
    }
}
