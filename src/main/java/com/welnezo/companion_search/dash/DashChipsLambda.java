/*
 * Builds chip content from the component's option strings, preferring multi-select data and
 * otherwise single-select data, then hands it to DashChipGroup together with a remembered tap
 * handler. The handler is a SelectOptionAction kept in the composer's slot. It is rebuilt only
 * when the callback, seed or index changes.
 */
package com.welnezo.companion_search.dash;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.core_compose.dash.DashChipContent;
import com.welnezo.core_compose.dash.DashChipGroupActions;
import com.welnezo.core_compose.dash.DashChipGroupContent;
import com.welnezo.core_compose.dash.DashChipsKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Chip group shown inside an animated-visibility block: lists the options of a
 * multi- or single-select component, marks the selected ones and reports the
 * chosen option index through {@link SelectOptionAction}. */
public final class DashChipsLambda implements Function3 {
    public final DashComponent $component;
    public final Function1 $onAction;
    public final long $seed;
    public final int $index;
    public final Set $selectedIndices;
    public final boolean $isCompact;
    public final boolean $isSelectable;
    public final boolean $showTitle;

    public DashChipsLambda(DashComponent component, Function1 onAction, long seed, int index, Set selectedIndices, boolean isCompact, boolean isSelectable, boolean showTitle) {
        this.$component = component;
        this.$onAction = onAction;
        this.$seed = seed;
        this.$index = index;
        this.$selectedIndices = selectedIndices;
        this.$isCompact = isCompact;
        this.$isSelectable = isSelectable;
        this.$showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((AnimatedVisibilityScope) p1).getClass();
        Composer composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        boolean noData = false;
        // The body is skipped only when the mask marks the parameter unchanged and unforced and
        // the composer allows skipping. For $changed 16, (16 & 17) == 16, so the first argument is
        // false. For 17 or 0 it is true and the body runs.
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1555513339, $changed, -1, "com.welnezo.companion_search.dash.DashResponseComponents.<anonymous>.<anonymous> (DashResponseComponents.kt:162)");
            }
            DashComponent component = $component;
            String title = null;
            DashComponent.MultiSelect multiSelect = component instanceof DashComponent.MultiSelect ? (DashComponent.MultiSelect) component : null;
            DashMultiSelect data = multiSelect != null ? multiSelect.getData() : null;
            Iterable options;
            // Falls back to the single-select options when there is no multi-select data
            if (data == null || (options = data.getOptions()) == null) {
                // Reached for a single-select, or for multi-select data without options. The
                // component must then be a SingleSelect, or this cast throws ClassCastException.
                options = ((DashComponent.SingleSelect) component).getData().getOptions();
            }
            ArrayList<DashChipContent> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            int optionIndex = 0;
            for (Object item : options) {
                int nextOptionIndex = optionIndex + 1;
                // throwIndexOverflow fires if the running index wraps negative after
                // Integer.MAX_VALUE options.
                if (optionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String option = (String) item;
                // Only multi-select chips can be selected. For single-select, data is null and
                // every chip stays unselected whatever $selectedIndices holds. Indices are
                // zero-based, so {0, 2} marks the first and third options.
                boolean isSelected = data != null && $selectedIndices.contains(Integer.valueOf(optionIndex));
                // The prompt flag needs the full-size, non-selectable layout with the title shown,
                // plus option text that isValidSelectionPrompt accepts.
                boolean isPrompt = !$isCompact && !$isSelectable && $showTitle && DashSelectionKt.isValidSelectionPrompt(option);
                arrayList.add(new DashChipContent(option, isSelected, isPrompt, true));
                optionIndex = nextOptionIndex;
            }
            // Single-select data gives a null title and sets noData.
            if (data != null) {
                title = data.getTitle();
            } else {
                noData = true;
            }
            DashChipGroupContent dashChipGroupContent = new DashChipGroupContent(arrayList, title, noData);
            Function1 onAction = $onAction;
            boolean changed = composer.changed(onAction);
            long seed = $seed;
            // A non-short-circuit OR keeps every changed() call running, so each one records its
            // value in the slot table.
            boolean invalid = changed | composer.changed(seed);
            int index = $index;
            invalid = invalid | composer.changed(index);
            Object remembered = composer.rememberedValue();
            // An empty slot (first composition) or any invalidation creates a new handler.
            // Otherwise the stored one is reused, so DashChipGroup keeps the same instance.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectOptionAction(index, seed, onAction);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            DashChipsKt.DashChipGroup(dashChipGroupContent, new DashChipGroupActions(onSelect), null, composer, DashChipGroupContent.$stable, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
