/*
 * Turns the kind byte fixed at construction into a one-argument function. Kind 10 logs a corrupt
 * session configs store and returns the serializer's default value. Kinds 11 and 17 pass the
 * argument as a Byte to library calls, and kind 21 renders a type projection as text; any other
 * kind returns null.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui

import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.transition.g0
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * The kinds of the shrinker's merged TeaserWidgetLambda that nothing in the build creates.
 */
class TeaserWidgetLambdaOtherKinds(val kind: Byte) : (Any?) -> Any? {

    /**
     * Building from a TypeReference always selects kind 21; the reference itself is not kept.
     */
    constructor(reference: TypeReference) : this(21)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 unchecked, so an argument of the wrong type throws
        // ClassCastException.
        when (kind.toInt()) {
            10   -> {
                val ex = p1 as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                return SessionConfigsSerializer.defaultValue
            }
            11   -> return com.okta.devices.api.a(p1 as Byte)
            17   -> return com.okta.devices.storage.a(p1 as Byte)
            // A null variance (a star projection) gives "*". IN and OUT put "in " or "out " before
            // the type's text, and INVARIANT leaves the text bare.
            21   -> {
                val projection = p1 as KTypeProjection
                var text: String?
                if (projection.variance == null) {
                    text = "*"
                } else {
                    // Types other than TypeReference fall back to toString.
                    val reference = projection.type as? TypeReference
                    text = if (reference != null) reference.a(true) else projection.type.toString()
                    when (projection.variance) {
                        KVariance.INVARIANT -> {}
                        KVariance.IN -> text = "in $text"
                        KVariance.OUT -> text = "out $text"
                        else -> {
                            g0.q()
                            text = null
                        }
                    }
                }
                return text
            }
        }
        return null
    }
}
