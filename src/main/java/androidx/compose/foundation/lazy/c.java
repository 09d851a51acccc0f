/*
 * Captures the arguments of a single composable call and replays that call when invoked with a
 * Composer. One class serves eleven branches: list, card, checkbox, date and range picker,
 * floating action button, two icon buttons, model checkbox and teaser. Each constructor fills the
 * same six Object slots, the enabled flag and two masks, and picks a variant either by a fixed
 * value or from its byte argument. invoke switches on the variant, casts each slot back to the
 * type its target expects, sets the low bit of the changed mask through updateChangedFlags, and
 * returns Unit.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.state.ToggleableState;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search_defaults.ui.components.ModelCheckboxComponentKt;
import com.welnezo.search_defaults.ui.components.model.FilterCounterState;
import com.welnezo.widgets.homefeedteaser.v2.ui.TeaserWidgetEntryKt;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c implements Function2 {
    /**
     * Values 0 to 9 match a case. The value 10, set only by the teaser constructor, and any larger
     * value fall through to the default teaser branch.
     */
    public final byte variant;
    public final Object callback;
    /**
     * Passed unchanged as the final int argument of every target.
     */
    public final int changed;
    public final boolean enabled;
    /**
     * Original changed mask; each branch ORs in 1 before calling updateChangedFlags.
     */
    public final int flags;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object auxiliary;
    public final Object extra;
    /**
     * Holds a Modifier in every variant except 10, where it holds WidgetPaddingValues; the Object
     * type lets both share the slot.
     */
    public final Object modifier;

    /**
     * List constructor: the caller passes 0 for a column or 1 for a row, and invoke casts the
     * untyped arrangement and alignment per axis. The content lands in callback and the fling
     * behavior in tertiary.
     */
    public c(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean enabled, Object arrangement, Object alignment, FlingBehavior flingBehavior, Function1 content, int flags, int changed, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.primary = lazyListState;
        this.secondary = paddingValues;
        this.enabled = enabled;
        this.auxiliary = arrangement;
        this.extra = alignment;
        this.tertiary = flingBehavior;
        this.callback = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Tri-state checkbox constructor, fixed at variant 3. The click action goes to secondary and
     * the two strokes to auxiliary and extra, matching the argument order of TriStateCheckbox.
     */
    public c(ToggleableState toggleableState, Function0 action, Stroke stroke, Stroke secondStroke, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, MutableInteractionSource interactionSource, int flags, int changed) {
        this.variant = 3;
        this.modifier = modifier;
        this.primary = toggleableState;
        this.secondary = action;
        this.auxiliary = stroke;
        this.extra = secondStroke;
        this.enabled = enabled;
        this.tertiary = checkboxColors;
        this.callback = interactionSource;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Teaser constructor, fixed at variant 10, which only the default branch reads. The four
     * Function1 callbacks are spread over callback, secondary, auxiliary and extra, in that order,
     * and are passed to HomeTeaser in the same order.
     */
    public c(WidgetPaddingValues widgetPaddingValues, List items, boolean enabled, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 action, int flags, int changed) {
        this.variant = 10;
        this.modifier = widgetPaddingValues;
        this.primary = items;
        this.enabled = enabled;
        this.callback = firstCallback;
        this.secondary = secondCallback;
        this.auxiliary = thirdCallback;
        this.extra = fourthCallback;
        this.tertiary = action;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Shared by both pickers: the variant must be 4 with a DatePickerState or 5 with a
     * DateRangePickerState, because pickerState is stored untyped and cast in the matching branch.
     */
    public c(Object pickerState, Modifier modifier, DatePickerFormatter datePickerFormatter, DatePickerColors datePickerColors, Function2 firstSlot, Function2 secondSlot, boolean enabled, FocusRequester focusRequester, int flags, int changed, byte variant) {
        this.variant = variant;
        this.primary = pickerState;
        this.modifier = modifier;
        this.secondary = datePickerFormatter;
        this.auxiliary = datePickerColors;
        this.extra = firstSlot;
        this.tertiary = secondSlot;
        this.enabled = enabled;
        this.callback = focusRequester;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Icon button constructor that takes IconButtonShapes, fixed at variant 8 so it reaches the
     * overload that takes the shapes second.
     */
    public c(Function0 action, IconButtonShapes iconButtonShapes, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, BorderStroke borderStroke, MutableInteractionSource interactionSource, Function2 content, int flags, int changed) {
        this.variant = 8;
        this.primary = action;
        this.secondary = iconButtonShapes;
        this.modifier = modifier;
        this.enabled = enabled;
        this.auxiliary = iconButtonColors;
        this.extra = borderStroke;
        this.tertiary = interactionSource;
        this.callback = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Shared by the elevated card (variant 2) and the outlined icon button (variant 7). Colors,
     * decoration and content are stored untyped because the card needs CardColors, CardElevation
     * and a three-argument content lambda, while the icon button needs IconButtonColors, a
     * BorderStroke and a two-argument one.
     */
    public c(Function0 action, Modifier modifier, boolean enabled, Shape shape, Object colors, Object decoration, MutableInteractionSource interactionSource, Function content, int flags, int changed, byte variant) {
        this.variant = variant;
        this.primary = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = shape;
        this.auxiliary = colors;
        this.extra = decoration;
        this.tertiary = interactionSource;
        this.callback = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Toggle floating action button constructor, fixed at variant 6. The first callback goes to
     * callback and the second to primary, and invoke passes them back in the original order.
     */
    public c(boolean enabled, Function1 firstCallback, Modifier modifier, Function1 secondCallback, Alignment alignment, Function1 thirdCallback, Function1 fourthCallback, Function3 content, int flags, int changed) {
        this.variant = 6;
        this.enabled = enabled;
        this.callback = firstCallback;
        this.modifier = modifier;
        this.primary = secondCallback;
        this.secondary = alignment;
        this.auxiliary = thirdCallback;
        this.extra = fourthCallback;
        this.tertiary = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Model checkbox constructor, fixed at variant 9; the String is held in extra and the second
     * list in tertiary.
     */
    public c(Modifier modifier, VehicleSearchParameterOption vehicleSearchParameterOption, List items, FilterCounterState filterCounterState, Function1 callback, boolean enabled, String text, List otherItems, int flags, int changed) {
        this.variant = 9;
        this.modifier = modifier;
        this.primary = vehicleSearchParameterOption;
        this.secondary = items;
        this.auxiliary = filterCounterState;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = text;
        this.tertiary = otherItems;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer columnComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The Integer argument above is unboxed and ignored in every branch; the mask
                // passed on comes from the stored flags with its lowest bit set.
                int columnFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LazyDslKt.LazyColumn((Modifier) this.modifier, (LazyListState) this.primary, (PaddingValues) this.secondary, this.enabled, (Arrangement.Vertical) this.auxiliary, (Alignment.Horizontal) this.extra, (FlingBehavior) this.tertiary, (Function1) this.callback, columnComposer, columnFlags, this.changed);
                return Unit.INSTANCE;
            case 1:
                Composer rowComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same as the column branch, except that the arrangement and alignment are cast to
                // their horizontal and vertical kinds.
                LazyDslKt.LazyRow((Modifier) this.modifier, (LazyListState) this.primary, (PaddingValues) this.secondary, this.enabled, (Arrangement.Horizontal) this.auxiliary, (Alignment.Vertical) this.extra, (FlingBehavior) this.tertiary, (Function1) this.callback, rowComposer, rowFlags, this.changed);
                return Unit.INSTANCE;
            case 2:
                Composer cardComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The content is cast to Function3 here, the three-argument lambda form the shared
                // constructor stored for variant 2.
                CardKt.ElevatedCard((Function0) this.primary, (Modifier) this.modifier, this.enabled, (Shape) this.secondary, (CardColors) this.auxiliary, (CardElevation) this.extra, (MutableInteractionSource) this.tertiary, (Function3) this.callback, cardComposer, cardFlags, this.changed);
                return Unit.INSTANCE;
            case 3:
                Composer checkboxComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // static read kept for class initialization
                float checkboxInit = CheckboxKt.a;
                // The mask is computed inline here. The arguments follow the constructor's storage
                // order: state, action, two strokes, then the modifier.
                CheckboxKt.TriStateCheckbox((ToggleableState) this.primary, (Function0) this.secondary, (Stroke) this.auxiliary, (Stroke) this.extra, (Modifier) this.modifier, this.enabled, (CheckboxColors) this.tertiary, (MutableInteractionSource) this.callback, checkboxComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 4:
                Composer datePickerComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                float datePickerInit = DatePickerKt.a;
                int datePickerFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Casts primary to DatePickerState, so this branch needs the picker constructor
                // called with variant 4.
                DatePickerKt.DatePicker((DatePickerState) this.primary, (Modifier) this.modifier, (DatePickerFormatter) this.secondary, (DatePickerColors) this.auxiliary, (Function2) this.extra, (Function2) this.tertiary, this.enabled, (FocusRequester) this.callback, datePickerComposer, datePickerFlags, this.changed);
                return Unit.INSTANCE;
            case 5:
                Composer rangePickerComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                PaddingValues rangePickerInit = DateRangePickerKt.a;
                int rangePickerFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same slot layout as the date picker branch, with primary cast to
                // DateRangePickerState.
                DateRangePickerKt.DateRangePicker((DateRangePickerState) this.primary, (Modifier) this.modifier, (DatePickerFormatter) this.secondary, (DatePickerColors) this.auxiliary, (Function2) this.extra, (Function2) this.tertiary, this.enabled, (FocusRequester) this.callback, rangePickerComposer, rangePickerFlags, this.changed);
                return Unit.INSTANCE;
            case 6:
                Composer fabComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                HorizontalRuler fabMenuInit = FloatingActionButtonMenuKt.a;
                int fabFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The arguments are restored in the original constructor order: enabled, first
                // callback, modifier, second callback, alignment, then the two remaining callbacks
                // and the content.
                FloatingActionButtonMenuKt.ToggleFloatingActionButton(this.enabled, (Function1) this.callback, (Modifier) this.modifier, (Function1) this.primary, (Alignment) this.secondary, (Function1) this.auxiliary, (Function1) this.extra, (Function3) this.tertiary, fabComposer, fabFlags, this.changed);
                return Unit.INSTANCE;
            case 7:
                Composer iconButtonComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int iconButtonFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // This overload takes the modifier second and reads a Shape from secondary, unlike
                // variant 8, where secondary holds IconButtonShapes and comes before the modifier.
                IconButtonKt.OutlinedIconButton((Function0) this.primary, (Modifier) this.modifier, this.enabled, (Shape) this.secondary, (IconButtonColors) this.auxiliary, (BorderStroke) this.extra, (MutableInteractionSource) this.tertiary, (Function2) this.callback, iconButtonComposer, iconButtonFlags, this.changed);
                return Unit.INSTANCE;
            case 8:
                Composer shapedButtonComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int shapedButtonFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IconButtonKt.OutlinedIconButton((Function0) this.primary, (IconButtonShapes) this.secondary, (Modifier) this.modifier, this.enabled, (IconButtonColors) this.auxiliary, (BorderStroke) this.extra, (MutableInteractionSource) this.tertiary, (Function2) this.callback, shapedButtonComposer, shapedButtonFlags, this.changed);
                return Unit.INSTANCE;
            case 9:
                Composer modelCheckboxComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int modelCheckboxFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // extra is cast to String and tertiary to List, the slots the model checkbox
                // constructor used for its text and second list.
                ModelCheckboxComponentKt.ModelCheckBoxComponent((Modifier) this.modifier, (VehicleSearchParameterOption) this.primary, (List) this.secondary, (FilterCounterState) this.auxiliary, (Function1) this.callback, this.enabled, (String) this.extra, (List) this.tertiary, modelCheckboxComposer, modelCheckboxFlags, this.changed);
                return Unit.INSTANCE;
            default:
                Composer teaserComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int teaserFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // modifier is cast to WidgetPaddingValues rather than Modifier; the teaser
                // constructor is the only one that stores that type there.
                TeaserWidgetEntryKt.HomeTeaser((WidgetPaddingValues) this.modifier, (List) this.primary, this.enabled, (Function1) this.callback, (Function1) this.secondary, (Function1) this.auxiliary, (Function1) this.extra, (Function0) this.tertiary, teaserComposer, teaserFlags, this.changed);
                return Unit.INSTANCE;
        }
    }
}
