/*
 * Forwards a click to one of several owners, chosen by kind. Each branch casts target to the type
 * its kind expects and calls into it, such as the login screen, settings and recommendation
 * containers, player controls, text fields, a side sheet and chat views. Any kind without its own
 * branch, including 11 to 13 and 21, falls to the else branch, which expects a MyUserMessageView.
 * Only kinds 18, 22, 25 and 26 use the clicked view, and a target of the wrong type throws
 * ClassCastException.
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
import com.google.android.exoplayer2.ui.c0
import com.google.android.exoplayer2.ui.j
import com.google.android.exoplayer2.ui.m
import com.google.android.exoplayer2.ui.p
import com.google.android.exoplayer2.ui.x
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.google.android.material.button.MaterialButtonGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.v
import com.inmobi.media.A2
import com.inmobi.media.e9
import com.mobsandgeeks.saripaar.Validator
import com.sendbird.message.template.playground.TemplateExamples
import com.sendbird.message.template.playground.TemplatePlaygroundActivity
import com.sendbird.uikit.internal.ui.messages.ImageFileView
import com.sendbird.uikit.internal.ui.messages.MyUserMessageView
import kotlinx.coroutines.launch

// The kinds of the shrinker's merged ClickDispatcher that nothing in the build creates, with their
// lines unchanged (left out, see build-excludes.txt); the other kinds stand in ClickDispatcher.
class ClickDispatcherOtherKinds(val target: Any, val kind: Byte) : View.OnClickListener {

    override fun onClick(view: View) {
        // The target is read once, and each branch casts it to its own type.
        val owner = target
        when (kind) {
            6.toByte() -> {
                val fragment = owner as LoginFragment
                // With an existing account the user is routed according to where login was opened
                // from; without one, a login is started.
                if (fragment.userAccountManager.existsAccount()) {
                    // Any caller type not listed below returns to the last top-level fragment.
                    when (fragment.calledFrom) {
                        // From the insertion preview, full registration gets a callback for the
                        // pending insertion item, or null when there is none.
                        LoginFragmentCalledFromType.INSERTION_PREVIEW -> fragment.loginNavigator.navigateToFullRegistration(
                            true,
                            fragment.insertionItem?.let { OneFunnelUserRegisteredCallback(it) }
                        )
                        LoginFragmentCalledFromType.INSERTIONS -> fragment.loginNavigator.navigateToFullRegistration(
                            true,
                            fragment.stockListNavigator.asCallback()
                        )
                        // Both garage entry points open the garage after authentication, with the
                        // entry source mapped from the caller type.
                        LoginFragmentCalledFromType.MY_GARAGE, LoginFragmentCalledFromType.MY_GARAGE_HOME -> fragment.toMyGarageNavigator.openMyGarageAfterAuthentication(
                            fragment.calledFrom.toMyGarageEntrySource()
                        )
                        else -> fragment.navigator.showLastTopLevelFragment()
                    }
                } else {
                    // Progress is shown before login starts. Login runs in the view lifecycle's
                    // coroutine scope, so it is cancelled when that lifecycle is destroyed.
                    fragment.showProgress(true)
                    fragment.viewLifecycleOwner.lifecycle.coroutineScope.launch {
                        fragment.login()
                    }
                }
            }
            // Nothing happens when no callback is set.
            7.toByte() -> {
                (owner as NotificationSettingsViewContainer).pushDisabledCallback?.invoke()
            }
            8.toByte() -> {
                (owner as PremiumProductOptionsViewContainer).stockListNavigator.openStockList()
            }
            9.toByte() -> {
                val itemView = owner as RecommendationListItemView
                itemView.recommendationNavigator.navigateToDetails(itemView.recommendationItem)
            }
            10.toByte() -> {
                val container = owner as RecommendationSelectOverlayContainer
                val selectionListener = container.selectionListener
                // Toggles selection by reporting the item's guid with the opposite of its current
                // isSelected; without a listener the click is ignored.
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(
                        container.recommendationItem.classifiedGuid,
                        !container.recommendationItem.isSelected
                    )
                }
            }
            // Nothing changes unless j0 is set. Then k0 is flipped, each present image view among
            // x and y gets the drawable and description pair that matches the new k0, and j0 is
            // given the new value.
            14.toByte() -> {
                val controlView = owner as StyledPlayerControlView
                val normalDescription = controlView.g0
                val normalDrawable = controlView.e0
                val fullScreenDescription = controlView.f0
                val fullScreenDrawable = controlView.d0
                if (controlView.j0 != null) {
                    val wasFullScreen = controlView.k0
                    controlView.k0 = !wasFullScreen
                    val imageView = controlView.x
                    if (imageView != null) {
                        // A false wasFullScreen means the new k0 is true, so both views end up
                        // with the same pair.
                        if (!wasFullScreen) {
                            imageView.setImageDrawable(fullScreenDrawable)
                            imageView.setContentDescription(fullScreenDescription)
                        } else {
                            imageView.setImageDrawable(normalDrawable)
                            imageView.setContentDescription(normalDescription)
                        }
                    }
                    val imageView2 = controlView.y
                    val isFullScreen = controlView.k0
                    if (imageView2 != null) {
                        if (isFullScreen) {
                            imageView2.setImageDrawable(fullScreenDrawable)
                            imageView2.setContentDescription(fullScreenDescription)
                        } else {
                            imageView2.setImageDrawable(normalDrawable)
                            imageView2.setContentDescription(normalDescription)
                        }
                    }
                    controlView.j0?.onFullScreenModeChanged(controlView.k0)
                }
            }
            15.toByte() -> {
                val controlView = (owner as j).f
                val player = controlView.h0
                // Acts only when a player exists and passes the isCommandAvailable check;
                // otherwise the click is ignored.
                if (player != null && player.isCommandAvailable(29)) {
                    val trackSelectionParameters = player.trackSelectionParameters
                    // Clears overrides of track type 1 and enables that type again, then stores
                    // the auto label in entry 1 of settings.e and dismisses k.
                    Util.castNonNull(controlView.h0).setTrackSelectionParameters(
                        trackSelectionParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build()
                    )
                    val settings = controlView.f
                    val autoText = controlView.resources.getString(R.string.exo_track_selection_auto)
                    settings.e[1] = autoText
                    controlView.k.dismiss()
                }
            }
            16.toByte() -> {
                val holder = owner as m
                val controlView = holder.e
                val adapterPosition = holder.adapterPosition
                val anchor = controlView.z
                // Rows 0 and 1 each call c with their own argument, anchored at z, and
                // checkNotNull throws if z is null. Any other row only dismisses k.
                if (adapterPosition == 0) {
                    controlView.c(controlView.g, Assertions.checkNotNull(anchor))
                } else if (adapterPosition == 1) {
                    controlView.c(controlView.i, Assertions.checkNotNull(anchor))
                } else {
                    controlView.k.dismiss()
                }
            }
            17.toByte() -> {
                val controlView = (owner as p).f
                val player = controlView.h0
                // Same guard as kind 15. Clears overrides of track type 3, then dismisses k.
                if (player != null && player.isCommandAvailable(29)) {
                    val trackSelectionParameters = player.trackSelectionParameters
                    player.setTrackSelectionParameters(
                        trackSelectionParameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build()
                    )
                    controlView.k.dismiss()
                }
            }
            18.toByte() -> {
                val overflowController = owner as x
                overflowController.g()
                // One handler serves two buttons: g always runs first, and the view id decides
                // whether q or r starts.
                if (view.id == R.id.exo_overflow_show) {
                    overflowController.q.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    overflowController.r.start()
                }
            }
            19.toByte() -> {
                val materialButtonGroup = owner as MaterialButtonGroup
                materialButtonGroup.k()
                materialButtonGroup.n.show()
            }
            20.toByte() -> {
                val sheetDialog = owner as com.google.android.material.sidesheet.e
                // Cancels only when m is set and the dialog is showing.
                if (sheetDialog.m && sheetDialog.isShowing) {
                    // The windowCloseOnTouchOutside theme attribute is read once and cached in n,
                    // defaulting to true, and o marks the cache as filled.
                    if (!sheetDialog.o) {
                        val obtainStyledAttributes = sheetDialog.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        sheetDialog.n = obtainStyledAttributes.getBoolean(0, true)
                        // The typed array is recycled right after its single read.
                        obtainStyledAttributes.recycle()
                        sheetDialog.o = true
                    }
                    if (sheetDialog.n) {
                        sheetDialog.cancel()
                    }
                }
            }
            22.toByte() -> {
                val clearTextHandler = owner as com.google.android.material.textfield.c
                val editText = clearTextHandler.i
                // Focus moves to the edit text only if the clicked view had focus; then the text
                // is cleared and p runs.
                if (editText != null) {
                    val text = editText.text
                    if (view.hasFocus()) {
                        clearTextHandler.i.requestFocus()
                    }
                    if (text != null) {
                        text.clear()
                    }
                    clearTextHandler.p()
                }
            }
            23.toByte() -> {
                (owner as com.google.android.material.textfield.j).t()
            }
            24.toByte() -> {
                val passwordToggle = owner as v
                val editText = passwordToggle.f
                if (editText != null) {
                    val selectionEnd: Int = editText.selectionEnd
                    // Switches between hidden and plain text: an existing
                    // PasswordTransformationMethod is removed, otherwise one is applied.
                    val hasPasswordTransformation = passwordToggle.f != null &&
                        passwordToggle.f.transformationMethod is PasswordTransformationMethod
                    passwordToggle.f.setTransformationMethod(if (hasPasswordTransformation) null else PasswordTransformationMethod.getInstance())
                    // The selection end captured before the change is restored when it is not
                    // negative.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd)
                    }
                    passwordToggle.p()
                }
            }
            25.toByte() -> {
                A2.a(owner as A2, view)
            }
            26.toByte() -> {
                e9.a(owner as e9, view)
            }
            27.toByte() -> {
                val templatePlaygroundActivity = owner as TemplatePlaygroundActivity
                // The example keys become the dialog items, and the same array is handed to c0
                // with the activity, so a chosen index can be matched to its name.
                val templateNames = TemplateExamples.examples.keys.toTypedArray()
                AlertDialog.Builder(templatePlaygroundActivity).setTitle("Select Template Example").setItems(
                    templateNames,
                    c0(1.toByte(), templatePlaygroundActivity, templateNames)
                ).setNegativeButton("Cancel", null).show()
            }
            // Passes the click on through performClick, so the view's own click listener handles
            // it.
            28.toByte() -> {
                (owner as ImageFileView).performClick()
            }
            else -> {
                // The fallback for every other kind forwards the click to the message's content
                // panel.
                val messageView = owner as MyUserMessageView
                messageView.binding.contentPanel.performClick()
            }
        }
    }
}
