/*
 * A numeric text dialog for the Eurotax price. It takes its header and validation message from
 * translations, starts from the price string in its arguments, accepts only positive whole
 * numbers, and sends the accepted value to the command processor as an UpdatePriceCommand.
 */
package com.welnezo.eurotax.dialogs

import android.os.Bundle
import android.text.InputType
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.eurotax.EurotaxState
import com.welnezo.eurotax.command.EurotaxCommand
import com.welnezo.listings.dialogs.BaseTextDialog
import com.welnezo.utils.bundleOfStringValues
import javax.inject.Inject

class PriceDialog : BaseTextDialog() {

    @Inject
    internal lateinit var commandProcessor: CommandProcessor<EurotaxCommand, EurotaxState>

    @Inject
    internal lateinit var translations: As24Translations

    /**
     * Null when there are no arguments; orEmpty below then leaves the field blank.
     */
    private val initialPrice by lazy { arguments?.getString(ARG_PRICE) }

    override fun isValid(
        value: String
    ): Boolean {
        // For example, "15000" passes, while "0", "-5", "abc", or a number past Int.MAX_VALUE are
        // rejected, the last two because toIntOrNull returns null.
        val intValue = value.toIntOrNull()
        return intValue != null && intValue > 0
    }

    override fun onCreate(inSavedInstanceState: Bundle?) {
        super.onCreate(inSavedInstanceState)
        // configure is called after super.onCreate, once the injected translations can be read.
        configure(
            BaseTextDialog.Config(
                header = translations.get(ConstantsTranslationKeys.DETAILPAGE_PRICE_LABEL),
                text = initialPrice.orEmpty(),
                textHint = "",
                inputType = InputType.TYPE_CLASS_NUMBER,
                validationMessage = translations.get(ConstantsTranslationKeys.EUROTAX_PRICE_VALIDATION_MESSAGE)
            )
        )
    }

    override fun onSuccess(value: String) {
        // toInt throws on any text that isValid would reject.
        commandProcessor.process(EurotaxCommand.UpdatePriceCommand(value.toInt()))
    }

    companion object {
        const val TAG = "PriceDialog"
        private const val ARG_PRICE = "ARG_PRICE"

        @JvmStatic
        fun newInstance(price: String) = PriceDialog().apply {
            arguments = bundleOfStringValues(ARG_PRICE to price)
        }
    }
}
