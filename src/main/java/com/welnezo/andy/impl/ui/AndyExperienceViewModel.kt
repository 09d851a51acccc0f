/*
 * Holds the state and one-shot events of a chat bottom sheet in which the user exchanges messages
 * with an assistant. The screen calls onViewReady once to track the start and launch the initial
 * load, then passes composer text, chip taps and replies through the public methods. Each accepted
 * reply goes into a single MutableStateFlow, marks the chat as waiting and is handed to
 * SendMessageHandler on viewModelScope along with the state snapshot taken before the update.
 * InitialChatLoader and SendMessageHandler receive the view model itself, which exposes its use
 * cases, state flow and event flow as internal members.
 */
package com.welnezo.andy.impl.ui

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.andy.api.model.AndyPlacement
import com.welnezo.andy.impl.analytics.AndyAnalytics
import com.welnezo.andy.impl.translations.AndyTranslations
import com.welnezo.andy.impl.usecase.AndyEndChatUseCase
import com.welnezo.andy.impl.usecase.AndyLoadInitialChatContentUseCase
import com.welnezo.andy.impl.usecase.AndySendMessageUseCase
import com.welnezo.core.coroutines.ExternalScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory, which supplies the arguments bundle at runtime while the
 * other dependencies are injected.
 */
internal class AndyExperienceViewModel @AssistedInject constructor(
    @Assisted private val arguments: Bundle,
    internal val sendMessageUseCase: AndySendMessageUseCase,
    internal val loadInitialChatContentUseCase: AndyLoadInitialChatContentUseCase,
    private val endChatUseCase: AndyEndChatUseCase,
    private val analytics: AndyAnalytics,
    internal val translations: AndyTranslations,
    private val externalScope: ExternalScope,
) : ViewModel() {

    /**
     * One snapshot of everything the sheet renders; this class changes it only by copying the
     * whole value inside update.
     */
    data class State(
        val textContent: AndyTextContent,
        val messages: List<AndyUiMessage> = emptyList(),
        val chipOptions: List<AndyMessageSuggestion> = emptyList(),
        val composerText: String = "",
        val isWaitingForReply: Boolean = false,
        val hasInitialized: Boolean = false,
        val conversationInteractions: Int = 0,
    ) {
        /**
         * True after the first accepted reply, for example 0 interactions gives false and 1 gives
         * true.
         */
        val hasUserInteracted: Boolean
            get() = conversationInteractions > 0
    }

    /**
     * One-off signals kept out of State, so a new collector does not see them again.
     */
    sealed interface Event {
        data class CloseRequested(val placement: AndyPlacement) : Event
        data object SubmitRequested : Event
        data object ShowSendError : Event
    }

    /**
     * Read lazily from the arguments on first use; if the bundle holds no parcelable under
     * ARG_INPUT, a default input with no initial messages is built instead of failing.
     */
    internal val input: AndyExperienceInput by lazy { BundleCompat.getParcelable(arguments, AndyExperienceBottomSheetFragment.ARG_INPUT, AndyExperienceInput::class.java) ?: AndyExperienceInput(chatId = "", initialMessages = emptyList()) }

    /**
     * Translations are read once here and copied into the initial state, so later changes to them
     * are not reflected.
     */
    internal val mutableState = MutableStateFlow(
        State(
            textContent = AndyTextContent(
                entryTitle = translations.entryTitle,
                entrySubtitle = translations.entrySubtitle,
                entryLoadingText = translations.entryLoadingText,
                chatTitle = translations.chatTitle,
                composerPlaceholderEmpty = translations.composerPlaceholderEmpty,
                composerPlaceholder = translations.composerPlaceholder,
                successMessageToast = translations.successMessageToast,
            ),
        ),
    )
    private val stateFlow: StateFlow<State> = mutableState.asStateFlow()
    /**
     * With one extra buffer slot, tryEmit can hold one pending event for a slow collector; a
     * second event while that slot is full is dropped, and with no subscriber the event is
     * discarded.
     */
    internal val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val events: SharedFlow<Event> = mutableEvents.asSharedFlow()

    val trackingInput: AndyExperienceInput get() = input
    val conversationInteractions: Int get() = mutableState.value.conversationInteractions

    /**
     * The hasInitialized guard keeps a recreated view from tracking the start again or reloading
     * the chat.
     */
    fun onViewReady() {
        if (mutableState.value.hasInitialized) return
        analytics.trackChatStarted(input)
        // Set before the launch so a second call made while the load runs returns early.
        mutableState.update { it.copy(hasInitialized = true) }
        viewModelScope.launch { InitialChatLoader(this@AndyExperienceViewModel).load() }
    }

    fun onComposerTextChange(text: String) {
        mutableState.update { it.copy(composerText = text) }
    }

    fun onChipSelected(reply: String) {
        // A chip matching the continueWithoutDetails text closes the sheet instead of sending; any
        // other chip is sent as a reply with the CHIP placement.
        if (reply == translations.continueWithoutDetails) {
            mutableEvents.tryEmit(Event.CloseRequested(AndyPlacement.SKIP_CHIP))
        } else {
            onUserReply(reply, AndyPlacement.CHIP)
        }
    }

    fun onUserReply(
        reply: String,
        placement: AndyPlacement = AndyPlacement.SEND_BUTTON,
    ) {
        val normalizedInput = reply.trim()
        val currentState = mutableState.value
        // Whitespace-only input such as "  " trims to empty and is ignored, as is any reply while
        // an earlier one awaits its answer, so at most one send runs at a time.
        if (normalizedInput.isEmpty() || currentState.isWaitingForReply) return

        // Computed before tracking so analytics gets the count including this reply, for example 2
        // on the second accepted reply.
        val nextConversationInteractions = currentState.conversationInteractions + 1
        analytics.trackUserInteracted(
            input,
            nextConversationInteractions,
            placement,
        )

        // Shows the user message at once, clears chips and composer, and blocks further replies
        // until the handler finishes.
        mutableState.update {
            it.copy(
                messages = it.messages + AndyUiMessage.User(text = normalizedInput),
                chipOptions = emptyList(),
                composerText = "",
                isWaitingForReply = true,
                conversationInteractions = nextConversationInteractions,
            )
        }

        // On failure the handler restores the snapshot taken before the update.
        viewModelScope.launch { SendMessageHandler(this@AndyExperienceViewModel, normalizedInput, currentState).send() }
    }

    // Adds each text as an assistant message at the end of the conversation.
    internal fun appendAssistantMessages(messages: List<String>) {
        val assistantMessages = messages.map { AndyUiMessage.Assistant(it) }
        // Appending inside update keeps messages added by a concurrent update from being lost.
        mutableState.update { it.copy(messages = it.messages + assistantMessages) }
    }

    fun onDoneClick() {
        // Tracked before the event is emitted, so the lead is logged even if no collector receives
        // SubmitRequested.
        analytics.trackLeadSent(input, mutableState.value.conversationInteractions)
        mutableEvents.tryEmit(Event.SubmitRequested)
    }

    fun endChat() {
        // Launched on the external IO scope rather than viewModelScope, so it is not cancelled
        // when this view model is cleared.
        externalScope.ioScope.launch {
            endChatUseCase(chatId = input.chatId)
        }
    }

    /**
     * Same rule as State.hasUserInteracted, read from the current snapshot.
     */
    fun hasUserInteracted(): Boolean = mutableState.value.conversationInteractions > 0

    /**
     * Exposed read-only, so only this class and its internal helpers can change state or emit
     * events.
     */
    val state: StateFlow<State>
        get() = stateFlow

    val event: SharedFlow<Event>
        get() = events

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AndyExperienceViewModel>
}
