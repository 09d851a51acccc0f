/*
 * Packs many unrelated callback and data roles into one class whose instances keep three untyped
 * slots (source, key and state) and a kind byte. Each constructor sets the kind and fills the
 * slots, and each interface method casts the slots back to the types its role expects, so a caller
 * may only invoke the methods that match the constructor it used. Roles include an Edge
 * location-hint store backed by a NamedCollection, a line reader with a pushed-back line queue, a
 * timed cue lookup, mediation ad load callbacks, an app-update relay into a coroutine channel and
 * a grouping BiConsumer.
 */
package com.optimizely.ab.android.user_profile

import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.app.o0
import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.view.h
import androidx.compose.runtime.State

import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.EventCoder
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.b0
import com.adobe.marketing.mobile.services.DataEntity
import com.adobe.marketing.mobile.services.NamedCollection
import com.adobe.marketing.mobile.services.caching.CacheExpiry
import com.adobe.marketing.mobile.services.caching.CacheResult
import com.adobe.marketing.mobile.util.DataReader
import com.adobe.marketing.mobile.util.StringUtils
import com.google.android.exoplayer2.util.Assertions
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.internal.overlay.zzn
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationInterscrollerAd
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.google.android.gms.ads.nonagon.signalgeneration.zzab
import com.google.android.gms.ads.nonagon.signalgeneration.zzac
import com.google.android.gms.ads.nonagon.signalgeneration.zzaz
import com.google.android.gms.internal.ads.h9
import com.google.android.gms.internal.ads.s9
import com.google.android.gms.internal.ads.v6
import com.google.android.gms.internal.ads.x9
import com.google.android.gms.internal.ads.zzako
import com.google.android.gms.internal.ads.zzame
import com.google.android.gms.internal.ads.zzamo
import com.google.android.gms.internal.ads.zzbcv
import com.google.android.gms.internal.ads.zzbde
import com.google.android.gms.internal.ads.zzble
import com.google.android.gms.internal.ads.zzbpw
import com.google.android.gms.internal.ads.zzbqh
import com.google.android.gms.internal.ads.zzbqr
import com.google.android.gms.internal.ads.zzbra
import com.google.android.gms.internal.ads.zzbrg
import com.google.android.gms.internal.ads.zzbrm
import com.google.android.gms.internal.ads.zzbsc
import com.google.android.gms.internal.ads.zzcak
import com.google.android.gms.internal.ads.zzcs
import com.google.android.gms.internal.ads.zzcsg
import com.google.android.gms.internal.ads.zzcu
import com.google.android.gms.internal.ads.zzcuh
import com.google.android.gms.internal.ads.zzcvh
import com.google.android.gms.internal.ads.zzcwl
import com.google.android.gms.internal.ads.zzdd
import com.google.android.gms.internal.ads.zzdgm
import com.google.android.gms.internal.ads.zzdgn
import com.google.android.gms.internal.ads.zzdsy
import com.google.android.gms.internal.ads.zzdtt
import com.google.android.gms.internal.ads.zzdtu
import com.google.android.gms.internal.ads.zzedp
import com.google.android.gms.internal.ads.zzefb
import com.google.android.gms.internal.ads.zzefo
import com.google.android.gms.internal.ads.zzfca
import com.google.android.gms.internal.ads.zzfdd
import com.google.android.gms.internal.ads.zzfdu
import com.google.android.gms.internal.ads.zzhgz
import com.google.android.gms.internal.consent_sdk.f
import com.google.android.gms.internal.consent_sdk.g
import com.google.android.gms.internal.consent_sdk.zzap
import com.google.android.gms.internal.consent_sdk.zzat
import com.google.android.gms.internal.consent_sdk.zzav
import com.google.android.gms.internal.consent_sdk.zzax
import com.google.android.gms.internal.consent_sdk.zzbc
import com.google.android.gms.internal.consent_sdk.zzbd
import com.google.android.gms.internal.consent_sdk.zzbq
import com.google.android.gms.internal.consent_sdk.zzbw
import com.google.android.gms.internal.consent_sdk.zzby
import com.google.android.gms.internal.consent_sdk.zzcc
import com.google.android.gms.internal.consent_sdk.zzdm
import com.google.android.gms.internal.consent_sdk.zzdn
import com.google.android.gms.internal.consent_sdk.zzdo
import com.google.android.gms.internal.consent_sdk.zzdp
import com.google.android.gms.internal.consent_sdk.zzdr
import com.google.android.gms.internal.location.n1
import com.google.android.gms.internal.tasks.zza
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.i
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import com.google.common.base.Preconditions
import com.optimizely.ab.android.datafile_handler.DatafileLoadedListener
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.bucketing.UserProfileService

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared holder for several callback roles; [kind] tells which role an instance plays
 * and how [source], [key] and [state] are interpreted.
 */
