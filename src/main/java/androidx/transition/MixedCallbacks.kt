/*
 * Implements a group of unrelated single-method callback interfaces in one class, plus static
 * helpers that cast values or throw exceptions with messages they build. The only instance state
 * is the immutable `variant` byte, and only the transition dispatch reads it. The other callbacks
 * return fixed no-op values, map or fetch data, or report results. Examples are a work-info list
 * mapper, a future resolver that fails at once, a network callback that logs an opt-out response
 * and closes the connection, an API-34 hardware-bitmap probe, and a token fetch bridged into a
 * Maybe emitter.
 */
package androidx.transition

import android.app.ApplicationExitInfo
import android.app.LocaleManager
import android.graphics.Bitmap
import android.location.Geocoder
import android.os.Build
import android.view.WindowMetrics

import androidx.arch.core.util.Function
import androidx.compose.ui.text.input.VisualTransformation
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

import coil.EventListener
import coil.request.ImageRequest

import com.adobe.marketing.mobile.services.HttpConnecting
import com.adobe.marketing.mobile.services.Log
import com.adobe.marketing.mobile.services.NetworkCallback
import com.welnezo.core.formatting.fields.shared.HintTextProvider
import com.welnezo.core.formatting.fields.shared.VisualTransformationProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.persistency.fragmentdata.FragmentCache
import com.welnezo.eurotax.utils.EurotaxParameterHelper
import com.welnezo.push.TokenFetchCallback
import com.bumptech.glide.util.GlideSuppliers
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

import java.io.IOException

import kotlinx.serialization.UnknownFieldException

