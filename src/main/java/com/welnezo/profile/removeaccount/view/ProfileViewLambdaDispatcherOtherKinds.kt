package com.welnezo.profile.removeaccount.view

import androidx.camera.camera2.impl.r1
import com.welnezo.recommendations.viewmodel.commands.singleMutation

import kotlin.jvm.functions.Function1

/**
 * The kind of the shrinker's merged ProfileViewLambdaDispatcher that nothing in the build creates:
 * kind 21 wraps a list in the shrinker holder r1 of kind 12, which the tree lacks.
 */
class ProfileViewLambdaDispatcherOtherKinds(val caseId: Byte) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return when (caseId) {
21.toByte() -> { val it = p0 as List<*>
                singleMutation(r1(it, 12)) }
        else -> Unit
        }
    }
}
