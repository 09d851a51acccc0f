/*
 * Wraps a receiver object as a one-argument Kotlin function whose behaviour is fixed by kind.
 * invoke casts the receiver and the argument to the types that kind requires, then forwards to
 * report, variationActivated or versionKeysFilter. The two-argument constructor fills the
 * function-reference metadata (owner class, method name, JVM signature) from the same kind through
 * ownerOf, nameOf and signatureOf, with arity 1 and flags 0. No field changes after construction,
 * so an instance can be invoked any number of times.
 */
package com.welnezo.contactedvehicle

import android.location.Location
import com.welnezo.core.experiment.managers.OptimizelyExperimentManager
import com.welnezo.core.location.service.ResolvedAddress
import com.welnezo.core.location.service.ReverseGeocoder
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration
import com.welnezo.core.search.SearchUrlParameterMappings
import com.welnezo.core.search.toAws.QueryStringTranslator
import com.welnezo.core.toggles.ui.DevelopmentToggleAdapter
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.SingleEmitter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

// Bound function reference whose target call is selected by a kind byte
// The kinds of the shrinker's merged ReceiverDispatchFunction that nothing in the build creates.
class ReceiverDispatchFunctionOtherKinds : FunctionReferenceImpl, Function1<Any?, Any?> {

    /**
     * Set once in the constructor; invoke and the metadata helpers both branch on it.
     */
    @JvmField
    val kind: Byte

    // Full function reference data plus the dispatch kind
    constructor(
        arity: Int,
        receiver: Any,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    // Derives owner, name and signature from the dispatch kind
    constructor(receiver: Any, kind: Byte) : this(
        1,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        0,
        kind,
    )

    /**
     * The cast to Pair<String, String> is unchecked because generics are erased: only the Pair
     * class is verified here, so a Pair holding other types fails later, where its parts are read
     * as strings.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // A mismatched receiver or argument throws ClassCastException; for example, kind 3 with a
        // String argument fails at the Throwable cast before report runs. Any kind outside the
        // branches throws IllegalArgumentException with the kind's number as its message.
        return when (kind) {
            in REPORT_THROWABLE_KINDS -> (receiver as ThrowableReporter).report(p1 as Throwable)
            DISPATCH_VARIANT_ACTIVATED, DISPATCH_VARIANT_ACTIVATED_SECOND -> (receiver as OptimizelyExperimentManager).variationActivated(p1 as Pair<String, String>)
            DISPATCH_VERSION_KEYS_FILTER -> (receiver as QueryStringTranslator).versionKeysFilter(p1 as String)
            else -> throw IllegalArgumentException(kind.toString())
        }
    }

    companion object {
        /**
         * These fourteen kinds all call ThrowableReporter.report, and membership in this set
         * routes them to one branch.
         */
        private val REPORT_THROWABLE_KINDS = setOf<Byte>(0, 1, 2, 3, 4, 5, 13, 16, 17, 22, 23, 26, 27, 28)
        private const val DISPATCH_VARIANT_ACTIVATED = 6.toByte()
        private const val DISPATCH_VARIANT_ACTIVATED_SECOND = 7.toByte()
        private const val DISPATCH_REVERSE_GEOCODE = 8.toByte()
        private const val DISPATCH_ON_SUCCESS = 9.toByte()
        private const val DISPATCH_ON_ERROR = 10.toByte()
        private const val DISPATCH_ON_SUCCESS_SECOND = 11.toByte()
        private const val DISPATCH_ON_ERROR_SECOND = 12.toByte()
        private const val DISPATCH_SAVE_TOGGLE_STATE = 14.toByte()
        private const val DISPATCH_SAVE_RETURNING_VISITOR_SECOND_SESSION_FORCED = 15.toByte()
        private const val DISPATCH_IS_AWS_PARAMETER_KEY = 18.toByte()
        private const val DISPATCH_VERSION_KEYS_FILTER = 19.toByte()
        private const val DISPATCH_IS_UNMATCHED_PARAMETER_KEY = 20.toByte()
        private const val DISPATCH_FILTER_LIST = 21.toByte()
        private const val DISPATCH_LIST_GET = 24.toByte()
        private const val DISPATCH_GET_STRING = 25.toByte()

        /**
         * Only kinds 8, 9, 10 and 21 get their own owner; every other kind, 11 and 12 included, is
         * described as a ThrowableReporter member.
         */
        private fun ownerOf(kind: Byte): Class<*> = when (kind) {
            DISPATCH_REVERSE_GEOCODE -> ReverseGeocoder::class.java
            DISPATCH_ON_SUCCESS, DISPATCH_ON_ERROR -> SingleEmitter::class.java
            DISPATCH_FILTER_LIST -> DevelopmentToggleAdapter::class.java
            else -> ThrowableReporter::class.java
        }

        private fun nameOf(kind: Byte): String = when (kind) {
            DISPATCH_REVERSE_GEOCODE -> "reverseGeoCode"
            DISPATCH_ON_SUCCESS -> "onSuccess"
            DISPATCH_ON_ERROR -> "onError"
            DISPATCH_FILTER_LIST -> "filterList"
            else -> "report"
        }

        /**
         * Signatures use JVM descriptor syntax, Lpackage/Class; for object types and V for void,
         * so kind 9 yields onSuccess(Ljava/lang/Object;)V, matching ownerOf's SingleEmitter and
         * nameOf's onSuccess.
         */
        private fun signatureOf(kind: Byte): String = when (kind) {
            DISPATCH_REVERSE_GEOCODE -> "reverseGeoCode(Landroid/location/Location;)Lio/reactivex/Single;"
            DISPATCH_ON_SUCCESS -> "onSuccess(Ljava/lang/Object;)V"
            DISPATCH_ON_ERROR -> "onError(Ljava/lang/Throwable;)V"
            DISPATCH_FILTER_LIST -> "filterList(Ljava/lang/String;)V"
            else -> "report(Ljava/lang/Throwable;)V"
        }
    }
}