// Shared implementation of several single-method callbacks; `variant` selects the behaviour where it differs.
class g0(
    private val variant: Byte
) : h0,
    CallbackToFutureAdapter.Resolver<Any?>,
    Function<List<WorkSpec.WorkInfoPojo>?, List<WorkInfo>?>,
    EventListener.Factory,
    NetworkCallback,
    HintTextProvider,
    VisualTransformationProvider,
    FragmentCache.OnMissCallback,
    MaybeOnSubscribe<String>,
    GlideSuppliers.GlideSupplier<Boolean> {

    /**
     * The locale is ignored, so every locale gets the same hint text.
     */
    override fun provideHintText(locale: As24Locale): String {
        return ""
    }

    /**
     * Variant 0 calls pause and any other value calls resume, so variant 1 or 7 both resume;
     * `reverse` is not consulted.
     */
    override fun a(listener: Transition.TransitionListener, transition: Transition, reverse: Boolean) {
        when (variant.toInt()) {
            0 -> {
                listener.onTransitionPause(transition)
            }
            else -> {
                listener.onTransitionResume(transition)
            }
        }
    }

    override fun apply(input: List<WorkSpec.WorkInfoPojo>?): List<WorkInfo>? {
        // A null list yields null, not an empty list; otherwise order and size are kept, one
        // WorkInfo per pojo.
        return input?.map { it.toWorkInfo() }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The future fails immediately; the returned string is only the debug label
        // CallbackToFutureAdapter attaches to that future.
        completer.setException(
            IllegalStateException(
                "Expedited WorkRequests require a ListenableWorker to provide " +
                    "an implementation for`getForegroundInfoAsync()`"
            )
        )
        return "default failing getForegroundInfoAsync"
    }

    override fun call(connection: HttpConnecting?) {
        // A null connection is treated as the device being offline, so there is nothing to close
        // and the method returns early.
        if (connection == null) {
            Log.trace(
                "Identity",
                "IdentityExtension",
                "sendOptOutHit - Failed to send the opt-out hit because the " +
                    "connection " +
                    " is null(device is offline)."
            )
            return
        }

        // Only exactly 200 counts as success; a 204 or 500 takes the failure branch and logs that
        // status code.
        if (connection.responseCode == 200) {
            Log.trace(
                "Identity",
                "IdentityExtension",
                "sendOptOutHit - Successfully sent the opt-out hit."
            )
        } else {
            Log.trace(
                "Identity",
                "IdentityExtension",
                "sendOptOutHit - Failed to send the opt-out hit with " +
                    "connection status (%s).",
                connection.responseCode
            )
        }
        // Reached on both the success and failure paths, so a non-null connection is always closed
        // after logging.
        connection.close()
    }

    override fun create(request: ImageRequest): EventListener {
        // The shared no-op listener means no request events are observed for any image request.
        return EventListener.NONE
    }

    // On API 34 a failing hardware copy of an ALPHA_8 bitmap means gainmap decoding needs the workaround.
    override fun get(): Boolean {
        // Stays false on every API level other than 34, where no probe runs.
        var needsWorkaround = false
        if (Build.VERSION.SDK_INT == 34) {
            // A 1x1 bitmap is the smallest input that still exercises the hardware copy path.
            val mutable = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
            val hwCopy = mutable.copy(Bitmap.Config.HARDWARE, false)
            // The source is recycled right away because only the copy result matters.
            mutable.recycle()
            if (hwCopy == null) {
                needsWorkaround = true
            }
            // Level 2 is VERBOSE, so the result is logged only when verbose logging is enabled for
            // this tag.
            if (android.util.Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                android.util.Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=$needsWorkaround")
            }
            // The copy may be null on failure, hence the safe call before recycling.
            hwCopy?.recycle()
        }
        return needsWorkaround
    }

    override fun onMiss(): Any {
        // Recomputed on every miss; nothing here stores the result.
        return EurotaxParameterHelper.getHsnTsnParameters()
    }

    override fun provide(locale: As24Locale): VisualTransformation {
        // None passes text through unchanged, whatever the locale.
        return VisualTransformation.None
    }

    override fun subscribe(emitter: MaybeEmitter<String>) {
        // The same emitter is handed to three listeners, told apart by the mode argument 0, 1 or
        // 2; per the Task API, the complete listener also fires after a cancel or failure.
        FirebaseMessaging.getInstance()
            .token
            .addOnCanceledListener(TokenFetchCallback(emitter, 0))
            .addOnFailureListener(TokenFetchCallback(emitter, 1))
            .addOnCompleteListener(TokenFetchCallback(emitter, 2))
    }

    companion object {
        @JvmStatic
        fun asApplicationExitInfo(value: Any?): ApplicationExitInfo? {
            // A null value casts to null, while a non-null value of another type throws
            // ClassCastException; the next two helpers behave the same way.
            return value as ApplicationExitInfo?
        }

        @JvmStatic
        fun asLocaleManager(value: Any?): LocaleManager? {
            return value as LocaleManager?
        }

        @JvmStatic
        fun asGeocodeListener(value: Any?): Geocoder.GeocodeListener? {
            return value as Geocoder.GeocodeListener?
        }

        @JvmStatic
        fun windowMetricsClass(): Class<*> {
            // Referencing the class literal loads WindowMetrics, which only exists on newer API
            // levels.
            return WindowMetrics::class.java
        }

        @JvmStatic
        fun throwClassCastException() {
            throw ClassCastException()
        }

        @JvmStatic
        fun throwUnknownField(index: Int) {
            throw UnknownFieldException(index)
        }

        @JvmStatic
        fun throwIllegalState(message: Any) {
            throw IllegalStateException(message.toString())
        }

        @JvmStatic
        fun throwIllegalArgument(first: Any?, second: Any?) {
            // String concatenation renders nulls as text, so first = null and second = 5 give the
            // message "null5".
            val message = "" + first + second
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwRuntimeWithPrefix(value: Any?, prefix: String) {
            // The prefix comes first, so prefix "id=" and value 3 give "id=3".
            val message = StringBuilder(prefix).append(value).toString()
            throw RuntimeException(message)
        }

        @JvmStatic
        fun throwIllegalStateJoined(
            first: Any?,
            prefix: String,
            second: Any?,
            third: Any?,
            fourth: Any?,
            fifth: Any?
        ) {
            // The prefix leads even though it is the second parameter, followed by first through
            // fifth in order.
            throw IllegalStateException(
                StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth)
                    .toString()
            )
        }

        @JvmStatic
        fun throwRuntimeException(message: String?) {
            throw RuntimeException(message)
        }

        @JvmStatic
        fun throwIllegalStateWithPrefix(prefix: String, first: Any?, second: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwRuntimeWithCause(message: String?, cause: Throwable?) {
            throw RuntimeException(message, cause)
        }

        @JvmStatic
        fun throwAtPath(builder: StringBuilder, path: Any?) {
            // The cast to Any selects the append(Object) overload; the path then follows " at path
            // " in the message.
            builder.append(" at path " as Any)
            builder.append(path)
            val message = builder.toString()
            throw com.airbnb.lottie.parser.moshi.a_2(message)
        }

        @JvmStatic
        fun localeManagerClass(): Class<*> {
            return LocaleManager::class.java
        }

        @JvmStatic
        fun throwNoWhenBranchMatched() {
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun throwIOException(value: Any?, prefix: String) {
            // The @Throws annotation lets Java callers see the checked IOException.
            throw IOException(StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun throwIllegalStateWithCause(message: String?, cause: Throwable?) {
            throw IllegalStateException(message, cause)
        }
    }
}
