/*
 * Turns an elapsed time in milliseconds into transform values for a sparkle animation made of one
 * main shape and three stars. All keyframe tracks are built once as private fields, and valuesAt
 * only samples them at the clamped time. Four tracks drive the main sparkle's scale, rotation and
 * blur. Each star has fixed offset ratios and its own opacity, scale and rotation tracks. Every
 * track settles by 930 ms and holds that value until 5000 ms.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Keyframe tracks for the companion search sparkle animation over a 5000 ms loop.
 * [valuesAt] resolves the main sparkle and every star for a single point in time.
 */
internal object CompanionSparkleMotion {

    /**
     * Each curve is a cubic Bézier with ends fixed at (0,0) and (1,1); snapOut's control points
     * (0,0) and (0,1) make it rise almost at once and then flatten.
     */
    private val easeIn = CubicBezierEasing(0.42f, 0f, 1f, 1f)
    private val easeOut = CubicBezierEasing(0f, 0f, 0.58f, 1f)
    private val easeInOut = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
    private val easeInOutSymmetric = CubicBezierEasing(0.5f, 0f, 0.5f, 1f)
    private val snapOut = CubicBezierEasing(0f, 0f, 0f, 1f)
    private val easeOutSharp = CubicBezierEasing(0f, 0f, 0.29f, 1f)

    /**
     * Sampled as scaleX: holds 1 until 101 ms, overshoots to 1.15 at 168, dips to 0.75 at 327,
     * rebounds to 1.08 at 527 and is back at 1 from 799 ms on.
     */
    private val pulseScaleTrack = motionTrack(
        1f,
        linearKeyframe(1f, 101),
        keyframe(at = 168, value = 1.15f, easing = easeOut),
        keyframe(at = 327, value = 0.75f, easing = easeInOut),
        keyframe(at = 527, value = 1.08f, easing = easeOut),
        keyframe(at = 799, value = 1f, easing = easeInOut),
        linearKeyframe(1f, 5000),
    )
    /**
     * Sampled as scaleY with the same times as pulseScaleTrack but a wider swing, so the axes
     * differ during the pulse; at 168 ms X is 1.15 while Y is 1.35.
     */
    private val pulseScaleAltTrack = motionTrack(
        1f,
        linearKeyframe(1f, 101),
        keyframe(at = 168, value = 1.35f, easing = easeOut),
        keyframe(at = 327, value = 0.65f, easing = easeInOut),
        keyframe(at = 527, value = 1.15f, easing = easeOut),
        keyframe(at = 799, value = 1f, easing = easeInOut),
        linearKeyframe(1f, 5000),
    )
    /**
     * Rotation in degrees over the same pulse window, swinging from about -5 to +30 to -8 and back
     * to 0.
     */
    private val pulseRotationTrack = motionTrack(
        0f,
        linearKeyframe(0f, 101),
        keyframe(at = 168, value = -4.9847f, easing = easeOut),
        keyframe(at = 327, value = 30.0237f, easing = easeInOut),
        keyframe(at = 527, value = -8.0214f, easing = easeOut),
        keyframe(at = 799, value = 0f, easing = easeInOut),
        linearKeyframe(0f, 5000),
    )
    /**
     * Has no leading hold keyframe, unlike the scale tracks, and peaks at 1.50. valuesAt passes
     * its value as blur.
     */
    private val pulseOpacityTrack: FloatKeyframeInterpolator = motionTrack(
        0f,
        keyframe(at = 170, value = 1.50f, easing = easeOut),
        keyframe(at = 330, value = 0.60f, easing = easeInOut),
        keyframe(at = 530, value = 0f, easing = easeOut),
        linearKeyframe(0f, 5000),
    )

