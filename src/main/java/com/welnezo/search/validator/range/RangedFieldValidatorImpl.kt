package com.welnezo.search.validator.range

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.search.inputcheck.CheckedRangedInput
import com.welnezo.search.inputcheck.InputToCheck
import com.welnezo.search.validator.FieldError
import com.welnezo.utils.formatters.NumberFormatter
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RangedFieldValidatorImpl @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val translations: As24Translations,
    private val numberFormatter: NumberFormatter
) : RangedFieldValidator {

    /**
     * No replay and one buffer slot: tryEmit never suspends, and during a burst only the newest
     * waiting input is kept.
     */
    private val errorEvents = MutableSharedFlow<InputToCheck<Int?>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Nothing here cancels this scope, so the collector runs for the lifetime of the instance.
     */
    private val scope = CoroutineScope(dispatcherProvider.Main)

    // We use a shared flow and not state flow, cause we want to able to publish the same event multiple times,
    // because the re-sending with delay we implement here,
    // Add the distinctUntilChanged at the final output.
    private val fieldErrorEvents = MutableSharedFlow<FieldError>()

    /**
     * Read before each delay, so input that turns valid mid-sequence makes the remaining steps
     * emit the empty error at once and skip their delays.
     */
    private val hasPendingError = AtomicBoolean(true)

    private val fieldErrorFlow: Flow<FieldError> = fieldErrorEvents.asSharedFlow()
        .distinctUntilChanged()
        .onStart {
            // Each new collector starts with the empty error; distinctUntilChanged then drops an
            // immediately repeated empty error.
            emit(emptyFieldError)
        }

    private var config = ValidatorConfig()

    init {
        scope.launch {
            errorEvents.collect { inputToCheck ->
                process(inputToCheck)
            }
        }
    }

    // Shows the error, then the error with the suggested limit, then clears it again.
    private suspend fun process(inputToCheck: InputToCheck<Int?>) {
        if (preValidate(inputToCheck)) return
        // from is non-null here, since process continues only when both values exist and from >
        // to. On formatter failure, the plain number is used.
        val fromText = takeIf { config.shouldFormatNumber }
            ?.let {
                runCatching {
                    inputToCheck.from?.let { numberFormatter.toString(it) }
                }.getOrNull() ?: inputToCheck.from.toString()
            }
            ?: inputToCheck.from.toString()
        // Every "%" in the translation is replaced by the from text.
        val message = translations.getTranslation(errorMessageLabelKey).replace("%", fromText)
        emitFieldError(message = message, limit = null, delayMillis = 500L)
        // Timeline: message at 0.5 s, message with limit at 2.0 s, cleared at 2.5 s. With from
        // 5000 and step 500, the suggested to value is "5500".
        emitFieldError(
            message = message,
            limit = inputToCheck.from?.let { it + config.step },
            delayMillis = 1500L
        )
        emitFieldError(message = null, limit = null, delayMillis = 500L)
    }

    private suspend fun emitFieldError(
        message: String?,
        limit: Int?,
        delayMillis: Long
    ) {
        if (!hasPendingError.get()) {
            // We need to take care of the value replay.
            // If there was an last emmited event a re-subscribe to the field errors will cause,
            // the invalidation of the last set error (used for out scrollable dropdown inputfields.
            fieldErrorEvents.emit(emptyFieldError)
            return
        }
        // As we are inside a coroutine a simple delay will not block the main thread.
        delay(delayMillis)
        // The suggested limit is carried in the to field; from is always null.
        val input = CheckedRangedInput(
            from = null,
            to = limit?.toString()
        )
        val fieldError = FieldError(
            checkedInput = input,
            errorMessage = message
        )
        fieldErrorEvents.emit(fieldError)
    }

    override fun getFieldErrors(): Flow<FieldError> = fieldErrorFlow

    /**
     * Pre-Validation which does not rely on the validator config.
     * If we have the two values this one must be valid, otherwise the error message
     * will not be send. This flow is needed for the [RangedFieldValidatorImpl] because
     * we do not want to send the error message for every character a user enter. Instead
     * we have an delay until we emit the error message.
     * The actual error message needs to be cached using the [errorEvents].
     */
    override fun preValidate(inputToCheck: InputToCheck<Int?>): Boolean {
        // Implementation: we can not validate the input if from is greater than to
        val from = inputToCheck.from
        val to = inputToCheck.to
        return when {
            from != null && to != null -> from <= to
            else -> true
        }
    }

    override fun scheduleToSendFieldError(inputToCheck: InputToCheck<Int?>) {

        val isValid = preValidate(inputToCheck)
        if (!isValid) {
            // We have to cache the claimed fail state, to know if there is a reason to emit an
            // empty field error event.
            // It is needed for the re-subscribe (flow is a cold stream),
            // for subsequent subscribes after the first one.
            hasPendingError.set(true)
            errorEvents.tryEmit(inputToCheck)
        } else {
            hasPendingError.set(false)
        }
    }

    override fun setValidatorConfig(validatorConfig: ValidatorConfig) {
        config = validatorConfig
    }

    companion object {
        private val errorMessageLabelKey = ConstantsTranslationKeys.SEARCH_MASK_TO_ERROR_MESSAGE_LABEL

        private val emptyFieldError = FieldError(
            checkedInput = CheckedRangedInput(from = null, to = null),
            errorMessage = null
        )
    }
}
