package kotlin.reflect.jvm.internal;

/**
 * The shrinker's merged string helpers.
 */
public final class StringConcatHelpers {

    /**
     * Appends the text of value to prefix.
     */
    public static String u(Object value, String prefix) {
        return prefix + value;
    }
}