    /**
     * List order is kept in the stars returned by valuesAt, so callers can match stars by index.
     */
    private val starConfigs: List<StarTracks> = listOf(
        run {
            // Appears at 330 ms, peaks at 500 ms with scale 1.2, and is gone by 800 ms while
            // rotating from about +20 to -60 degrees.
            StarTracks(
                offsetXRatio = 0.16666667f,
                offsetYRatio = -0.3888889f,
                opacity = motionTrack(
                    0f,
                    linearKeyframe(0f, 330),
                    keyframe(at = 500, value = 1f, easing = easeOut),
                    keyframe(at = 630, value = 0.55f, easing = easeInOut),
                    keyframe(at = 800, value = 0f, easing = easeIn),
                    linearKeyframe(0f, 5000),
                ),
                scale = motionTrack(
                    0f,
                    linearKeyframe(0f, 330),
                    keyframe(at = 500, value = 1.2f, easing = easeOut),
                    keyframe(at = 630, value = 0.6f, easing = easeInOut),
                    keyframe(at = 800, value = 0f, easing = easeIn),
                    linearKeyframe(0f, 5000),
                ),
                rotation = motionTrack(
                    19.996f,
                    linearKeyframe(19.996f, 330),
                    keyframe(at = 500, value = -10.027f, easing = easeOut),
                    keyframe(at = 630, value = -35.008f, easing = easeInOut),
                    keyframe(at = 800, value = -59.989f, easing = easeIn),
                    linearKeyframe(-59.989f, 5000),
                ),
            )
        },
        run {
            // The keyframes at 570 and 571 ms are one millisecond apart, so opacity jumps from
            // 0.65 to 1 and scale from 0.85 to 1.2 almost instantly. Rotation has no 571 keyframe
            // and passes straight through.
            StarTracks(
                offsetXRatio = -0.3888889f,
                offsetYRatio = 0.19444445f,
                opacity = motionTrack(
                    0f,
                    linearKeyframe(0f, 400),
                    keyframe(at = 570, value = 0.65f, easing = easeOut),
                    keyframe(at = 571, value = 1f, easing = easeInOutSymmetric),
                    keyframe(at = 701, value = 0.45f, easing = easeInOut),
                    keyframe(at = 870, value = 0f, easing = easeIn),
                    linearKeyframe(0f, 5000),
                ),
                scale = motionTrack(
                    0f,
                    linearKeyframe(0f, 400),
                    keyframe(at = 570, value = 0.85f, easing = easeOut),
                    keyframe(at = 571, value = 1.2f, easing = easeInOutSymmetric),
                    keyframe(at = 701, value = 0.5f, easing = easeInOut),
                    keyframe(at = 870, value = 0f, easing = easeIn),
                    linearKeyframe(0f, 5000),
                ),
                rotation = motionTrack(
                    -15.011f,
                    linearKeyframe(-15.011f, 400),
                    keyframe(at = 570, value = 15.011f, easing = easeOut),
                    keyframe(at = 701, value = 35.008f, easing = easeInOut),
                    keyframe(at = 870, value = 55.004f, easing = easeIn),
                    linearKeyframe(55.004f, 5000),
                ),
            )
        },
        run {
            // Scale holds 1.2 from 429 to 431 ms. Opacity uses snapOut and easeOutSharp while
            // scale uses easeOut and easeInOut, so opacity reaches 1 sooner than scale reaches
            // 1.2.
            StarTracks(
                offsetXRatio = 0.18888889f,
                offsetYRatio = 0.21111111f,
                opacity = motionTrack(
                    0f,
                    linearKeyframe(0f, 299),
                    keyframe(at = 429, value = 1f, easing = snapOut),
                    keyframe(at = 569, value = 0.4f, easing = easeOutSharp),
                    keyframe(at = 930, value = 0f, easing = easeIn),
                    linearKeyframe(0f, 5000),
                ),
                scale = motionTrack(
                    0f,
                    linearKeyframe(0f, 299),
                    keyframe(at = 429, value = 1.2f, easing = easeOut),
                    linearKeyframe(1.2f, 431),
                    keyframe(at = 569, value = 0.4f, easing = easeInOut),
                    keyframe(at = 930, value = 0f, easing = easeIn),
                    linearKeyframe(0f, 5000),
                ),
                rotation = motionTrack(
                    0f,
                    linearKeyframe(0f, 299),
                    keyframe(at = 429, value = -19.996f, easing = easeOut),
                    keyframe(at = 569, value = -39.993f, easing = easeInOut),
                    keyframe(at = 930, value = -70.016f, easing = easeIn),
                    linearKeyframe(-70.016f, 5000),
                ),
            )
        },
    )

    /**
     * Builds a fresh result on each call by sampling every track at the same clamped time.
     */
    fun valuesAt(timeMillis: Int): SparkleMotionValues {
        // Clamps rather than wraps: -20 becomes 0 and 7000 becomes 5000. A caller that wants the
        // loop to repeat must reduce its clock into 0..5000 first.
        val t = timeMillis.coerceIn(0, 5000)
        val main = MainSparkleMotionValues(
            scaleX = pulseScaleTrack.valueAt(t),
            scaleY = pulseScaleAltTrack.valueAt(t),
            rotationDegrees = pulseRotationTrack.valueAt(t),
            blur = pulseOpacityTrack.valueAt(t),
        )
        // Offsets are copied unchanged; only opacity, scale and rotation depend on t.
        val stars = starConfigs.map { config ->
            StarMotionValues(
                offsetXRatio = config.offsetXRatio,
                offsetYRatio = config.offsetYRatio,
                opacity = config.opacity.valueAt(t),
                scale = config.scale.valueAt(t),
                rotationDegrees = config.rotation.valueAt(t),
            )
        }
        return SparkleMotionValues(main = main, stars = stars)
    }
}
