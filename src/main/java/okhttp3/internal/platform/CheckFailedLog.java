package okhttp3.internal.platform;

import android.util.Log;

/**
 * Reports a failed check of the app's code: each call writes the message, with the kind of
 * exception the failed check stands for, to the error log and returns, so the caller goes on
 * with its own fallback (mostly returning null).
 */
public final class CheckFailedLog {
    private static final String TAG = "CheckFailed";

    private CheckFailedLog() {
    }

    /** A failed argument check. */
    public static void i(String message) {
        Log.e(TAG, message, new IllegalArgumentException(message));
    }

    /** A failed state check. */
    public static void x(String message) {
        Log.e(TAG, message, new IllegalStateException(message));
    }

    /** An operation that is not supported. */
    public static void r(String message) {
        Log.e(TAG, message, new UnsupportedOperationException(message));
    }

    /** An exception that was caught. */
    public static void t(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    /** A required value that was null. */
    public static void u() {
        Log.e(TAG, "Required value was null.", new NullPointerException());
    }

    /** A failed argument check whose message is made of parts. */
    public static void j(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        i(message.toString());
    }
}
