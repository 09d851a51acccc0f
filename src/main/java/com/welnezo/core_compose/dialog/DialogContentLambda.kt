package com.welnezo.core_compose.dialog

import androidx.camera.camera2.impl.t0
import androidx.camera.camera2.pipe.internal.q
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.material3.o8
import androidx.compose.material3.x
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import com.welnezo.core.R
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.ColorKt
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BottomSheetAction
import com.welnezo.core_compose.bottomsheet.BottomSheetScope
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.CheckBoxComponentKt
import com.welnezo.core_compose.dash.DashStateUpdater
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.UiUtilsKt
import com.welnezo.directsales.appointment.ui.SemanticsConfigurer
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
import com.welnezo.onboarding.ui.screens.questions.make.list.MakeOptionAction
import com.welnezo.search.ui.testtags.SearchMaskTag
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilderKt
import kotlin.collections.CollectionsKt__CollectionsKt
import unnamed.ComposeNodeSetup

/**
 * Composable content shared by several screens; [kind] selects the notification prompt sheet (0),
 * the exposed dropdown text field (1) or the checkbox group column (2).
 */
class DialogContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors (0, 1 or 2), and it decides how invoke casts every field below.
     * The same field holds different data for each kind.
     */
    val kind: Byte
    val third: Any?
    val first: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?
    val function: Function<*>?
    val sixth: Any?
    val seventh: Any?

    constructor(
        anyOptionConfig: AnyOptionConfig?,
        iconPosition: CheckBoxComponentConfig.IconPosition?,
        selectedOptions: List<*>?,
        options: List<*>?,
        textParts: List<*>?,
        onOptionClick: Function1<*, *>?,
        iconResources: Map<*, *>?,
        iconColors: Map<*, *>?
    ) {
        // This constructor fills the slots in its own order. For example, third holds the selected
        // options here but the expanded state for kind 1, so keep the casts in invoke in step with
        // these assignments.
        kind = 2
        first = anyOptionConfig
        second = iconPosition
        third = selectedOptions
        fourth = options
        fifth = textParts
        function = onOptionClick
        sixth = iconResources
        seventh = iconColors
    }

    constructor(
        strongCloseButton: String?,
        strongGoIntoSettingsButton: String?,
        strongContentText: String?,
        strongTitle: String?,
        onPrimaryAction: Function0<*>?,
        sheetState: AS24BottomSheetState?,
        onSecondaryAction: Function0<*>?,
        modifier: Modifier?
    ) {
        kind = 0
        first = strongCloseButton
        second = strongGoIntoSettingsButton
        third = strongContentText
        fourth = strongTitle
        fifth = onPrimaryAction
        sixth = sheetState
        function = onSecondaryAction
        seventh = modifier
    }

    constructor(
        expandedState: MutableState<*>?,
        label: String?,
        description: String?,
        selectedTextState: MutableState<*>?,
        options: List<*>?,
        onSelectionChanged: Function1<*, *>?,
        focusRequester: FocusRequester?,
        initialSelections: List<*>?
    ) {
        kind = 1
        third = expandedState
        first = label
        second = description
        fourth = selectedTextState
        fifth = options
        function = onSelectionChanged
        sixth = focusRequester
        seventh = initialSelections
    }

    /**
     * The fields are stored untyped, so each branch casts them back to the types its constructor
     * received.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The else branch handles kind 2 and also any other value.
        when (kind.toInt()) {
            0 -> {
                val strongCloseButton = first as String?
                val strongGoIntoSettingsButton = second as String?
                val strongContentText = third as String?
                val strongTitle = fourth as String?
                val onPrimaryAction = fifth as Function0<*>?
                val sheetState = sixth as AS24BottomSheetState?
                val onSecondaryAction = function as Function0<*>?
                val modifier = seventh as Modifier?
                p1 as BottomSheetScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // The body runs unless the changed flags show bit 4 set with bit 0 clear, for
                // example 16 or 17. Otherwise the whole group is skipped and the previous output
                // is kept.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            833242123, changedFlags, -1,
                            "com.welnezo.core_compose.dialog.ActivateNotificationsPrompt.<anonymous> (ActivateNotificationsPrompt.kt:26)"
                        )
                    }
                    // This branch always uses the same icon and the bottom sheet style. Only the
                    // strings and callbacks vary.
                    val iconRes = R.drawable.ic_push_opt_in_bottom_sheet
                    val style = ActivateNotificationsDialogStyle.BottomSheet
                    val config = ActivateNotificationsDialogConfig(
                        strongCloseButton, strongGoIntoSettingsButton, strongContentText, strongTitle,
                        iconRes, style
                    )
                    // The primary action is rebuilt when the callback or the sheet state changes.
                    // On first composition the remembered slot is Composer.Empty.
                    val primaryChanged = composer.changed(onPrimaryAction) or composer.changedInstance(sheetState)
                    var primaryAction = composer.rememberedValue()
                    if (primaryChanged || primaryAction === Composer.Empty) {
                        primaryAction = BottomSheetAction(onPrimaryAction, sheetState, 1)
                        composer.updateRememberedValue(primaryAction)
                    }
                    val onPrimaryClick = primaryAction as () -> Unit
                    // The remembered slots are read by position, so the primary and secondary
                    // remember blocks must stay in this order.
                    val secondaryChanged = composer.changed(onSecondaryAction) or composer.changedInstance(sheetState)
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryChanged || secondaryAction === Composer.Empty) {
                        secondaryAction = BottomSheetAction(onSecondaryAction, sheetState, 2)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    // The config's stability flag is passed as its changed flags.
                    ActivateNotificationsDialogContentKt.ActivateNotificationsDialogContent(
                        config, onPrimaryClick,
                        secondaryAction as () -> Unit, modifier, composer, ActivateNotificationsDialogConfig.`$stable`, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val expandedState = third as MutableState<*>
                val label = first as String?
                val description = second as String?
                val selectedTextState = fourth as MutableState<*>
                val options = fifth as List<*>?
                val onSelectionChanged = function as Function1<*, *>?
                val focusRequester = sixth as FocusRequester?
                val initialSelections = seventh as List<*>?
                val scope = p1 as ExposedDropdownMenuBoxScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // When bits 1–2 are both clear, the caller did not say whether the scope changed,
                // so it is compared here. Bit 3 selects identity comparison over equals. The
                // result sets 4 for changed or 2 for unchanged. For example, 0 becomes 4 or 2.
                val flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (if ((changedFlags and 8) == 0) composer.changed(scope)
                    else composer.changedInstance(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // With the scope flag filled in, the group is skipped only when the masked bits
                // equal 18, meaning scope unchanged, bit 4 set and bit 0 clear.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1119763537, flags, -1,
                            "com.welnezo.directsales.common.ui.ExposedDropdownMenu.<anonymous> (CommonComposables.kt:125)"
                        )
                    }
                    // The field spans the full width, and a tap anywhere on it toggles the menu.
                    val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                    // The toggle is remembered per expanded state and is rebuilt only when that
                    // state object changes.
                    val expandedChanged = composer.changed(expandedState)
                    var toggleAction = composer.rememberedValue()
                    if (expandedChanged || toggleAction === Composer.Empty) {
                        toggleAction = DashStateUpdater(expandedState, 11)
                        composer.updateRememberedValue(toggleAction)
                    }
                    val clickableModifier = ClickableKt.`clickable_oSLSa3U$default`(
                        modifier, false, null, null, null,
                        toggleAction as () -> Unit, 15, null
                    )
                    // The semantics block is rebuilt when any of its four inputs changes, so what
                    // accessibility services read follows the label, description, selection and
                    // expanded state.
                    val semanticsChanged = composer.changed(label) or composer.changed(description) or
                        composer.changed(selectedTextState) or composer.changed(expandedState)
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = t0(label, description, selectedTextState, expandedState, 25)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // clearAndSetSemantics drops the semantics of the text field's children. The
                    // field is described only by the block above plus the required-field marking.
                    val fieldModifier = UiUtilsKt.announceAsRequiredField(
                        SemanticsModifierKt.clearAndSetSemantics(clickableModifier, semanticsBlock as Function1<*, *>)
                    )
                    // This only works while the state holds a String or null. Any other type fails
                    // the cast.
                    val value = selectedTextState.value as String?
                    val defaults = ExposedDropdownMenuDefaults
                    val theme = MaterialTheme
                    // Every colour is read from the current MaterialTheme during composition, so a
                    // theme change recolours the field on the next recomposition.
                    val onSurface = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                    val onSurface1 = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                    val background = theme.getColors(composer, 6).getBackground_0d7_KjU()
                    val onSurface2 = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                    val onSurface3 = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                    val onSurface4 = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                    val onSurface5 = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                    val colors = defaults.textFieldColors_DlUQjxs(
                        onSurface1, onSurface,
                        background, onSurface2, 0L,
                        theme.getColors(composer, 6).getOnSurface_0d7_KjU(), ColorKt.getColorOnSurfaceHint(),
                        0L, 0L, 0L, 0L, 0L, 0L, onSurface5, 0L, 0L, onSurface3,
                        onSurface4, 0L, 0L, 0L, 0L, composer, 0, 0, 384, 3989392
                    )
                    // This handler is remembered with no keys. It is created once and never
                    // replaced for the life of this slot.
                    var onValueChange = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (onValueChange === companion.Empty) {
                        onValueChange = SemanticsConfigurer(17)
                        composer.updateRememberedValue(onValueChange)
                    }
                    OutlinedTextFieldKt.OutlinedTextField(
                        value, onValueChange as Function1<*, *>, fieldModifier, false, true, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1956714039, true,
                            x(label, 19), composer, 54
                        ) as Function2<*, *, *>, null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            18434598, true,
                            androidx.compose.material.x(expandedState, 7), composer, 54
                        ) as Function2<*, *, *>, false, null, null,
                        null, false, 0, 0, null, null, colors, composer, 806903856, 0, 523688
                    )
                    // Reading the state here makes the menu follow every change to it, including
                    // the toggle on tap and the dismiss below.
                    val expanded = expandedState.value as Boolean
                    val dismissChanged = composer.changed(expandedState)
                    var dismissAction = composer.rememberedValue()
                    if (dismissChanged || dismissAction === companion.Empty) {
                        dismissAction = DashStateUpdater(expandedState, 9)
                        composer.updateRememberedValue(dismissAction)
                    }
                    // The last shift moves the scope's change bits computed above into the
                    // position the menu expects for its scope. This lets the menu skip comparing
                    // the scope again.
                    scope.ExposedDropdownMenu(
                        expanded, dismissAction as () -> Unit, null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1655692672, true,
                            o8(options, onSelectionChanged, selectedTextState, expandedState, focusRequester, initialSelections),
                            composer, 54
                        ) as Function3<*, *, *, *>, composer,
                        (ExposedDropdownMenuBoxScope.`$stable` shl 15) or 0x6000 or ((flags shl 15) and 0x70000), 12
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val anyOptionConfig = first as AnyOptionConfig?
                val iconPosition = second as CheckBoxComponentConfig.IconPosition?
                val selectedOptions = third as List<*>
                // selectedOptions, options and both maps are cast to non-null types. A null for
                // any of them fails here before anything is drawn.
                val options = fourth as List<*>
                val textParts = fifth as List<*>?
                val onOptionClick = function as Function1<*, *>?
                val iconResources = sixth as Map<Any?, Any?>
                val iconColors = seventh as Map<Any?, Any?>
                p1 as BoxScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1300831260, changedFlags, -1,
                            "com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent.<anonymous> (CheckboxGroupComponent.kt:45)"
                        )
                    }
                    val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start, composer, 0
                    )
                    // The key hash and local map are captured before the node is created or
                    // reused, then written into it below.
                    val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.constructor
                    // The column emits a layout node, which requires a UI node applier.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first insertion a new layout node is created. On recomposition the
                    // existing one is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeSetup.applyMeasurePolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(
                        nodeComposer, materializedModifier,
                        ComposeNodeSetup.updateCompositeKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    val columnScope = ColumnScopeInstance
                    // The "any" row is shown only when a config is given. It is checked exactly
                    // when no option is selected.
                    if (anyOptionConfig != null) {
                        // Each branch uses its own group key, with an empty group when there is no
                        // config. This keeps the slot table aligned when the config appears or
                        // disappears.
                        composer.startReplaceGroup(1178225911)
                        val as24TextValue = anyOptionConfig.as24TextValue
                        val onClick = anyOptionConfig.onClick
                        val padding = PaddingKt.`PaddingValues_YgX7TsA$default`(
                            SpacingKt.spacingL(composer, 0), 0.0f, 2, null
                        )
                        val showDivider = true
                        val iconRes = anyOptionConfig.iconRes
                        val iconTint = anyOptionConfig.getIconTint_0d7_KjU()
                        val iconConfig = CheckBoxComponentConfig.IconConfig(
                            iconTint,
                            iconPosition, iconRes, null, 8, null
                        )
                        val item = SearchMaskTag.AnyCheckboxItem
                        CheckBoxComponentKt.CheckBoxComponent(
                            null,
                            CheckBoxComponentConfig(
                                as24TextValue, onClick, padding, showDivider, iconConfig, item, 0,
                                64, null
                            ), selectedOptions.isEmpty(), false, composer, CheckBoxComponentConfig.`$stable` shl 3, 9
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1178999516)
                        composer.endReplaceGroup()
                    }
                    composer.startReplaceGroup(-377608115)
                    val iterator = options.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val nextIndex = index + 1
                        // The index goes negative only after Int.MAX_VALUE items have been
                        // visited, and that overflow is reported instead of producing a wrong
                        // divider decision.
                        if (index < 0) {
                            CollectionsKt__CollectionsKt.throwIndexOverflow()
                        }
                        val option = next as VehicleSearchParameterOption
                        val text = TextWithAnimatedValueBuilderKt.build(
                            textParts, option.label,
                            option, composer, VehicleSearchParameterOption.`$stable` shl 6
                        )
                        val value = As24TextValue(text)
                        // The click action is remembered per row and rebuilt when the callback or
                        // that row's option changes.
                        val clickChanged = composer.changed(onOptionClick) or composer.changedInstance(option)
                        var clickAction = composer.rememberedValue()
                        if (clickChanged || clickAction === Composer.Empty) {
                            clickAction = MakeOptionAction(onOptionClick, option, 2)
                            composer.updateRememberedValue(clickAction)
                        }
                        val onClick = clickAction as () -> Unit
                        val padding = PaddingKt.`PaddingValues_YgX7TsA$default`(
                            SpacingKt.spacingL(composer, 0), 0.0f, 2, null
                        )
                        // A divider follows every row except the last. With 3 options, rows 0 and
                        // 1 get one and row 2 does not. An empty list draws no rows.
                        val showDivider = index != options.size - 1
                        // Icons are looked up by the option's key, but colours by the option
                        // itself. A missing entry gives no icon or an unspecified tint.
                        val iconRes = iconResources[option.key] as Int?
                        val colorNumber = iconColors[option] as Int?
                        val iconTint = if (colorNumber != null) {
                            // The stored Int is taken as a packed ARGB colour.
                            androidx.compose.ui.graphics.ColorKt.Color(colorNumber)
                        } else {
                            Color.Companion.getUnspecified_0d7_KjU()
                        }
                        val iconConfig = CheckBoxComponentConfig.IconConfig(
                            iconTint,
                            iconPosition, iconRes, null, 8, null
                        )
                        val label = option.label
                        val item = SearchMaskTag.CheckboxItem(label)
                        CheckBoxComponentKt.CheckBoxComponent(
                            null,
                            CheckBoxComponentConfig(
                                value, onClick, padding, showDivider, iconConfig, item, 0, 64,
                                null
                            ), selectedOptions.contains(option), false, composer, CheckBoxComponentConfig.`$stable` shl 3,
                            9
                        )
                        index = nextIndex
                    }
                    if (q.D(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
