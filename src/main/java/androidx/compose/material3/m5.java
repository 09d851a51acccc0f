/*
 * Supplies small composable slot contents that each draw one text or icon in the single color b,
 * chosen by the byte a. Cases 0 and 5 draw text, case 1 builds a fixed-size centered box around an
 * icon, and the other cases draw a single icon. Every branch first asks the composer whether it
 * may skip on unchanged input and then wraps its drawing in optional trace events. The start and
 * end of each trace, and of each node in case 1, must pair up.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.welnezo.core.ui.theme.SpacingKt;
import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import unnamed.ComposeNodeHelper;

public final class m5 implements Function2 {
    /**
     * Branch selector passed in by the caller; values 0 to 5 pick a named case and every other
     * value falls through to the search-icon default.
     */
    public final byte a;
    /**
     * Color applied by every branch, as the text color in cases 0 and 5 and as the icon tint
     * everywhere else.
     */
    public final long b;

    public m5(long color, byte classId) {
        this.a = classId;
        this.b = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The unboxing throws if the runtime passes a null or a non-Integer flags value.
        int changed = (Integer) changedArg;
        switch (this.a) {
            case 0: {
                DateRangePickerDefaults defaults = DateRangePickerDefaults.INSTANCE;
                // Skip check: with changed equal to 2, (changed & 3) != 2 is false and bit 0 is
                // clear, so the composer may jump to the group end and keep the previous output; a
                // value such as 3 sets the force bit and draws again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing is optional, but when it starts here the matching traceEventEnd
                    // below must run on the same path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-320655704, changed, -1, "androidx.compose.material3.DateRangePickerDefaults.DateRangePickerHeadline.<anonymous> (DateRangePicker.kt:423)");
                    }
                    // Draws the literal "-" that separates the two dates in the range headline, in
                    // color b.
                    TextKt.Text_Nvy7gAk("-", null, this.b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the slot table aligned when skipping, since none of this group's calls
                    // are made.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Regex regex = EventLoggingScreenKt.regex;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-218190645, changed, -1, "com.welnezo.development.tracking.ui.composable.FloatingAdvancedTab.<anonymous> (EventLoggingScreen.kt:232)");
                    }
                    Modifier.Companion companion = Modifier.Companion_2;
                    float spacingL = SpacingKt.spacingL(composer, 0);
                    // Box width is the sum of two theme spacings, and its height is a third
                    // spacing; if spacingXXL were 24 and spacingL 16, the box would be 40 dp wide.
                    Modifier boxModifier = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(SpacingKt.spacingXXL(composer, 0) + spacingL)), SpacingKt.spacingXXXL(composer, 0));
                    // The content is centered and propagateMinConstraints is false, so the icon
                    // keeps its own smaller size inside the box.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getCenter(), false);
                    // The key hash and local map are read before the node starts so that they
                    // describe this call site and can be written into the node afterwards.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // Creating a layout node needs an applier; without one, invalidApplier throws
                    // instead of building a detached node.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused, and either path must reach endNode below.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    // Measure policy, locals, key hash and modifier are written through the
                    // updater so that only changed values are applied to the reused node.
                    ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, currentCompositionLocalMap);
                    Updater.set_impl(updater, materializedModifier, ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, updater, hashCode, updater));
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The Tune icon is sized to spacingXL and so fits inside the larger box; its
                    // content description gives accessibility services a label.
                    androidx.compose.material.IconKt.Icon_ww6aTOc_2(TuneKt.getTune(Icons.INSTANCE.getDefault()), "Advanced controls", SizeKt.size_3ABfNKs(companion, SpacingKt.spacingXL(composer, 0)), this.b, composer, 48, 0);
                    // Closes the node opened by startReusableNode; this must come before the trace
                    // end so that the node groups stay balanced.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Regex regex = EventLoggingScreenKt.regex;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-306573554, changed, -1, "com.welnezo.development.tracking.ui.composable.TopBar.<anonymous>.<anonymous> (EventLoggingScreen.kt:658)");
                    }
                    // Close icon at its default size, tinted with b.
                    androidx.compose.material.IconKt.Icon_ww6aTOc_2(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Close", null, this.b, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Regex regex = EventLoggingScreenKt.regex;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1121199975, changed, -1, "com.welnezo.development.tracking.ui.composable.SearchAndCopyRow.<anonymous>.<anonymous>.<anonymous> (EventLoggingScreen.kt:707)");
                    }
                    // Copy icon at its default size, tinted with b, labelled for accessibility.
                    androidx.compose.material.IconKt.Icon_ww6aTOc_2(ContentCopyKt.getContentCopy(Icons.INSTANCE.getDefault()), "Copy events", null, this.b, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1402347901, changed, -1, "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.GarageTaxonomySearchField.<anonymous>.<anonymous> (MyGarageTaxonomyPicker.kt:243)");
                    }
                    // The clear-field icon loads from a drawable resource, and its description is
                    // a localized accessibility string, so both follow the device's resources.
                    Painter painterResource = PainterResources_androidKt.painterResource(com.welnezo.core.R.drawable.cancel_grey, composer, 0);
                    String stringResource = StringResources_androidKt.stringResource(com.welnezo.core.R.string.accessibility_clear_text_field, composer, 0);
                    int stableFlags = Painter.$stable;
                    androidx.compose.material.IconKt.Icon_ww6aTOc_3(painterResource, stringResource, null, this.b, composer, stableFlags, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2038726275, changed, -1, "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.GarageTaxonomySearchField.<anonymous> (MyGarageTaxonomyPicker.kt:235)");
                    }
                    // Placeholder-style label text uses the localized search string in the
                    // Material body2 style, with the color overridden by b.
                    String label = StringResources_androidKt.stringResource(com.welnezo.core.R.string.general_search_label, composer, 0);
                    TextStyle body2 = androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composer, 6).getBody2();
                    androidx.compose.material.TextKt.Text__4IGK_g_2(label, null, this.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for a equal to 6 or any other value outside 0 to 5.
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1566386629, changed, -1, "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.GarageTaxonomySearchField.<anonymous> (MyGarageTaxonomyPicker.kt:238)");
                    }
                    Painter painterResource = PainterResources_androidKt.painterResource(com.welnezo.core.R.drawable.search_icon, composer, 0);
                    // The search icon has a null content description, so accessibility services
                    // treat it as decorative.
                    androidx.compose.material.IconKt.Icon_ww6aTOc_3(painterResource, null, null, this.b, composer, Painter.$stable | 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
