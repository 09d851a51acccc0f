package androidx.compose.material.material.icons.core.anchor;

public final class R {
    private R() {
    }
}
