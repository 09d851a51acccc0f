package androidx.compose.material.icons.filled;

// The shrinker's outlined helper that Room's generated DAOs call to start a query's text.
public final class QueryStringBuilder {
    public static StringBuilder j(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }
}
