package androidx.compose.ui.graphics.drawscope;

/**
 * The shrinker's string helper in this package (the app's own code): joins two values into one
 * string, as its callers' keys and labels read ("id" + "_content").
 */
public final class StringJoinHelpers {
    private StringJoinHelpers() {
    }

    public static String l(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