class TaggedHolder :
    CacheResult,
    FutureCallback<Any?>,
    CustomEventInterstitialListener,
    zzako,
    MediationAdLoadCallback<Any?, Any?>,
    zzdtt,
    zzab,
    zzdgn,
    OnSuccessListener<Any?>,
    zzax,
    OnCompleteListener<Any?>,
    i,
    DatafileLoadedListener,
    BiConsumer<Any?, Any?> {
    /**
     * Fixed at construction. The methods that branch on it (onFailure, onSuccess, onSuccess_2, zza
     * and zzb) use it to pick their role, for example 12, 13, 14 or any other value in the ad
     * callbacks.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable slot whose meaning depends on the constructor used: the peeked line for the reader,
     * the expiry Calendar for the location hint, the sorted time array for cues, a mapping
     * Function for grouping, and so on.
     */
    @JvmField
    var state: Any? = null

    /**
     * Set once in the constructor and never reassigned. Usually it holds the wrapped object or the
     * callback that results are forwarded to.
     */
    @JvmField
    val source: Any?

    @JvmField
    var key: Any? = null

    /**
     * For cues, state holds two times per cue, so this returns twice the cue count. For example, 3
     * cues give 6.
     */
    override fun zza_3(): Int {
        return (state as LongArray).size
    }

    /**
     * Forwards the failure to the MediationInterstitialListener in key and passes the adapter held
     * in source.
     */
    override fun onAdFailedToLoad(adError: AdError) {
        zzo.zze("Custom event adapter called onFailedToReceiveAd.")
        (key as MediationInterstitialListener)
            .onAdFailedToLoad(source as CustomEventAdapter, adError)
    }

    /**
     * Builder step that stores the argument in key and returns this so calls can be chained. zzc()
     * later requires both this value and the payload from zzb(zzaz).
     */
    override fun zza(var1: zzcvh?): zzab {
        key = var1
        return this
    }

    /**
     * Reads the value from the zzdm provider that the consent constructor placed in state.
     */
    override fun zza_4(): zzbc {
        return (state as zzdm).zza() as zzbc
    }

    /**
     * Builder step that stores the request in state. zzc_3() later reads it together with the
     * context set by zzb(Context).
     */
    override fun zza(request: zzble): zzdtt {
        state = request
        return this
    }

    /**
     * General constructor with remapped slots: value goes into key, and the parameter named key
     * goes into state.
     */
    constructor(source: Any?, value: Any?, key: Any?, kind: Byte) {
        this.kind = kind
        this.key = value
        this.source = source
        state = key
    }

    /**
     * The Boolean only selects this overload. Here source goes into state, value into source and
     * key into key.
     */
    constructor(source: Any?, value: Any?, key: Any?, x: Boolean, kind: Byte) {
        this.kind = kind
        state = source
        this.source = value
        this.key = key
    }

    /**
     * Consent role (kind 20). The order of steps matters because zzcc and zzbw both take the
     * context provider in source, zzbw needs the zzcc listener, and the zzbd built last needs
     * zzbw.
     */
    constructor(builder: com.google.android.gms.internal.consent_sdk.c, request: zzbq) {
        kind = 20
        // The wrapped provider is stored once in source and then cast back to zzdr for each
        // consumer below.
        source = zzdn.zzb(zzby(builder.c))
        val requestProvider: zzdo = zzdp.zzb(request)
        key = requestProvider
        val formProvider = zzdm()
        // The same zzdm instance is passed to zzcc before zzdm.zzb is called on it at the end, and
        // zza_4() reads it later.
        state = formProvider
        val appContext: zzdo = builder.c
        val consentExecutor: zzat = f.a
        val schedulerExecutor: zzav = g.a
        val settingsProvider: zzdr = builder.g_2
        val store: zzap = builder.j
        val deviceProvider: zzdr = builder.d
        val infoListener = zzcc(
            appContext,
            source as zzdr,
            consentExecutor,
            schedulerExecutor,
            settingsProvider,
            store,
            formProvider,
            deviceProvider
        )
        val formLoader = zzbw(source as zzdr, consentExecutor, infoListener)
        val executorProvider: zzdr = builder.e
        // This runs last because zzbd takes formLoader as an argument, and formLoader can only
        // exist once infoListener does.
        zzdm.zzb(
            formProvider,
            zzdn.zzb(
                zzbd(appContext, executorProvider, source as zzdr, deviceProvider, requestProvider, formLoader)
            )
        )
    }

    /**
     * Minimal constructor for roles that need only source. key and state start out null.
     */
    constructor(source: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
    }

    /**
     * Identity config role (kind 7). source gets the org id or null, state gets the server, and
     * key gets the privacy status parsed from the config or from the given default.
     */
    constructor(config: Map<String, Any?>?) {
        kind = 7
        source = DataReader.optString(config, "experienceCloud.org", null)
        val server = DataReader.optString(config, "experienceCloud.server", "dpm.demdex.net")
        // A null or empty server value is replaced by the same fixed default, so state never holds
        // an empty server.
        state = if (!StringUtils.isNullOrEmpty(server)) server else "dpm.demdex.net"
        key = MobilePrivacyStatus.fromString(
            DataReader.optString(
                config,
                "global.privacy",
                com.adobe.marketing.mobile.identity.a_2.a.getValue()
            )
        )
    }

    /**
     * Edge event role (kind 5). Null maps become the empty map, which lets toDataEntity() build
     * JSON objects from key and state.
     */
    constructor(event: Event?, configuration: Map<String, Any?>?, identityMap: Map<String, Any?>?) {
        kind = 5
        // A null event logs through the check call and then throws NullPointerException, so no
        // instance of this role exists without an event.
        if (event == null) {
            okhttp3.internal.platform.CheckFailedLog.u()
            throw NullPointerException()
        }
        source = event
        key = if (configuration == null) Collections.EMPTY_MAP else b0.a(configuration)
        state = if (identityMap == null) Collections.EMPTY_MAP else b0.a(identityMap)
    }

    /**
     * Builder step that stores the payload in state. zzc() checks that it is set before building.
     */
    override fun zzb(payload: zzaz?): zzab {
        state = payload
        return this
    }

    /**
     * Reads one entry of the sorted time array. zzdd.zzd enforces 0 <= index < size, so with 3
     * cues the valid indices are 0 to 5.
     */
    override fun zzb(index: Int): Long {
        zzdd.zzd(index >= 0)
        val array = state as LongArray
        zzdd.zzd(index < array.size)
        return array[index]
    }

    /**
     * Topic queue role (kind 25). key is the in-memory deque, source the preferences it is loaded
     * from, and state the executor. restore() fills the deque.
     */
    constructor(sharedPreferences: SharedPreferences, gpsTracker: ScheduledThreadPoolExecutor) {
        kind = 25
        key = ArrayDeque<String>()
        source = sharedPreferences
        state = gpsTracker
    }

    /**
     * Builder step that stores the context in key. zzc_3() requires it to be set.
     */
    override fun zzb(context: Context): zzdtt {
        key = context
        return this
    }

    /**
     * Location role (kind 1). It pairs the context in source with the LocationManager in key, and
     * state starts as a new o0.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 1
        state = o0()
        source = context
        key = locationManager
    }

    /**
     * Observed-state role (kind 4). The value seen at construction is kept in state so loadFile()
     * can detect a change by identity. parent is consulted only when nothing has changed.
     */
    constructor(observed: State<*>, parent: TaggedHolder?) {
        kind = 4
        source = observed
        key = parent
        state = observed.value
    }

    /**
     * Line reader role (kind 9). key holds pushed-back lines, source is the reader, and state is
     * the current peeked line, or null when there is none.
     */
    constructor(pending: ArrayDeque<String>, reader: BufferedReader) {
        kind = 9
        key = pending
        source = reader
    }

    /**
     * Builds the result from source, the context in key and the request in state. zzhgz.zzc checks
     * that zzb(Context) and zza(zzble) were called first.
     */
    override fun zzc_3(): zzdtu {
        zzhgz.zzc(key as Context?, Context::class.java)
        zzhgz.zzc(state as zzble?, zzble::class.java)
        return s9(source as h9, key as Context, state as zzble)
    }

    /**
     * Same pattern as zzc_3(): key must come from zza(zzcvh) and state from zzb(zzaz) before this
     * call.
     */
    override fun zzc(): zzac {
        zzhgz.zzc(key as zzcvh?, zzcvh::class.java)
        zzhgz.zzc(state as zzaz?, zzaz::class.java)
        val payload = state as zzaz
        zzcsg()
        return x9(source as h9, payload, zzcuh(), zzdsy(), key as zzcvh)
    }

    /**
     * Wraps the message in an AdError with code 0 and domain "undefined". It then routes it
     * through onFailure(AdError), which picks the callback by kind.
     */
    override fun onFailure(e: String) {
        when (kind.toInt()) {
            12 -> {
                onFailure(AdError(0, e, "undefined"))
                return
            }
            13 -> {
                onFailure(AdError(0, e, "undefined"))
                return
            }
            14 -> {
                onFailure(AdError(0, e, "undefined"))
                return
            }
            else -> {
                onFailure(AdError(0, e, "undefined"))
                return
            }
        }
    }

    /**
     * Clears e on the h held in state. It then unregisters every capture callback collected in
     * source from the camera in key, leaving the list empty.
     */
    override fun onFailure(e: Throwable) {
        (state as h).e = null
        (source as ArrayList<CameraCaptureCallback>).also {
            if (!it.isEmpty()) {
                for (captureCallback in it) {
                    ((key as CameraInfo) as CameraInfoInternal).removeSessionCaptureCallback(captureCallback)
                }
                it.clear()
            }
        }
    }

    /**
     * Kind 2 only clears e on the h in state. Every other kind treats the result as AppUpdateInfo
     * and publishes an AppUpdateResult to the channel in source.
     */
    override fun onSuccess_2(result: Any?) {
        when (kind.toInt()) {
            2 -> {
                (state as h).e = null
                return
            }
            else -> {
                val info = result as AppUpdateInfo
                val manager = key as AppUpdateManager
                val channel: SendChannel<AppUpdateResult> = source as ProducerScope<AppUpdateResult>
                val updateAvailability = info.updateAvailability()
                // Availability 0 closes the channel with InstallException(-2), and 1 sends
                // NotAvailable and closes it. For 2 or 3, install status 11 sends Downloaded and
                // closes the channel; otherwise the listener in state is registered, Available is
                // sent, and the channel stays open. Any other value sends nothing.
                if (updateAvailability != 0) {
                    if (updateAvailability != 1) {
                        if (updateAvailability == 2 || updateAvailability == 3) {
                            if (info.installStatus() == 11) {
                                channel.tryOffer(AppUpdateResult.Downloaded(manager))
                                channel.close()
                            } else {
                                manager.registerListener(state as com.google.android.play.core.ktx.d)
                                channel.tryOffer(AppUpdateResult.Available(manager, info))
                            }
                        }
                    } else {
                        channel.tryOffer(AppUpdateResult.NotAvailable)
                        channel.close()
                    }
                } else {
                    channel.close(InstallException(-2))
                }
                return
            }
        }
    }

    /**
     * Cue role (kind 11). source keeps an unmodifiable copy of the cues, key holds their start and
     * end times interleaved in cue order, and state holds the same times sorted. For example, cues
     * [0,5) and [2,3) give key [0,5,2,3] and state [0,2,3,5].
     */
    constructor(cues: ArrayList<*>) {
        kind = 11
        source = Collections.unmodifiableList(ArrayList(cues))
        key = LongArray(cues.size shl 1)
        for (i in 0 until cues.size) {
            val cue = cues[i] as zzame
            val times = key as LongArray
            val start = cue.zzb
            val index = i shl 1
            times[index] = start
            times[index + 1] = cue.zzc
        }
        val times = key as LongArray
        // Sorting a copy keeps key in cue order, which zzc() relies on to pair each time window
        // with its cue index.
        val sortedTimes = Arrays.copyOf(times, times.size)
        state = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * Grouping step. The Function in state maps an input to its group key, the Function in source
     * creates a collection for a key seen for the first time, and the Function in key maps the
     * input to the value that is added. The local key shadows the field, hence this.key.
     */
    override fun accept(output: Any?, input: Any?) {
        val map = output as MutableMap<Any?, Any?>
        val key = (this.state as Function<Any?, Any?>).apply(input)
        var values = map[key] as MutableCollection<Any?>?
        if (values == null) {
            values = (this.source as Function<Any?, Any?>).apply(key) as MutableCollection<Any?>
            map[key] = values
        }
        values.add((this.key as Function<Any?, Any?>).apply(input))
    }

    /**
     * Returns the stored location hint while it has not expired, otherwise null.
     */
    fun getLocationHint(): String? {
        // The comparison uses GMT. Because after() is strict, an expiry equal to now already
        // counts as expired.
        val now = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val expiry = state as Calendar?
        if (expiry != null && expiry.after(now)) {
            return key as String?
        }
        return null
    }

    /**
     * Ensures state holds the next line. A line already in state is kept, then pushed-back lines
     * in key are used before reading more. Reads are trimmed and blank ones skipped. Returns false
     * only when the reader is exhausted, which leaves state null.
     */
    @Throws(IOException::class)
    fun advance(): Boolean {
        val pendingLines = key as ArrayDeque<String>
        if (state as String? == null) {
            if (!pendingLines.isEmpty()) {
                // Pushed-back lines are used as stored, without trimming or skipping blanks.
                state = Assertions.checkNotNull(pendingLines.poll())
                return true
            }
            var line: String
            do {
                val read = (source as BufferedReader).readLine()
                state = read
                if (read == null) {
                    return false
                }
                // The trim removes every character up to and including space, control characters
                // among them. A line that becomes empty makes the loop read again.
                line = read.trim { it <= ' ' }
                state = line
            } while (line.isEmpty())
        }
        return true
    }

    /**
     * Returns true when the observed value is no longer the instance captured at construction.
     * Otherwise it defers up the parent chain, and with no parent and no change the result is
     * false.
     */
    fun loadFile(): Boolean {
        if ((source as State<*>).value === state) {
            val parent = key as TaggedHolder?
            if (parent == null || !parent.loadFile()) {
                return false
            }
        }
        return true
    }

    /**
     * Loads the hint into key and its expiry into state. A missing timestamp defaults to 0, an
     * instant in the past, so getLocationHint() returns null until a new hint is saved.
     */
    fun loadFromPersistence() {
        val storage = source as NamedCollection?
        if (storage == null) {
            com.adobe.marketing.mobile.services.Log.warning(
                "Edge",
                "EdgeProperties",
                "Local Storage Service is null. Unable to load properties from persistence."
            )
            return
        }
        val hint = storage.getString("locationHint", null)
        val expiryTimestamp = storage.getLong("locationHintExpiryTimestamp", 0L)
        val expiry = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        expiry.timeInMillis = expiryTimestamp
        key = hint
        state = expiry
    }

    /**
     * Consumes the line peeked by advance() and clears state so the next call reads further. At
     * end of input it returns null.
     */
    @Throws(IOException::class)
    fun nextLine(): String? {
        return if (advance()) {
            val line = state as String?
            state = null
            line
        } else {
            org.objectweb.asm.h.f()
            null
        }
    }

    /**
     * Opens a new stream on the file in source on every call, and the caller must close it. Any
     * exception, such as a missing file, yields null.
     */
    override fun getData(): InputStream? {
        return try {
            FileInputStream(source as File)
        } catch (e: Exception) {
            null
        }
    }

    override fun getExpiry(): CacheExpiry? {
        return key as CacheExpiry?
    }

    /**
     * Uses the button's k0 from state. -1 means take the height of source, 0 or -2 fall back to
     * the measured height of b on key, and any other value is returned directly.
     */
    override fun getHeight(): Int {
        val height = (state as ExtendedFloatingActionButton).k0
        if (height == -1) {
            return (source as n1).height
        }
        if (height != 0 && height != -2) {
            return height
        }
        return (key as com.google.android.material.floatingactionbutton.d).b.measuredHeight
    }

    /**
     * A width or height of 0 becomes -2 (ViewGroup.LayoutParams.WRAP_CONTENT). Every other value
     * passes through unchanged.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = state as ExtendedFloatingActionButton
        val width = button.j0
        val height = button.k0
        return ViewGroup.LayoutParams(if (width == 0) -2 else width, if (height != 0) height else -2)
    }

    override fun getMetadata(): Map<String, String>? {
        return state as HashMap<String, String>?
    }

    override fun getPaddingEnd(): Int {
        return (state as ExtendedFloatingActionButton).e0
    }

    override fun getPaddingStart(): Int {
        return (state as ExtendedFloatingActionButton).d0
    }

    /**
     * Mirrors getHeight() for width using j0, source's width and key's width.
     */
    override fun getWidth(): Int {
        val width = (state as ExtendedFloatingActionButton).j0
        if (width == -1) {
            return (source as n1).width
        }
        if (width != 0 && width != -2) {
            return width
        }
        return (key as com.google.android.material.floatingactionbutton.d).width
    }

    /**
     * For each user in the map in state, a bucket map holding more than 100 experiment keys loses
     * every key not in connected, while smaller maps are left alone. connected must be non-null
     * whenever any map is over the limit. Removing during iteration is allowed by
     * ConcurrentHashMap's weakly consistent iterators. The map is then passed to source.
     */
    fun prune(connected: Set<String>?) {
        val experimentBucketMap = state as ConcurrentHashMap<String, Any?>
        for (userID in experimentBucketMap.keys) {
            val bucket = (experimentBucketMap[userID] as Map<*, *>)["experiment_bucket_map"]
                as ConcurrentHashMap<String, Any?>?
            if (bucket != null && bucket.keys.size > 100) {
                for (experimentKey in bucket.keys) {
                    if (!connected!!.contains(experimentKey)) {
                        bucket.remove(experimentKey)
                    }
                }
            }
        }
        (source as c).c(experimentBucketMap)
    }

    /**
     * Returns whether the effective hint changes. An empty hint clears both fields; otherwise the
     * expiry is now plus assets seconds, with negatives clamped to 0. For example, 1800 expires in
     * 30 minutes and -5 expires immediately. The values are then mirrored to storage. The
     * parameter key shadows the field, hence this.key.
     */
    fun saveLocationHint(assets: Int, key: String?): Boolean {
        val oldLocationHint = getLocationHint()
        // An expired or absent old hint counts as null. So old null with new "" gives false, old
        // null with new "x" gives true, and old "x" with new "x" gives false.
        val changed = if (oldLocationHint == null) !StringUtils.isNullOrEmpty(key) else oldLocationHint != key
        if (StringUtils.isNullOrEmpty(key)) {
            this.key = null
            state = null
        } else {
            val expiry = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            expiry.add(Calendar.SECOND, Math.max(assets, 0))
            this.key = key
            state = expiry
        }
        // With no storage, only the in-memory fields change, but the change flag is still
        // returned.
        val mutableMetadata = source as NamedCollection?
        if (mutableMetadata == null) {
            com.adobe.marketing.mobile.services.Log.warning(
                "Edge",
                "EdgeProperties",
                "Local Storage Service is null. Unable to save properties to persistence."
            )
            return changed
        }
        if (StringUtils.isNullOrEmpty(this.key as String?)) {
            mutableMetadata.remove("locationHint")
        } else {
            mutableMetadata.setString("locationHint", this.key as String?)
        }
        // state is null only when the hint was cleared above, so the stored timestamp is removed
        // together with the hint.
        val expiry = state as Calendar?
        if (expiry == null) {
            mutableMetadata.remove("locationHintExpiryTimestamp")
            return changed
        }
        mutableMetadata.setLong("locationHintExpiryTimestamp", expiry.timeInMillis)
        return changed
    }

    /**
     * Serialises the event with EventCoder, plus the configuration and identity maps, into one
     * JSON string stored under the event's unique id and timestamp. A JSONException is logged and
     * yields null.
     */
    fun toDataEntity(): DataEntity? {
        val event = source as Event
        return try {
            val json = JSONObject()
            json.put("event", JSONObject(EventCoder.encode(event)))
            json.put("configuration", JSONObject(key as Map<*, *>))
            json.put("identityMap", JSONObject(state as Map<*, *>))
            DataEntity(event.uniqueIdentifier, Date(event.timestamp), json.toString())
        } catch (e: JSONException) {
            com.adobe.marketing.mobile.services.Log.debug(
                "Edge",
                "EdgeDataEntity",
                "Failed to serialize EdgeDataEntity to DataEntity: " + e.localizedMessage
            )
            null
        }
    }

    /**
     * The listener callbacks here log a message and forward to the MediationInterstitialListener
     * held in key.
     */
    override fun onAdClicked() {
        zzo.zze("Custom event adapter called onAdClicked.")
        (key as MediationInterstitialListener)
            .onAdClicked(source as CustomEventAdapter)
    }

    override fun onAdClosed() {
        zzo.zze("Custom event adapter called onAdClosed.")
        (key as MediationInterstitialListener)
            .onAdClosed(source as CustomEventAdapter)
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        zzo.zze("Custom event adapter called onFailedToReceiveAd.")
        (key as MediationInterstitialListener)
            .onAdFailedToLoad(source as CustomEventAdapter, errorCode)
    }

    override fun onAdLeftApplication() {
        zzo.zze("Custom event adapter called onAdLeftApplication.")
        (key as MediationInterstitialListener)
            .onAdLeftApplication(source as CustomEventAdapter)
    }

    override fun onAdLoaded() {
        zzo.zze("Custom event adapter called onReceivedAd.")
        (key as MediationInterstitialListener)
            .onAdLoaded(state as CustomEventAdapter)
    }

    override fun onAdOpened() {
        zzo.zze("Custom event adapter called onAdOpened.")
        (key as MediationInterstitialListener)
            .onAdOpened(source as CustomEventAdapter)
    }

    /**
     * Drops pending messages on the handler in source, then completes the TaskCompletionSource in
     * key. Success sets the result, cancellation goes through state, and failure sets the non-null
     * exception. The trySet calls leave an already completed source unchanged instead of throwing.
     */
    override fun onComplete(task: Task<Any?>) {
        (source as zza).removeCallbacksAndMessages(null)
        (key as TaskCompletionSource<Any?>).also {
            if (task.isSuccessful) {
                it.trySetResult(task.result)
            } else if (task.isCanceled) {
                (state as com.google.android.gms.tasks.d).a.b(null)
            } else {
                val exception = task.exception
                Objects.requireNonNull(exception)
                it.trySetException(exception!!)
            }
        }
    }

    /**
     * A non-empty error string is passed to manager.b in place of other data. Otherwise manager.b
     * receives what manager.c returns for the context and the Int in key.
     */
    override fun onDatafileLoaded(error: String?) {
        val context = source as Context
        val manager = state as OptimizelyManager
        val userProfileService: UserProfileService? = manager.l
        if (error != null && !error.isEmpty()) {
            manager.b(context, userProfileService, error)
            return
        }
        manager.b(context, userProfileService, manager.c(context, key as Int?))
    }

    /**
     * Chooses the remote callback type by kind. Kind 12 logs the adapter class and the error
     * details, then reports the error through zzh, zzi and zzg. Kinds 13, 14 and others report
     * only e.zza(). A RemoteException from a callback is logged and not rethrown.
     */
    override fun onFailure(e: AdError) {
        val target = source
        when (kind.toInt()) {
            12 -> {
                try {
                    zzo.zze(
                        (key as Adapter).javaClass.canonicalName +
                            "failed to load mediation ad: ErrorCode = " + e.code +
                            ". ErrorMessage = " + e.message + ". ErrorDomain = " + e.domain
                    )
                    val callback = target as zzbpw
                    callback.zzh(e.zza())
                    callback.zzi(e.code, e.message)
                    callback.zzg(e.code)
                } catch (e2: RemoteException) {
                    zzo.zzh("", e2)
                }
                return
            }
            13 -> {
                try {
                    (target as zzbrg).zzf(e.zza())
                } catch (e2: RemoteException) {
                    zzo.zzh("", e2)
                }
                return
            }
            14 -> {
                try {
                    (target as zzbra).zzf(e.zza())
                } catch (e2: RemoteException) {
                    zzo.zzh("", e2)
                }
                return
            }
            else -> {
                try {
                    (target as zzbrm).zzf(e.zza())
                } catch (e2: RemoteException) {
                    zzo.zzh("", e2)
                }
                return
            }
        }
    }

    /**
     * Kind 12 stores the interscroller ad, notifies the callback and returns a zzbqh around it.
     * Kinds 13, 14 and others store an interstitial, app-open or rewarded ad into b, d or c of the
     * zzbsc in state, notify the callback and return a v6 around the zzbpw in key.
     */
    override fun onSuccess(result: Any?): Any? {
        val target = source
        return when (kind.toInt()) {
            12 -> {
                val callback = target as zzbpw
                val ad = result as MediationInterscrollerAd?
                try {
                    (state as zzbqr).j = ad
                    callback.zzo()
                } catch (e: RemoteException) {
                    zzo.zzh("", e)
                }
                zzbqh(callback)
            }
            13 -> {
                val callback = target as zzbrg
                val ad = result as MediationInterstitialAd?
                var adCallback: v6? = null
                // A null ad is reported through zze and the method returns null instead of a v6.
                if (ad == null) {
                    zzo.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    try {
                        callback.zze("Adapter returned null.")
                    } catch (e2: RemoteException) {
                        zzo.zzh("", e2)
                    }
                } else {
                    try {
                        (state as zzbsc).b = ad
                        callback.zzg()
                    } catch (e3: RemoteException) {
                        zzo.zzh("", e3)
                    }
                    adCallback = v6(key as zzbpw)
                }
                adCallback
            }
            14 -> {
                val callback = target as zzbra
                val ad = result as MediationAppOpenAd?
                var adCallback: v6? = null
                if (ad == null) {
                    zzo.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    try {
                        callback.zze("Adapter returned null.")
                    } catch (e4: RemoteException) {
                        zzo.zzh("", e4)
                    }
                } else {
                    try {
                        (state as zzbsc).d = ad
                        callback.zzg()
                    } catch (e5: RemoteException) {
                        zzo.zzh("", e5)
                    }
                    adCallback = v6(key as zzbpw)
                }
                adCallback
            }
            else -> {
                val callback = target as zzbrm
                val ad = result as MediationRewardedAd?
                var adCallback: v6? = null
                if (ad == null) {
                    zzo.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    try {
                        callback.zze("Adapter returned null.")
                    } catch (e6: RemoteException) {
                        zzo.zzh("", e6)
                    }
                } else {
                    try {
                        (state as zzbsc).c = ad
                        callback.zzg()
                    } catch (e7: RemoteException) {
                        zzo.zzh("", e7)
                    }
                    adCallback = v6(key as zzbpw)
                }
                adCallback
            }
        }
    }

    override fun zza(): zzfca? {
        return when (kind.toInt()) {
            18 -> key as zzfca?
            else -> key as zzfca?
        }
    }

    /**
     * Kind 18 shows the overlay from the parcel in source and ignores any exception. Other kinds
     * pass the flag to the controller and choose zzx() or zzy(context). A zzfdd is logged and
     * rethrown as zzdgm with its cause.
     */
    @Throws(zzdgm::class)
    override fun zzb(comparator: Boolean, context: Context?, id: zzcwl?) {
        val target = source
        when (kind.toInt()) {
            18 -> {
                try {
                    zzv.zzj()
                    zzn.zza(
                        context,
                        (target as zzcak<*>).get() as AdOverlayInfoParcel,
                        true,
                        (state as zzefb).e
                    )
                } catch (e: Exception) {
                }
                return
            }
            else -> try {
                val doorsController = (target as zzedp).zzb as zzfdu
                doorsController.zzv(comparator)
                val clientJarVersion = (state as zzefo).c.clientJarVersion
                val flag: zzbcv = zzbde.zzaW
                // A client jar version below the configured zzbde.zzaW value takes the zzx() path.
                // Equal or higher versions take zzy(context).
                if (clientJarVersion <
                    (com.google.android.gms.ads.internal.client.zzbd.zzc().zzb(flag) as Int)
                ) {
                    doorsController.zzx()
                } else {
                    doorsController.zzy(context)
                }
                return
            } catch (e: zzfdd) {
                zze.zza
                zzo.zzi("Cannot show interstitial.")
                throw zzdgm(e.cause)
            }
        }
    }

    /**
     * Collects the cues active at time j, meaning start <= j < end in key. For example, cues [0,5)
     * and [2,3) both match at j=2, but only the first matches at j=3. Entries whose zze equals
     * -Float.MAX_VALUE are set aside, sorted with zzamo, and appended last.
     */
    override fun zzc(j: Long): List<zzcu> {
        val tokenizedString = ArrayList<zzcu>()
        val imageData = ArrayList<zzame>()
        var i = 0
        while (true) {
            val entries = source as List<*>
            if (i >= entries.size) {
                break
            }
            val times = key as LongArray
            var index = i shl 1
            if (times[index] <= j) {
                index++
                if (j < times[index]) {
                    val entry = entries[i] as zzame
                    val asset: zzcu = entry.zza
                    if (asset.zze == -3.4028235E38f) {
                        imageData.add(entry)
                    } else {
                        tokenizedString.add(asset)
                    }
                }
            }
            i++
        }
        Collections.sort(imageData, zzamo())
        for (position in imageData.indices) {
            val builder: zzcs = imageData[position].zza.zzb()
            // Each set-aside entry is rebuilt with zze(-1 - position, 1), so position 0 gets -1
            // and position 1 gets -2.
            builder.zze(-1 - position, 1)
            tokenizedString.add(builder.zzq())
        }
        return tokenizedString
    }

    companion object {
        @JvmField
        var instance: TaggedHolder? = null

        /**
         * Builds a queue holder and refills its deque from the comma-separated preference value
         * while holding the deque's lock. A stored value that is empty or contains no comma leaves
         * the deque empty. Empty segments are skipped, so "a,,b," yields [a, b].
         */
        @JvmStatic
        fun restore(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): TaggedHolder {
            val topicOperationQueue = TaggedHolder(preferences, executor)
            synchronized(topicOperationQueue.key as ArrayDeque<String>) {
                (topicOperationQueue.key as ArrayDeque<String>).clear()
                val token = (topicOperationQueue.source as SharedPreferences)
                    .getString("topic_operation_queue", "")
                if (TextUtils.isEmpty(token) || !token!!.contains(",")) {
                    return topicOperationQueue
                }
                val topics = token!!.split(",")
                if (topics.isEmpty()) {
                    // This should never happen, split() always returns atleast 1 element
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (topic in topics) {
                    if (!TextUtils.isEmpty(topic)) {
                        (topicOperationQueue.key as ArrayDeque<String>).add(topic)
                    }
                }
            }
            return topicOperationQueue
        }

        /**
         * Builds a kind-27 holder whose state carries the message. A null message fails the
         * precondition with "error", and source and key stay null.
         */
        @JvmStatic
        fun error(message: String?): TaggedHolder {
            return TaggedHolder(
                null,
                null,
                Preconditions.checkNotNull(message, "error") as String,
                27.toByte()
            )
        }
    }
}
