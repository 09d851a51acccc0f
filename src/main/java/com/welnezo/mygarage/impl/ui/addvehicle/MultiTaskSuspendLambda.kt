/*
 * Runs one suspend task chosen by integer index. Each branch casts the single shared target to one
 * concrete type and calls into it, so the index and the target's type must match or the cast
 * throws ClassCastException. Most branches return Unit. Branches 5 and 6 return a property read
 * from the target, and branch 15 returns the cast target itself.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import android.util.Log
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel
import com.welnezo.onboarding.v2.OnboardingV2Tracker
import com.welnezo.profile.login.view.LoginFragment
import com.welnezo.push.okta.OktaPushLoginReceiver
import com.welnezo.push.okta.OktaPushLoginRegistrationTokenUpdater
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase.ModelDrilldownItemBuilderImpl
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCaseImpl
import com.welnezo.splash.SplashScreenViewModel
import com.welnezo.usermanagement.tracking.AdobeUserStateMonitor
import com.welnezo.usermanagement.tracking.AppsFlyerCustomerUserIdMonitor
import com.welnezo.usermanagement.tracking.GACustomPropertiesAppenderTask
import com.google.android.gms.oss.licenses.v2.zzbk
import com.google.firebase.sessions.settings.SessionConfigs
import net.norrorel.cm_sdk_android_v3.CMPManager

/**
 * Runs one of several small coroutine tasks, selected by [taskIndex], against [target].
 */
class MultiTaskSuspendLambda(val taskIndex: Int, private val target: Any) {

    suspend fun invokeSuspend(): Any? {
        return when (taskIndex) {
            0 -> {
                (target as AddGarageVehicleViewModel).onAddVehicleScreenVisible()
                Unit
            }
            1 -> {
                (target as MyGarageViewModel).onGarageScreenVisible()
                Unit
            }
            2 -> {
                // Both tracking calls go through the same tracker, with the banner view recorded
                // before the push-permission view.
                val tracker = target as OnboardingV2Tracker
                tracker.trackBannerView()
                tracker.trackPushPermissionView()
                Unit
            }
            3 -> {
                (target as AS24BottomSheetState).show()
                Unit
            }
            4 -> {
                (target as LoginFragment).showProgress(false)
                Unit
            }
            5 -> {
                (target as OktaPushLoginReceiver).pushLoginResult
            }
            6 -> {
                (target as OktaPushLoginRegistrationTokenUpdater).registrationToken
            }
            7 -> {
                (target as RecommendationsViewModel).initialize()
                Unit
            }
            8 -> {
                val builder = target as ModelDrilldownItemBuilderImpl
                // Takes each current selection's displayable option and maps it back through
                // selectionMapper. The rebuilt list is written into the same state holder in one
                // assignment, so three selections in give three mapped selections out, in the same
                // order.
                val items = builder.selections.value.map { selection -> selection.displayableOption }
                val mapper = builder.selectionMapper
                builder.selections.value = items.map { item -> mapper.mapToSelection(item) }
                Unit
            }
            9 -> {
                (target as SealsFilterUseCaseImpl).loadCurrentBrandElements()
                Unit
            }
            10 -> {
                (target as SplashScreenViewModel).searchParametersInitializer.initSearchParameters()
                Unit
            }
            11 -> {
                val monitor = target as AdobeUserStateMonitor
                val tracker = monitor.adobeUserIdTracker
                // currentUserData may be null, and then onStateChanged receives null instead of an
                // email.
                val currentUserData = monitor.userDataProvider.currentUserData
                tracker.onStateChanged(currentUserData?.email)
                // Consent state is tracked after the user-id state update.
                monitor.consentTracker.trackConsentState()
                Unit
            }
            12 -> {
                (target as AppsFlyerCustomerUserIdMonitor).updateCustomerUserId()
                Unit
            }
            13 -> {
                (target as GACustomPropertiesAppenderTask).appendCustomProperties()
                Unit
            }
            14 -> {
                (target as zzbk).zzb()
                Unit
            }
            15 -> {
                // Returns the target itself; the cast fails immediately if it is not a
                // SessionConfigs.
                target as SessionConfigs
            }
            else -> {
                // Every index outside 0 to 15, negatives included, lands here, so any unexpected
                // index treats the target as a CMPManager.
                val manager = target as CMPManager
                // With no activity context, the consent layer is not shown; instead a warning is
                // logged and the error is reported to the manager's delegate.
                if (manager.safeActivityContext == null) {
                    Log.w("CMPManager", "Cannot show consent layer: Invalid activity state")
                    manager.delegate.didReceiveError("Activity context is not available")
                } else {
                    manager.showConsentLayer()
                }
                Unit
            }
        }
    }
}
