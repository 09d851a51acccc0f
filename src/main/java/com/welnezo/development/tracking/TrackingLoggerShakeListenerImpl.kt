/*
 * Opens the event logger when the device is shaken, but only while the tracking log configuration
 * or the debug setting is active. bind collects configuration changes, starting with the current
 * value, and on each one either registers this object for accelerometer updates or unregisters it.
 * unbind cancels that collection and unregisters. Readings are converted to multiples of gravity,
 * and a strong one navigates once and then mutes shakes for two seconds.
 */
package com.welnezo.development.tracking

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.development.configuration.ui.TrackingLogConfiguration
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateReceiver
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

class TrackingLoggerShakeListenerImpl(
    private val navigator: ToEventLoggerNavigator,
    private val configStateReceiver: TrackingLogConfigurationStateReceiver,
    private val configuration: TrackingLogConfiguration,
    private val debugSetting: DebugEventLoggerSetting,
    private val externalScope: ExternalScope,
) : SensorEventListener, TrackingLoggerShakeListener {

    private var sensorManager: SensorManager? = null
    private var configJob: Job? = null
    private val shakePending = AtomicBoolean(true)

    override fun bind(context: Context) {
        // Cancelling the earlier collection stops repeated bind calls from running two collectors
        // against the same listener.
        configJob?.cancel()
        configJob = configStateReceiver.subscribeToConfigurationChange()
            .onStart { emit(configuration.isActive()) }
            .combine(flowOf(debugSetting.isActive())) { isConfigEnabled, isDebugEnabled ->
                if (isConfigEnabled || isDebugEnabled) {
                    sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                    sensorManager?.let { sensorManager ->
                        sensorManager.unregisterListener(this)

                        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER).also { accelerometer ->
                            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
                        }
                    }
                } else {
                    sensorManager?.unregisterListener(this)
                }
            }
            .launchIn(externalScope.defaultScope)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val gX = event.values.take(3).map { it / SensorManager.GRAVITY_EARTH }
        // This is the sum of the squared axis values in g. A device at rest reads about 1 (for
        // example 0, 0, 1), while reaching the threshold of 5 takes about 2.24 g of total
        // acceleration.
        val squaredSum = gX.map { it * it }.reduce { acc, sqAxis -> acc + sqAxis }

        // compareAndSet lets only one reading through until the timer resets the flag, so a single
        // shake opens the logger once.
        if (squaredSum >= 5 && shakePending.compareAndSet(true, false)) {
            Completable.timer(2, TimeUnit.SECONDS)
                .subscribe {
                    shakePending.set(true)
                }

            navigator.toEventLogger()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun unbind() {
        // Stops sensor callbacks and the configuration collection started in bind.
        configJob?.cancel()
        configJob = null
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    companion object

}
