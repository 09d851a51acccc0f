/*
 * Combines the E.164 formatter and validator with the decorated hint and the as-you-type display.
 * FormatterModule binds this config when the E.164 toggle is active.
 */
package com.welnezo.core.formatting.fields.phone.default_config

import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig
import com.welnezo.core.formatting.fields.phone.PhoneLocalesProvider
import javax.inject.Inject

/**
 * The locales provider comes from the flavor-dependent binding in FormatterModule.
 */
class DefaultPhoneFormatConfig @Inject constructor(
    override val valueFormatter: E164PhoneValueFormatter,
    override val hintTextProvider: DecoratedPhoneHintTextProvider,
    override val visualTransformationProvider: DecoratedPhoneVisualTransformationProvider,
    override val validation: E164PhoneValueValidation,
    override val phoneLocalesProvider: PhoneLocalesProvider
) : PhoneFormatConfig()
