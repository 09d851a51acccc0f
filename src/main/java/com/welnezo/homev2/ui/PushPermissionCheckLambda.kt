/*
 * A suspending callable that forwards the captured activity and the shared shown flag to the
 * fragment's returning-visitor push opt-in routine.
 */
package com.welnezo.homev2.ui

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

internal class PushPermissionCheckLambda(
    private val activity: FragmentActivity,
    private val shownFlag: Ref.BooleanRef,
    private val fragment: HomeV2Fragment,
) {

    suspend operator fun invoke() = fragment.awaitReturningVisitorPushOptIn(activity, shownFlag)
}
