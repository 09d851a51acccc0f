package unnamed

import kotlin.math.sin

/**
 * The longitude half of scattering map pins around a shared point: the latitude moves by the
 * radius times the cosine of the angle, the longitude by the radius times its sine.
 */
object CoordinateOffset {
    fun offsetLongitude(angle: Double, radius: Double, longitude: Double): Double =
        longitude + radius * sin(angle)
}
