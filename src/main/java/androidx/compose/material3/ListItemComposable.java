/*
 * Function2 that re-runs one of two list item composables in ListItemKt with seventeen captured
 * values, the composer passed to invoke, and three flag words. Kind 0 calls ListItem and kind 1
 * calls SegmentedListItem. Each constructor sets the kind itself, so the constructor chosen
 * decides which composable runs. The two constructors take the same values in different orders,
 * matching each composable's parameter list. The changed argument of invoke is never read, so only
 * the stored flag words reach the composable.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements Function2 {
    /**
     * 0 selects ListItem and 1 selects SegmentedListItem. Only the constructors set it, and the
     * switch sends any value other than 0 to SegmentedListItem.
     */
    public final byte kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final ListItemShapes shapes;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 headline;
    public final Function2 supporting;
    public final Function2 overline;
    public final Function2 leading;
    public final Alignment.Vertical alignment;
    public final Function0 trailingAction;
    public final String text;
    public final ListItemColors colors;
    public final ListItemElevation elevation;
    public final PaddingValues paddingValues;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * changedFlags gets its low bit set before updateChangedFlags; changedFlags2 is only
     * normalized.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Third flag word, passed through without normalization.
     */
    public final int flags;

    /**
     * Parameters follow ListItem's order so they map one to one onto the call in invoke; here
     * shapes comes right after the text string.
     */
    public ListItemComposable(boolean z, Function0<Unit> function0, Modifier modifier, boolean z2, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, Function2<? super Composer, ? super Integer, Unit> function24, Alignment.Vertical vertical, Function0<Unit> function02, String str, ListItemShapes listItemShapes, ListItemColors listItemColors, ListItemElevation listItemElevation, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function2<? super Composer, ? super Integer, Unit> function25, int i, int i2, int i3) {
        this.kind = (byte) 0;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.selected = z2;
        this.headline = function2;
        this.supporting = function22;
        this.overline = function23;
        this.leading = function24;
        this.alignment = vertical;
        this.trailingAction = function02;
        this.text = str;
        this.shapes = listItemShapes;
        this.colors = listItemColors;
        this.elevation = listItemElevation;
        this.paddingValues = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function25;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.flags = i3;
    }

    /**
     * Same values as the first constructor, reordered to SegmentedListItem's parameter list with
     * shapes right after onClick.
     */
    public ListItemComposable(boolean z, Function0<Unit> function0, ListItemShapes listItemShapes, Modifier modifier, boolean z2, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, Function2<? super Composer, ? super Integer, Unit> function24, Alignment.Vertical vertical, Function0<Unit> function02, String str, ListItemColors listItemColors, ListItemElevation listItemElevation, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function2<? super Composer, ? super Integer, Unit> function25, int i, int i2, int i3) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.onClick = function0;
        this.shapes = listItemShapes;
        this.modifier = modifier;
        this.selected = z2;
        this.headline = function2;
        this.supporting = function22;
        this.overline = function23;
        this.leading = function24;
        this.alignment = vertical;
        this.trailingAction = function02;
        this.text = str;
        this.colors = listItemColors;
        this.elevation = listItemElevation;
        this.paddingValues = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function25;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Example: changedFlags 0b10 reaches ListItem as updateChangedFlags(0b11), while
                // changedFlags2 is normalized as given and flags passes through untouched.
                ListItemKt.ListItem(this.enabled, this.onClick, this.modifier, this.selected, this.headline, this.supporting, this.overline, this.leading, this.alignment, this.trailingAction, this.text, this.shapes, this.colors, this.elevation, this.paddingValues, this.interactionSource, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.flags);
                return Unit.INSTANCE;
            default:
                // The arguments are the same as in the ListItem branch except for the position of
                // shapes, which here is third, matching SegmentedListItem.
                ListItemKt.SegmentedListItem(this.enabled, this.onClick, this.shapes, this.modifier, this.selected, this.headline, this.supporting, this.overline, this.leading, this.alignment, this.trailingAction, this.text, this.colors, this.elevation, this.paddingValues, this.interactionSource, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.flags);
                return Unit.INSTANCE;
        }
    }
}
