package androidx.compose.foundation.text.selection;

/**
 * Maps a selectable's info and an int to a packed long offset.
 */
public interface i {
    long calculateOffset(SelectableInfo info, int raw);
}
