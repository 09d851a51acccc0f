/*
 * Renders a ranged numeric input as a Compose column. invoke lays out a column node, builds one
 * input config for the lower bound and one for the upper bound, passes both to
 * RangedTextComponent, and then composes the extra content in the same column. All inputs are
 * final fields set once in the constructor, so every recomposition reads the same captured values.
 * The two change callbacks and the focus manager are wrapped in remembered objects, and those
 * remember calls must keep a fixed order. Both fields share the suffix, visual transformation and
 * character limit, and they differ in IME action and keyboard actions.
 */
package com.welnezo.search.ui.components.rangedinputtext;

import androidx.compose.animation.t1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.VisualTransformation;

import com.welnezo.chat.ui.welcomescreen.view.FocusActionListener;
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig;
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentConfig;
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentKt;
import com.welnezo.core_compose.test_tags.TestTag;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.profile.contactdata.compose.sections.ClickActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Typed as a Function3 over BoxScope so it can stand where a box content block is expected; invoke
 * never reads the BoxScope argument.
 */
public final class RangedInputTextComponentContent implements Function3<BoxScope, Composer, Integer, Unit> {

    public final String fromTitle;
    public final String fromValue;
    public final String fromErrorText;
    /**
     * Compared with FROM and TO to mark which field is focused; a value equal to neither, or null,
     * leaves both fields unfocused.
     */
    public final FocusedField focusedField;
    public final Function1<String, Unit> onFromValueChanged;
    public final String fromPlaceholder;
    public final String suffix;
    public final VisualTransformation visualTransformation;
    /**
     * Passed unchanged to both fields as their character limit.
     */
    public final int maxCharacters;
    public final TestTag fromTestTag;
    public final String toTitle;
    public final String toValue;
    public final String toErrorText;
    /**
     * Used only to build the upper field's keyboard action; the lower field gets no keyboard
     * actions.
     */
    public final FocusManager focusManager;
    public final Function1<String, Unit> onToValueChanged;
    public final String toPlaceholder;
    public final TestTag toTestTag;
    /**
     * Composed after the two range fields, inside the same column.
     */
    public final Function2<Composer, Integer, Unit> extraContent;

    public RangedInputTextComponentContent(
        String fromTitle,
        String fromValue,
        String fromErrorText,
        FocusedField focusedField,
        Function1<String, Unit> onFromValueChanged,
        String fromPlaceholder,
        String suffix,
        VisualTransformation visualTransformation,
        int maxCharacters,
        TestTag fromTestTag,
        String toTitle,
        String toValue,
        String toErrorText,
        FocusManager focusManager,
        Function1<String, Unit> onToValueChanged,
        String toPlaceholder,
        TestTag toTestTag,
        Function2<Composer, Integer, Unit> extraContent) {

        this.fromTitle = fromTitle;
        this.fromValue = fromValue;
        this.fromErrorText = fromErrorText;
        this.focusedField = focusedField;
        this.onFromValueChanged = onFromValueChanged;
        this.fromPlaceholder = fromPlaceholder;
        this.suffix = suffix;
        this.visualTransformation = visualTransformation;
        this.maxCharacters = maxCharacters;
        this.fromTestTag = fromTestTag;

        this.toTitle = toTitle;
        this.toValue = toValue;
        this.toErrorText = toErrorText;
        this.focusManager = focusManager;
        this.onToValueChanged = onToValueChanged;
        this.toPlaceholder = toPlaceholder;
        this.toTestTag = toTestTag;

        this.extraContent = extraContent;
    }

