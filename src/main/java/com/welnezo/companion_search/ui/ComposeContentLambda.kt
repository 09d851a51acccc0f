/*
 * Renders one of two Compose UIs from a single function object, chosen by the constructor that
 * built it. One is a single message in the companion search transcript; the other is the power
 * filter's type switch followed by ranged From/To inputs. Both constructors store their arguments
 * in the same six untyped fields and set variant. invoke switches on variant and casts those
 * fields back to the types that constructor stored. The scope argument and the changed flags are
 * not read, and the composer is passed only to the spacing helper.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.dash.DashResponseComponents
import com.welnezo.companion_search.service.DashAppliedSearch
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig
import com.welnezo.filterui.ui.textswitch.TextBasedSwitchComponent
import com.welnezo.search.R
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.screens.leasing.LeasingFilterEventRouter
import com.welnezo.search.ui.screens.power.`ComposableSingletons$PowerFilterScreenKt`
import com.welnezo.search.ui.screens.power.tags.PowerTestTags
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenContract

// variant 0: content of a transcript message, variant 1: content of the power filter screen
class ComposeContentLambda : Function3<Any, Composer, Int, Unit> {
    /**
     * Set to 1 by the power filter constructor and to 0 by the transcript constructor.
     */
    val variant: Byte
    /**
     * In the transcript, this is the message's position in the conversation, used for its test
     * tag, to pick its components from data and to decide whether it is superseded. In the power
     * filter, it is the selected option index of the type switch.
     */
    val index: Int
    /**
     * These slots are shared by both variants with different meanings, and only the casts in
     * invoke give them back their types. A field must therefore be filled by the constructor
     * matching variant, or invoke throws when it casts.
     */
    val item: Any?
    val callback: Any?
    val data: Any?
    val label: Any?
    val visual: Any?

    constructor(
        options: ArrayList<String>,
        selectedIndex: Int,
        onEvent: Function1<*, *>,
        state: PowerFilterScreenContract.State.Success,
        fromPlaceholder: String,
        visualTransformation: VisualTransformation,
    ) {
        // Mapping for the power filter: item holds the switch options, callback the event sink,
        // data the Success state, label the From placeholder and visual the input transformation.
        this.variant = 1
        this.item = options
        this.index = selectedIndex
        this.callback = onEvent
        this.data = state
        this.label = fromPlaceholder
        this.visual = visualTransformation
    }

    /**
     * data must be indexable in step with the conversation, because invoke reads entry index as
     * this message's response components.
     */
    constructor(
        index: Int,
        item: CompanionSearchScreenContract.ConversationMessage,
        callback: CompanionSearchTranscriptActions,
        data: List<*>,
        label: CompanionSearchTranscriptState,
        visual: CompanionSearchTranscriptPresentation,
    ) {
        this.variant = 0
        this.index = index
        this.item = item
        this.callback = callback
        this.data = data
        this.label = label
        this.visual = visual
    }

    /**
     * Generic element types cannot be checked at runtime, so an ArrayList or List with the wrong
     * element type passes these casts and fails only when its elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int,
    ) {
        // Only 0 selects the transcript branch; any other value falls through to the power filter
        // branch.
        when (variant.toInt()) {
            0 -> {
                val message = this.item as CompanionSearchScreenContract.ConversationMessage
                val actions = this.callback as CompanionSearchTranscriptActions
                val list = this.data as List<*>
                val state = this.label as CompanionSearchTranscriptState
                val presentation = this.visual as CompanionSearchTranscriptPresentation
                // Each message box gets a test tag built from its index. It also gets a modifier
                // from responseVisibilityModifier, which receives the message's response and the
                // onResponseRendered callback.
                Box(
                    modifier = Modifier
                        .testTag(CompanionSearchTranscriptTestTags.message(index))
                        .then(responseVisibilityModifier(message.response, actions.onResponseRendered)),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        when (message.author) {
                            // User messages show only their text, tagged by index.
                            CompanionSearchScreenContract.ConversationMessage.Author.USER -> CompanionUserMessage(
                                message.text,
                                index
                            )

                            // Assistant content is stacked in this order: text when it is not
                            // empty, applied filters when the message carries an applied search,
                            // then the response components.
                            CompanionSearchScreenContract.ConversationMessage.Author.ASSISTANT -> {
                                // Applied filters are enabled only while nothing is being sent and
                                // the applied search's acknowledged id equals activeSearchId.
                                // isLatestAssistantMessage compares this message's id with the id
                                // of the last assistant message in the conversation. isSuperseded
                                // holds for every index below the conversation's last index; for
                                // example, in a conversation of 4 messages, indices 0 to 2 are
                                // superseded and index 3 is not.
                                Column(
                                    verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(
                                        composer,
                                        0,
                                        Arrangement
                                    ),
                                    horizontalAlignment = Alignment.Start,
                                    content = {
                                        if (message.text.isNotEmpty()) {
                                            CompanionAssistantMessage(message.text, index)
                                        }
                                        message.appliedSearch?.let { appliedSearch: DashAppliedSearch ->
                                            DashAppliedFilters(
                                                search = appliedSearch,
                                                searchId = message.id,
                                                enabled = !state.isSending &&
                                                    state.activeSearchId == appliedSearch.acknowledged.id,
                                                onAction = actions.onComponentAction
                                            )
                                        }
                                        DashResponseComponents(
                                            messageId = message.id,
                                            // the element type is the one DashResponseComponents expects
                                            components = list[index]
                                                as List<Nothing>,
                                            isBusy = state.isSending,
                                            isLatestAssistantMessage = message.id ==
                                                state.conversation.lastOrNull { conversationMessage ->
                                                    conversationMessage.author ==
                                                        CompanionSearchScreenContract.ConversationMessage.Author.ASSISTANT
                                                }?.id,
                                            onComponentAction = actions.onComponentAction,
                                            selectedOptionIndices = state.selectedOptionIndices,
                                            singleSelectionConsumed = message.singleSelectionConsumed,
                                            isSuperseded =
                                                index < state.conversation.lastIndex,
                                            animationEnabled = presentation.animationEnabled,
                                            consumedConfirmationActions =
                                                message.consumedConfirmationActions,
                                            expandedSavedSearches = message.expandedSavedSearches
                                        )
                                    }
                                )
                            }
                        }
                    }
                )
            }

            else -> {
                // These casts read back exactly what the power filter constructor stored.
                val options = this.item as ArrayList<String>
                val onEvent = this.callback as Function1<*, *>
                val success = this.data as PowerFilterScreenContract.State.Success
                val fromPlaceholder = this.label as String
                val transformation = this.visual as VisualTransformation
                val typeLabel = stringResource(R.string.search_mask_power_type_label)
                // Start, end and bottom use spacingL, and top keeps the PaddingValues default of
                // zero.
                val padding = PaddingValues(
                    start = spacingL(),
                    end = spacingL(),
                    bottom = spacingL()
                )
                // Each router is remembered with onEvent as the key, so the same instance is
                // reused across recompositions until the callback changes. The type switch, the
                // From field and the To field each build their router with a different integer
                // code.
                val onTypeSelected = remember(onEvent) { LeasingFilterEventRouter(onEvent, 17) }
                TextBasedSwitchComponent(
                    typeLabel,
                    TextSwitcherConfig(padding, options, index, onTypeSelected)
                )
                val onFromChanged = remember(onEvent) { LeasingFilterEventRouter(onEvent, 18) }
                // A null option passes a null label to the input, because the label is read with a
                // safe call.
                val fromOption: VehicleSearchParameterOption? = success.powerRangeInputTextState.fromOption
                val fromLabel = stringResource(R.string.general_from_label)
                val fromError = success.powerRangeInputTextState.fromError
                val onToChanged = remember(onEvent) { LeasingFilterEventRouter(onEvent, 19) }
                val toOption: VehicleSearchParameterOption? = success.powerRangeInputTextState.toOption
                // The positional arguments are the From group (handler, value, placeholder, label,
                // error) followed by the To group in the same order. The To field uses the general
                // "any" string as its placeholder, no field starts focused, and each field gets
                // its own test tag.
                RangedInputTextComponent(
                    onFromChanged,
                    fromOption?.label,
                    fromPlaceholder,
                    fromLabel,
                    fromError,
                    onToChanged,
                    toOption?.label,
                    stringResource(R.string.general_any_label),
                    stringResource(R.string.general_to_label),
                    success.powerRangeInputTextState.toError,
                    visualTransformation = transformation,
                    focusedField = FocusedField.NONE,
                    suffix = `ComposableSingletons$PowerFilterScreenKt`.`lambda$1657182201`,
                    fromTestTag = PowerTestTags.PowerFromInputTextComponent,
                    toTestTag = PowerTestTags.PowerToInputTextComponent,
                )
            }
        }
    }
}
