/*
 * Builds a phone format configuration from the free-form formatter and validator, with no hint
 * text, no phone locales and no visual transformation. Callers going through the FormatConfig
 * methods therefore get values cut down to digits and plus signs, an empty hint and text shown
 * without separators.
 */
package com.welnezo.core.formatting.fields.phone.legacy_config

import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig
import com.welnezo.core.formatting.fields.phone.PhoneLocalesProvider
import com.welnezo.core.formatting.fields.shared.HintTextProvider
import com.welnezo.core.formatting.fields.shared.VisualTransformationProvider
import javax.inject.Inject

class LegacyPhoneFormatConfig @Inject constructor(
    override val valueFormatter: FreeFormPhoneValueFormatter,
    override val validation: FreeFormPhoneValueValidation
) : PhoneFormatConfig() {
    /**
     * These getters return the shared none instances on each access, so the config holds no
     * providers of its own for them.
     */
    override val hintTextProvider: HintTextProvider get() = HintTextProvider.none
    override val phoneLocalesProvider: PhoneLocalesProvider get() = PhoneLocalesProvider.none
    override val visualTransformationProvider: VisualTransformationProvider get() = VisualTransformationProvider.none
}