    /**
     * The Integer argument carries the Compose change flags, which the bit masks below test to
     * decide whether the body must run.
     */
    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer composableDepth) {
        // The body runs only when the composer allows it for these flags; otherwise the group is
        // skipped and the output from the previous composition is kept.
        if (composer.shouldExecute((composableDepth & 0b10001) != 0b10000, composableDepth & 0b00001)) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-229473246, composableDepth, -1, "com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent.<anonymous> (RangedInputTextComponent.kt:48)");
            // The column has an empty modifier, top arrangement and start alignment, so the
            // children stack downward from the top-left.
            Modifier columnModifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // Stops through invalidApplier when no applier is attached, because the layout node
            // below can be neither created nor reused without one.
            if ((composer.getApplier() == null)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the factory; on later
            // compositions the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and modifier are written through Updater,
            // which pushes each value to the node only when inserting or when the value differs.
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = nodeCompanion.getSetMeasurePolicy();
            Updater.set_impl(nodeComposer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = nodeCompanion.getSetResolvedCompositionLocals();
            Updater.set_impl(nodeComposer, localMap, setLocals);
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered hash,
            // so an unchanged hash causes no node update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual((nodeComposer.rememberedValue()), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = nodeCompanion.getSetModifier();
            Updater.set_impl(nodeComposer, materializedModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Remembered so the callback keeps its identity across recompositions
            boolean fromCallbackChanged = composer.changed(onFromValueChanged);
            // Each rememberedValue call reads the next slot, so the from action, focus action and
            // to action blocks must stay in this order; reordering them would give one block the
            // object stored by another.
            Object fromClickAction = composer.rememberedValue();
            // A new dispatcher is built on first composition, when the slot is empty, or when the
            // from callback has changed; otherwise the stored one is reused.
            if (fromCallbackChanged || fromClickAction == Composer.Companion.getEmpty()) {
                fromClickAction = new ClickActionDispatcher(onFromValueChanged, (byte) 21);
                composer.updateRememberedValue(fromClickAction);
            }

            // A null fromValue becomes an empty string, the error flag is true exactly when
            // fromErrorText is non-null, and the field is focused only for FROM; the numeric
            // keyboard shows Next, and no keyboard actions are attached.
            InputTextFieldConfig fromInputConfig = new InputTextFieldConfig(fromValue != null ? fromValue : "",
                null, onFromValueChanged,
                0L, fromErrorText, fromPlaceholder, suffix, fromErrorText != null,
                null, null,
                (Function0) fromClickAction, null,
                new KeyboardOptions(0, null, KeyboardType.Companion.getNumber_PjHm6EE(),
                    ImeAction.Companion.getNext_eUduSuo(), null, null, null,
                    115, null),
                null, visualTransformation, false,
                null, focusedField == FocusedField.FROM, maxCharacters,
                0.0F, false, fromTestTag,
                1682186, null);
            // Pairs the lower field's title, wrapped as a text value, with its input config.
            RangedTextComponentConfig fromConfig = new RangedTextComponentConfig(
                new As24TextValue(fromTitle, null, null, null, 14, null),
                fromInputConfig);

            // changedInstance compares by identity, so the focus action is rebuilt only when a
            // different FocusManager object arrives.
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object focusAction = composer.rememberedValue();
            if (focusManagerChanged || focusAction == Composer.Companion.getEmpty()) {
                focusAction = new FocusActionListener(focusManager, (byte) 25);
                composer.updateRememberedValue(focusAction);
            }

            // Same rule as the lower field: the dispatcher is rebuilt only on an empty slot or a
            // changed to callback.
            boolean toCallbackChanged = composer.changed(onToValueChanged);
            Object toClickAction = composer.rememberedValue();
            if (toCallbackChanged || toClickAction == Composer.Companion.getEmpty()) {
                toClickAction = new ClickActionDispatcher(onToValueChanged, (byte) 22);
                composer.updateRememberedValue(toClickAction);
            }

            // Mirrors the lower field but uses the Done IME action and attaches the remembered
            // focus action as the first keyboard action; for example, a null toValue with
            // toErrorText "Too high" gives an empty field, an error flag of true and that message.
            InputTextFieldConfig toInputConfig = new InputTextFieldConfig(toValue != null ? toValue : "",
                null, onToValueChanged,
                0L, toErrorText, toPlaceholder, suffix, toErrorText != null,
                null, null,
                (Function0) toClickAction, null,
                new KeyboardOptions(0, null, KeyboardType.Companion.getNumber_PjHm6EE(),
                    ImeAction.Companion.getDone_eUduSuo(), null, null, null,
                    115, null),
                new KeyboardActions((Function1) focusAction,
                    null, null, null, null, null, 62, null),
                visualTransformation, false,
                null, focusedField == FocusedField.TO, maxCharacters,
                0.0F, false, toTestTag,
                1673994, null);
            // Pairs the upper field's title with its input config, built the same way as the lower
            // pair.
            RangedTextComponentConfig toConfig = new RangedTextComponentConfig(
                new As24TextValue(toTitle, null, null, null, 14, null),
                toInputConfig);
            int configStability = RangedTextComponentConfig.$stable;
            // Both configs share one stability value, placed in the flag slots of the first and
            // second arguments by the three-bit shift.
            RangedTextComponentKt.RangedTextComponent(fromConfig, toConfig, composer, configStability | configStability << 3);

            // Composes extraContent last, still inside the column; the trace ends only when this
            // helper returns true.
            if (t1.z(composer, 0, extraContent))
                ComposerKt.traceEventEnd();
        } else {
            // Skipping leaves the node and the remembered slots of this group untouched.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
