/*
 * Packs several unrelated callbacks into one Function1, where mode picks the branch, target and
 * value carry the data that branch needs, and p1 is the call's argument. Three modes handle data:
 * an age test on map entries, turning a Boolean into a Maybe, and a list update that checks a
 * revision. Every other mode draws one section of a status bar, using value as the color and the
 * ordinal of target to pick the shape. Each cast throws ClassCastException if an argument does not
 * fit the mode.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.mygarage.impl.data.GarageCompletionRecord
import com.welnezo.stocklist.status.views.PppStatusBarSectionPosition

import io.reactivex.Maybe

internal class SwitchingTargetValueFunction(
    private val target: Any?,
    private val value: Long,
    private val mode: Byte
) : Function1<Any?, Any?> {

    /**
     * Holds the same fields and behaves the same way; only the order of the arguments differs.
     */
    constructor(value: Long, target: Any?, mode: Byte) : this(target, value, mode)

    override fun invoke(p1: Any?): Any? {
        // Any mode outside 0 to 4 falls through to the status bar drawing branch. OnFinished and
        // DrawAction stand in SwitchingTargetValueFunctionOtherKinds (left out).
        when (mode) {
            FilterAction -> {
                val storage = target as UniqueEventStorage
                val entry = p1 as Map.Entry<*, *>
                val keepItem = entry.value as Number
                // Stored timestamps are in milliseconds; compare in whole days
                val deltaInDays = keepItem.toLong() / 86400000L
                // Integer division truncates, so partial days are dropped. Example: an entry of
                // 864000000 gives 10 days; with value 30 and a window of 7, the test is 10 < 23,
                // which is true.
                return deltaInDays < value - storage.windowSizeDays
            }
            FlatMapAction -> {
                // A non-Boolean argument throws here instead of being treated as false.
                p1 as Boolean
                val search = target as Search
                return if (p1) {
                    Maybe.just(search to value)
                } else {
                    Maybe.empty<Pair<Search, Long>>()
                }
            }

            MapAction -> {
                val record = target as GarageCompletionRecord
                val records = p1 as List<GarageCompletionRecord>

                val matchingRecord = records.firstOrNull { it.id == record.id }

                // Only the first record with this id is checked, and null comes back if it is
                // missing or its revision is not value.
                if (matchingRecord == null || matchingRecord.selectionRevision != value) return null

                // Removes every record with this id and then appends target, so the record moves
                // to the end and duplicates collapse into one. Example: [A(id 1), B(id 2)] with a
                // target of id 1 gives [B, target].
                val updatedRecords = records.filterNot { it.id == record.id } + record
                return updatedRecords
            }
            else -> {
                val position = target as PppStatusBarSectionPosition
                val scope = p1 as DrawScope

                with(scope) {
                    val width = size.width
                    // Only the top half of the area is used, and the radius is half that height,
                    // so the short ends are full semicircles. Example: a 100 by 40 area gives
                    // height 20 and radius 10.
                    val height = size.height / 2f

                    val cornerRadius = height / 2f
                    val collapsedRatio = 0.95f

                    // Only ordinals 0 and 2 add to this path; for ordinal 1 it stays empty, so
                    // drawPath below paints nothing more.
                    val path = androidx.compose.ui.graphics.Path()

                    // Shape depends on the section's place in the bar
                    when (position.ordinal) {
                        // With width 100 and height 20, the bar spans 0 to 95, and the polygon
                        // (0,10), (50,0), (95,0), (100,20), (50,20) reaches to the right edge.
                        0 -> {
                            // The bits of value are read as the packed ULong form of a Compose
                            // Color; the path paint uses the same conversion.
                            drawRoundRect(
                                color = Color(value.toULong()),
                                size = Size(
                                    width = width * collapsedRatio,
                                    height = height
                                ),
                                cornerRadius = CornerRadius(
                                    x = cornerRadius,
                                    y = cornerRadius
                                )
                            )

                            path.moveTo(0f, cornerRadius)
                            path.lineTo(width / 2f, 0f)
                            path.lineTo(width * collapsedRatio, 0f)
                            path.lineTo(width, height)
                            path.lineTo(width / 2f, height)
                            path.lineTo(0f, cornerRadius)
                            path.close()
                        }

                        1 -> {
                            drawRoundRect(
                                color = Color(value.toULong()),
                                size = Size(
                                    width = width,
                                    height = height
                                ),
                                cornerRadius = CornerRadius(
                                    x = height / 2,
                                    y = height / 2
                                )
                            )
                        }

                        // This mirrors ordinal 0: the bar spans 5 to 100, and the polygon
                        // (100,10), (50,20), (5,20), (0,0), (50,0) reaches to the left edge.
                        2 -> {
                            val collapseFactor = collapsedRatio
                            val expand = (1f - collapsedRatio)
                            drawRoundRect(
                                color = Color(value.toULong()),
                                size = Size(
                                    width = width * collapseFactor,
                                    height = height
                                ),
                                cornerRadius = CornerRadius(
                                    x = height / 2,
                                    y = height / 2
                                ),
                                topLeft = Offset(width * expand, 0f)
                            )

                            path.moveTo(width, height / 2)
                            path.lineTo(width / 2f, height)
                            path.lineTo(width * expand, height)
                            path.lineTo(0f, 0f)
                            path.lineTo(width / 2f, 0f)
                            path.lineTo(width, height / 2)
                            path.close()
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    drawContext.canvas.drawPath(
                        path = path,
                        paint = Paint().apply {
                            color = Color(value.toULong())
                        }
                    )
                }
                // The drawing mode gives Unit, while the other modes return a Boolean, a Maybe, a
                // list or null.
                return Unit
            }
        }
    }

    /**
     * Modes 0 and 1 have no branch of their own, so they reach the drawing code.
     */
    companion object {
        private const val OnFinished = 0.toByte()
        private const val DrawAction = 1.toByte()
        private const val FilterAction = 2.toByte()
        private const val FlatMapAction = 3.toByte()
        private const val MapAction = 4.toByte()
    }
}
