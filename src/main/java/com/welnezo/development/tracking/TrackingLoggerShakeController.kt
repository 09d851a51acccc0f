/*
 * Opens the event logger when the device is shaken, but only while both the tracking log
 * configuration and the debug event logger setting report active. Once registered through
 * initialize, every activity resume calls bind and every pause calls unbind. bind launches a
 * coroutine on the activity's lifecycle scope that merges pushed and polled configuration state,
 * combines it with the polled debug setting, and adds or removes the accelerometer listener
 * whenever the combined flag flips. The cached sensor manager, the shake timestamp and the polling
 * job are shared by the sensor and lifecycle paths.
 */
package com.welnezo.development.tracking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.welnezo.development.configuration.ui.TrackingLogConfiguration
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateReceiver
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class TrackingLoggerShakeController(
    private val eventLoggerNavigator: ToEventLoggerNavigator,
    private val configurationStateReceiver: TrackingLogConfigurationStateReceiver,
    private val configuration: TrackingLogConfiguration,
    private val debugEventLoggerSetting: DebugEventLoggerSetting,
    private val trackingLoggerStatePollIntervalMs: Long = 250L,
    private val debugLoggerStatePollIntervalMs: Long = 1_000L,
) : SensorEventListener, Application.ActivityLifecycleCallbacks {

    private var sensorManager: SensorManager? = null
    /**
     * Elapsed-realtime of the last shake that navigated; shakes that are ignored never update it.
     */
    private var lastShakeTimeMs = 0L

    private var pollingJob: Job? = null

    fun initialize(
        application: Application,
    ) {
        application.registerActivityLifecycleCallbacks(this)
    }

    // region Sensor
    override fun onSensorChanged(event: SensorEvent) {
        // Squared acceleration in units of g, summed over the three axes
        val vectorMagnitude =
            event.values
                .take(3)
                .map { it / SensorManager.GRAVITY_EARTH }
                .map { it * it }
                .reduce { sum, axisSquared -> sum + axisSquared }

        // The sum of squares is compared with 2 squared, so a shake needs at least 2 g in total;
        // resting reads about 1, while axes of (1.5, 1.5, 0.5) g give 4.75 and pass.
        if (vectorMagnitude >= 2 * 2) {
            val now = SystemClock.elapsedRealtime()

            // Two-second debounce: a second spike 800 ms after a navigation is dropped, and one 2
            // 000 ms or more later navigates again.
            if (now - lastShakeTimeMs >= 2_000) {
                lastShakeTimeMs = now
                eventLoggerNavigator.toEventLogger()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    // endregion

    // region ActivityLifecycle
    override fun onActivityResumed(activity: Activity) {
        bind(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        unbind()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {}
    // endregion

    internal fun bind(context: Context) {
        // A second bind while a job runs is ignored; the pause before the next resume clears the
        // job so that resume can bind again.
        if (pollingJob != null) return
        // Activities that are not a LifecycleOwner give no coroutine scope, so they get no shake
        // detection at all.
        val owner = context as? LifecycleOwner ?: return

        val configurationState =
            merge(
                configurationStateReceiver.subscribeToConfigurationChange().onStart { emit(configuration.isActive()) },
                flow {
                    emit(configuration.isActive())
                    while (currentCoroutineContext().isActive) {
                        delay(trackingLoggerStatePollIntervalMs)
                        emit(configuration.isActive())
                    }
                },
            )

        val debugState =
            flow {
                emit(debugEventLoggerSetting.isActive())
                while (currentCoroutineContext().isActive) {
                    delay(debugLoggerStatePollIntervalMs)
                    emit(debugEventLoggerSetting.isActive())
                }
            }

        // combine emits only after both flows have produced a value, and distinctUntilChanged
        // stops the 250 ms polls from re-registering the listener on every tick.
        val active =
            combine(configurationState, debugState) { configurationEnabled, debugEnabled ->
                configurationEnabled && debugEnabled
            }.distinctUntilChanged()

        pollingJob =
            active
                .onEach { enabled ->
                    if (enabled) {
                        registerShakeSensor(context)
                    } else {
                        unregisterShakeSensor()
                    }
                }
                .launchIn(owner.lifecycle.coroutineScope)
    }

    internal fun unbind() {
        // Cancelling stops both polling loops, because their while checks and delay calls observe
        // the cancellation.
        pollingJob?.cancel()
        pollingJob = null

        // Must run before the manager is cleared, or the listener would stay registered with no
        // reference left to remove it.
        unregisterShakeSensor()
        sensorManager = null
    }

    private fun registerShakeSensor(context: Context) {
        // Reuses the cached manager, otherwise fetches and caches it; returns quietly when no
        // sensor service is available.
        val manager =
            sensorManager
                ?: (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.also { sensorManager = it }
                ?: return

        // Without an accelerometer nothing is registered, so shake detection silently stays off.
        val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return

        // Unregister first so the listener is never registered twice
        manager.unregisterListener(this@TrackingLoggerShakeController)
        manager.registerListener(
            this@TrackingLoggerShakeController,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI,
        )
    }

    private fun unregisterShakeSensor() {
        sensorManager?.unregisterListener(this)
    }

    companion object
}
