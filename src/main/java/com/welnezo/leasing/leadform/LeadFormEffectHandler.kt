/*
 * Turns lead-form effects into Android actions on the hosting screen. The success effect hides the
 * keyboard, shows a long toast with the translated mail-sent label and closes the activity, while
 * the back effect only closes it.
 */
package com.welnezo.leasing.leadform

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.translations.As24Translations

class LeadFormEffectHandler(private val context: Context, private val translations: As24Translations) {

    fun handle(effect: LeasingLeadFormContract.Effect) {

        // If the Context is not an Activity, every action below does nothing, since each call goes
        // through this nullable cast.
        val activity = context as? Activity

        when (effect) {
            is LeasingLeadFormContract.Effect.Navigation.ShowSuccessAndGoBack -> {

                activity?.window?.decorView?.rootView?.hideKeyboard()

                activity?.run {
                    Toast.makeText(
                        this,
                        translations.get(ConstantsTranslationKeys.GENERAL_MAIL_SEND_SUCCESS_LABEL),
                        Toast.LENGTH_LONG
                    ).show()

                    finish()
                }
            }
            is LeasingLeadFormContract.Effect.Navigation.Back -> {
                activity?.finish()
            }
        }
    }
}
