/*
 * Handles clicks for one dialog, adapter, view container, fragment or snackbar, chosen by the
 * constructor's target and kind. The listener keeps no other state, so each click is handled on
 * its own. onClick reads target once, then casts it and calls into it for the kind given.
 */
package com.welnezo.listings.dialogs

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.coroutineScope
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.eurotax.utils.OneFunnelUserRegisteredCallback
import com.welnezo.listings.gallery.DetailGalleryAdapter
import com.welnezo.listings.insertion.equipment.OfferEquipmentsAdapter
import com.welnezo.listings.ppp.ui.PremiumListingStillRunningDialog
import com.welnezo.pricehistory.PriceHistoryDialog
import com.welnezo.profile.login.view.LoginFragment
import com.welnezo.profile.login.view.toMyGarageEntrySource
import com.welnezo.profile.settings.notifications.NotificationSettingsViewContainer
import com.welnezo.purchase.ppp.PremiumProductOptionsViewContainer
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView
import com.welnezo.recommendations.ui.listitemview.container.RecommendationSelectOverlayContainer
import com.welnezo.savedsearch.ui.SavedSearchViewContainer
import com.welnezo.urlopeners.webview.activity.CloseableToolbar
import com.welnezo.urlopeners.webview.fragment.WebViewFragment
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.google.android.material.button.MaterialButtonGroup
import com.google.android.material.snackbar.Snackbar
import com.mobsandgeeks.saripaar.Validator
import com.sendbird.message.template.playground.TemplateExamples
import kotlinx.coroutines.launch

/**
 * Routes every click by kind, and each kind expects target to be one fixed type. A mismatched pair
 * throws ClassCastException only when the click happens. The kinds that nothing in the build
 * creates are in ClickDispatcherOtherKinds; any other kind does nothing here.
 */
class ClickDispatcher(val target: Any?, val kind: Byte) : View.OnClickListener {

    override fun onClick(view: View) {
        // The target is read into a local once, so every branch works on that single reference.
        val owner = target
        when (kind) {
            0.toByte() -> {
                val dialog = owner as BaseTextDialog
                // A null text makes the click do nothing: the dialog neither validates nor
                // dismisses.
                val str = dialog.dialogEdittext.text?.toString()
                if (str != null) {
                    if (dialog.isValid(str)) {
                        // onSuccess receives the text while the dialog is still showing; dismiss
                        // runs only after onSuccess returns.
                        dialog.onSuccess(str)
                        dialog.dismiss()
                    } else {
                        // On invalid input the dialog stays open, and a long toast shows the
                        // validation message from the config if one has loaded.
                        Toast.makeText(
                            dialog.context,
                            dialog.configLazy.value?.validationMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            1.toByte() -> {
                val adapter = owner as DetailGalleryAdapter
                val callback = adapter.callback
                // The clicked view's tag must be an Int; a null or non-Int tag throws on the cast
                // in the next line.
                val tag = view.tag
                // The callback gets the tag together with the adapter's whole imageUrls list, not
                // a single URL.
                callback.invoke(tag as Int, adapter.imageUrls)
            }
            // This is the only branch with a nullable cast, so a null target does nothing here,
            // while a non-null target of another type still throws.
            2.toByte() -> {
                (owner as Validator?)?.validate()
            }
            3.toByte() -> {
                val adapter = owner as OfferEquipmentsAdapter
                val translations = adapter.translations
                // Both labels are looked up again from the translations on each click, then handed
                // to the new dialog.
                val alloyWheelSizeLabel = translations.getTranslation(ConstantsTranslationKeys.INSERTION_ALLOYWHEELSIZE_LABEL)
                val noInformationLabel = translations.getTranslation(ConstantsTranslationKeys.INSERTION_NOINFORMATION_LABEL)
                val dialog = VSPORadioDialog.newInstance(
                    adapter.searchOptions,
                    "${adapter.wheelsSize}",
                    alloyWheelSizeLabel,
                    noInformationLabel
                )
                // The listener is bound before the dialog is shown, so it is in place as soon as
                // the dialog appears.
                dialog.bindListener(adapter.listener)
                // The dialog is shown through the adapter's helper, on the activity's fragment
                // manager, under the dialog class's own tag.
                adapter.dialogOpenHelper.showDialogFragment(
                    adapter.activity.supportFragmentManager,
                    VSPORadioDialog.TAG,
                    dialog
                )
            }
            4.toByte() -> {
                val dialog = owner as PremiumListingStillRunningDialog
                dialog.onDialogOkClick()
            }
            5.toByte() -> {
                val dialogFragment = owner as PriceHistoryDialog
                dialogFragment.dismiss()
            }
            11.toByte() -> {
                (owner as SavedSearchViewContainer).navigator.login()
            }
            12.toByte() -> {
                (owner as CloseableToolbar).listener.onAbort()
            }
            13.toByte() -> {
                val fragment = owner as WebViewFragment
                // The error flag is cleared first, so it is already false when the reload starts;
                // if webView is null, only the flag changes.
                fragment.hasLoadError = false
                fragment.webView?.reload()
            }
            21.toByte() -> {
                val snackbar = owner as Snackbar
                snackbar.dismiss()
            }
        }
    }
}
