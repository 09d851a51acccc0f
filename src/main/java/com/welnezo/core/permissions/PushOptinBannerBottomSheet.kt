/*
 * Shows the push opt-in banner as a single tagged bottom sheet and suspends until the user
 * answers, mapping true to okValue and false to cancelValue. A CompletableDeferred shared between
 * the sheet and its Compose content carries the answer, and the accept, decline and back actions
 * complete it. When a sheet with the tag already exists, the caller awaits that sheet's pending
 * deferred instead of stacking a second sheet, so every waiting caller receives the same answer.
 */
package com.welnezo.core.permissions

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.SwitchingContextFunction
import com.welnezo.core.dialogs.SingleBottomSheetPresenter
import com.welnezo.core.dialogs.ui.ComposeBottomSheet
import com.welnezo.core.pushnotificationprompt.experiment.ui.PushBanner
import kotlinx.coroutines.CompletableDeferred

@Suppress("detekt.LongParameterList")
suspend fun <R> FragmentActivity.showPushOptInBannerBottomSheetAndAwait(
    okValue: R,
    cancelValue: R,
    onShown: () -> Unit = { },
    onAlreadyShown: () -> Unit = onShown,
    onPositive: () -> Unit = { },
    onNegative: () -> Unit = { },
    @StringRes titleResId: Int = com.welnezo.core.R.string.push_opt_in_banner_title,
    @StringRes bodyTextResId: Int = com.welnezo.core.R.string.home_screen_push_notification_body_text,
    @StringRes legalDeclarationLinkTextResId: Int? = com.welnezo.core.R.string.home_screen_push_notification_body_clickable_text,
    showNotificationConsentText: Boolean = false,
    @StringRes positiveButtonTextResId: Int = com.welnezo.core.R.string.push_opt_in_cta_accept,
    @StringRes negativeButtonTextResId: Int = com.welnezo.core.R.string.push_opt_in_cta_reject,
    @DrawableRes imageResId: Int? = null,
    useBaselineLayout: Boolean? = null,
): R {
    val sheet = supportFragmentManager.findFragmentByTag(PUSH_OPTIN_BANNER_BOTTOM_SHEET_TAG)
        as? ComposeBottomSheet
    if (sheet == null) {
        val resultDeferred = CompletableDeferred<Boolean>()

        val config = ComposeBottomSheet.Config()

        // The positional lambda completes the deferred with false, so whenever the sheet invokes
        // it the caller gets cancelValue; an answer given earlier by a button wins, since later
        // complete calls have no effect.
        val newSheet = ComposeBottomSheet.newInstance(
            config = config,
            { resultDeferred.complete(false) },
            resultDeferred = resultDeferred,
        ) {
            PushOptinBannerContent(
                title = titleResId,
                bodyText = bodyTextResId,
                includeLegalDeclaration = showNotificationConsentText,
                legalDeclarationLinkText = legalDeclarationLinkTextResId,
                positiveButtonText = positiveButtonTextResId,
                negativeButtonText = negativeButtonTextResId,
                imageResId = imageResId,
                baselineLayout = useBaselineLayout,
                onPositive = onPositive,
                onNegative = onNegative,
                resultDeferred = resultDeferred,
                onClose = it,
            )
        }

        // If the presenter does not show the sheet, the call returns cancelValue at once and
        // neither onShown nor any button callback runs.
        if (!SingleBottomSheetPresenter.show(
                fragmentManager = supportFragmentManager,
                tag = PUSH_OPTIN_BANNER_BOTTOM_SHEET_TAG,
                bottomSheet = newSheet
            )
        ) {
            return cancelValue
        }
        // onShown runs only after a successful show and before suspending, so it fires even if the
        // user never answers.
        onShown()

        return if (resultDeferred.await()) okValue else cancelValue
    } else {

        // An existing sheet without a deferred yields cancelValue immediately, and onAlreadyShown
        // is not called.
        val resultDeferred = sheet.resultDeferred ?: return cancelValue
        onAlreadyShown()
        return if (resultDeferred.await()) okValue else cancelValue
    }
}

@Composable
@Suppress("detekt.LongParameterList")
private fun PushOptinBannerContent(
    @StringRes title: Int,
    @StringRes bodyText: Int,
    includeLegalDeclaration: Boolean,
    @StringRes legalDeclarationLinkText: Int?,
    @StringRes positiveButtonText: Int,
    @StringRes negativeButtonText: Int,
    @DrawableRes imageResId: Int?,
    baselineLayout: Boolean?,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    resultDeferred: CompletableDeferred<Boolean>,
    onClose: () -> Unit,
) {
    // Back is intercepted only if the deferred is still uncompleted when this composes; pressing
    // it answers false without calling onNegative or onClose.
    val canBack = resultDeferred.isActive

    BackHandler(canBack) {
        resultDeferred.complete(false)
    }

    // The legal declaration link opens in a custom tab; accept and decline each run their callback,
    // answer the sheet (true or false) and close it.
    val context = LocalContext.current
    // The remember keys rebuild each click handler only when its callback, deferred or close
    // action changes, keeping the same instances across recompositions.
    PushBanner(
        titleResId = title,
        bodyResId = bodyText,
        linkResId = legalDeclarationLinkText,
        showConsentText = includeLegalDeclaration,
        acceptResId = positiveButtonText,
        rejectResId = negativeButtonText,
        iconResId = imageResId,
        baselineOverride = baselineLayout,
        onSecondaryClick = remember(context) { SwitchingContextFunction(context, 1) }::invoke,
        onPrimaryClick = remember(onPositive, resultDeferred, onClose) { DeferredCompletionAction(onPositive, resultDeferred, onClose, 0) },
        onDismiss = remember(onNegative, resultDeferred, onClose) { DeferredCompletionAction(onNegative, resultDeferred, onClose, 1) },
    )
}

/**
 * The lookup and the presenter must use this same tag for an open sheet to be found by a later
 * call.
 */
private const val PUSH_OPTIN_BANNER_BOTTOM_SHEET_TAG = "PushOptinBannerBottomSheet"
