package androidx.compose.ui.graphics.drawscope;

/**
 * The shrinker's string helper in this package (the app's own code): joins two values into one
 * string, as its callers' keys and labels read ("id" + "_content").
 */
public final class a_2 {
    private a_2() {
    }

    public static String l(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
