/*
 * Holds the composable body of a chip row, in one of two forms picked at construction. The
 * event-type form draws an "All" chip and then one chip per type string, marking as selected the
 * chip that matches the current filter. The refine form draws one filter chip per VkhRefineChip,
 * each with a click action and a remove action. In both forms every click action is built from the
 * shared callback and cached in the composer, so recompositions reuse it until its inputs change.
 */
package com.welnezo.development.tracking.ui.composable;

import androidx.camera.camera2.pipe.internal.q;
import androidx.compose.material3.y3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.welnezo.core.experiment.ExperimentStringActionLambda;
import com.welnezo.core_compose.filterchip.FilterChipConfig;
import com.welnezo.core_compose.filterchip.FilterChipKt;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.core_compose.text.As24TextValueKt;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineChip;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineChipClickLambda;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineHeaderKt;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineTestTags;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ChipRowLambda implements Function3 {
    // 0: event type chips, otherwise: refine chip tray.
    public final byte variant;
    public final String text;
    public final Function1 callback;
    public final List items;

    /**
     * Argument order alone picks the form: (List, Function1, String) builds the refine chip tray
     * (variant 1).
     */
    public ChipRowLambda(List items, Function1 callback, String text) {
        variant = 1;
        this.items = items;
        this.callback = callback;
        this.text = text;
    }

    /**
     * (String, Function1, List) builds the event-type chips (variant 0); here text is the selected
     * type, or null for none.
     */
    public ChipRowLambda(String text, Function1 callback, List items) {
        variant = 0;
        this.text = text;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text = this.text;
        Function1 callback = this.callback;
        Iterable items = this.items;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Regex regex = EventLoggingScreenKt.eventRegex;
                    // The first argument says whether inputs may have changed. With changed = 0x10
                    // the masked value is 16, so it is false and the composer may skip the body;
                    // 0x11 or 0 give true and the chips are emitted.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace id and label are only recorded while a Compose trace is
                            // running.
                            ComposerKt.traceEventStart(-1090171340, changed, -1,
                                    "com.welnezo.development.tracking.ui.composable.EventTypeChips.<anonymous> (EventLoggingScreen.kt:730)");
                        }
                        // A null filter means no type is chosen, so the "All" chip shows as
                        // selected.
                        boolean allSelected = text == null;
                        boolean callbackChanged = composer.changed(callback);
                        Object onAllClick = composer.rememberedValue();
                        // The cached action is rebuilt only when the callback changed or the slot
                        // is still empty, which keeps the same object across recompositions.
                        if (callbackChanged || onAllClick == Composer.Companion.getEmpty()) {
                            onAllClick = new y3(callback, (byte) 27);
                            composer.updateRememberedValue(onAllClick);
                        }
                        EventLoggingScreenKt.EventTypeChip("All", allSelected, (Function0) onAllClick,
                                "tracking_logger_event_type_chip_all", composer, 3078, 0);
                        for (String type : (Iterable<String>) items) {
                            // The match ignores case, so a selected text "click" also highlights
                            // the chip "Click". If several types match, each of them shows as
                            // selected.
                            boolean selected = StringsKt.equals(text, type, true);
                            // The non-short-circuit | makes both changed calls run every time, so
                            // each keeps its slot comparison in step; with || the second check
                            // would be skipped whenever the first is true.
                            boolean typeChanged = composer.changed(callback) | composer.changed(type);
                            Object onTypeClick = composer.rememberedValue();
                            if (typeChanged || onTypeClick == Composer.Companion.getEmpty()) {
                                onTypeClick = new ExperimentStringActionLambda(callback, type, (byte) 4);
                                composer.updateRememberedValue(onTypeClick);
                            }
                            // Per-type chips pass no test tag, unlike the "All" chip.
                            EventLoggingScreenKt.EventTypeChip(type, selected, (Function0) onTypeClick, null, composer, 0, 8);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // A skipped group keeps its previously emitted chips.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    float spacing = VkhRefineHeaderKt.chipSpacing;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1775615559, changed, -1,
                                    "com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineChipTray.<anonymous> (VkhRefineHeader.kt:55)");
                        }
                        for (VkhRefineChip chip : (Iterable<VkhRefineChip>) items) {
                            As24TextValue label = As24TextValueKt.getText(chip.getLabel());
                            // changedInstance compares the chip by identity, so a new but equal
                            // chip object still rebuilds the actions.
                            boolean clickChanged = composer.changed(callback) | composer.changedInstance(chip);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                                // The click and remove actions are two separately cached objects,
                                // built from the same callback and chip and told apart only by the
                                // byte argument.
                                onClick = new VkhRefineChipClickLambda(callback, chip, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onChipClick = (Function0) onClick;
                            boolean removeChanged = composer.changed(callback) | composer.changedInstance(chip);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                                onRemove = new VkhRefineChipClickLambda(callback, chip, (byte) 1);
                                composer.updateRememberedValue(onRemove);
                            }
                            Function0 onChipRemove = (Function0) onRemove;
                            String contentDescription = q.n(text, ": ", chip.getLabel());
                            // Every tray chip is shown as selected. Its test tag comes from the
                            // chip's category value, so two chips with the same category get the
                            // same tag.
                            FilterChipKt.FilterChip(new FilterChipConfig(label, true, onChipClick, onChipRemove, contentDescription),
                                    TestTagKt.testTag(Modifier.Companion,
                                    VkhRefineTestTags.INSTANCE.chip(chip.getCategory().getValue())), composer,
                                    FilterChipConfig.$stable, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // On skip, the tray keeps its previous chips.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
