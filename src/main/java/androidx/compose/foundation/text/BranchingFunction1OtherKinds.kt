/*
 * Applies one of six operations chosen by the kind byte to the argument, using the single stored
 * Long in whatever role that kind needs. That role is a packed color, a packed offset, a frame
 * time, a lower time bound for a query, a mileage, or a value written to preferences. Kind 5 does
 * the most work: it prepares a statement, binds the Long, maps each row into a WorkSpec with its
 * Constraints, and closes the statement in a finally block. Any unlisted kind, including 3, 4 and
 * 6 to 15, returns the Long unchanged.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.ToolbarOffsetPlacement
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.runtime.FrameAwaiter
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.preferences.core.MutablePreferences
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage

/**
 * The kinds of the shrinker's merged BranchingFunction1 that nothing in the build creates: the
 * text cursor handle's drawing and semantics and the frame awaiter (0 to 2, through Compose's
 * internal selection and gesture members), the work spec read (5, through WorkManager's internal
 * NetworkRequestCompat), the vehicle selection's mileage (16) and the heartbeat storage's GLOBAL
 * key (17, private in Firebase).
 */
class BranchingFunction1OtherKinds(
   @JvmField val lambdaOrdinal: Long,
   @JvmField val lambdaKindOrdinal_f0: Byte
) : Function1<Any?, Any?> {
   /**
    * The result type depends on kind: a draw result, Unit, a list of WorkSpec, a new selection,
    * null, or the Long itself.
    */
   override fun invoke(arg: Any?): Any? {
      // One Long serves every kind, so the same bits read as a color by kind 0 are read as an
      // offset by kind 1. An instance is only meaningful for the kind it was built with.
      return when (lambdaKindOrdinal_f0.toInt()) {
         0 -> {
            // Cursor handle: draws the tinted handle image over the content
            val scope = arg as CacheDrawScope
            // The handle diameter is half the cache scope's width; for example, a width of 48
            // gives 24.
            val diameter: Float = scope.size.width / 2f
            val handleImage: ImageBitmap = createHandleImage(scope, diameter)
            // The Long is reinterpreted bit for bit as a packed Color value through toULong, with
            // no conversion of its value.
            val tintColorFilter: ColorFilter = ColorFilter.tint(Color(lambdaOrdinal.toULong()))
            // The draw result returned here is the branch's value, so a caller gets what
            // onDrawWithContent gives back.
            scope.onDrawWithContent(
               ToolbarOffsetPlacement(diameter, handleImage, tintColorFilter, 2.toByte())
            )
         }
         1 -> {
            // Semantics of the cursor handle at the captured position
            val receiver = arg as SemanticsPropertyReceiver
            // Stores the handle info under SelectionHandleInfoKey, with the position unpacked from
            // the Long and the anchor fixed to Middle.
            receiver.set(
               key = SelectionHandleInfoKey,
               value = SelectionHandleInfo(
                  Handle.Cursor,
                  Offset(lambdaOrdinal),
                  SelectionHandleAnchor.Middle,
                  true
               )
            )
            // Unit, because setting a semantics property yields no value.
            Unit
         }
         2 -> {
            // Runs the awaiter's frame callback with the frame time and resumes it with the outcome
            val awaiter = arg as FrameAwaiter<Any?>
            // onFrame and continuation are each read once into a local, and nothing runs unless
            // both are non-null.
            val task = awaiter.onFrame
            if (task != null) {
               val cont = awaiter.continuation
               if (cont != null) {
                  // runCatching turns an exception from the callback into a failed Result, so the
                  // continuation resumes with that exception instead of it escaping invoke.
                  cont.resumeWith(runCatching { task.invoke(lambdaOrdinal) })
               }
            }
            // Unit is returned whether or not the awaiter was resumed.
            Unit
         }
         5 -> {
            // Work specs enqueued since the given time that are finished
            val _conn = arg as SQLiteConnection
            run {
               // The Long is the only bind parameter: an inclusive lower bound on
               // last_enqueue_time. Rows come back newest first.
               val _sql: String = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
               // The try/finally below closes the statement even when a column lookup or a row
               // conversion throws.
               val _stmt: SQLiteStatement = _conn.prepare(_sql)
               try {
                  var _argIndex: Int = 1
                  // Bind parameters are numbered from 1, and this query has only one.
                  _stmt.bindLong(_argIndex, lambdaOrdinal)
                  // Each column index is looked up by name once, before stepping, so a missing
                  // column throws before any row is read.
                  val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                  val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                  val _columnIndexOfWorkerClassName: Int =
                     getColumnIndexOrThrow(_stmt, "worker_class_name")
                  val _columnIndexOfInputMergerClassName: Int =
                     getColumnIndexOrThrow(_stmt, "input_merger_class_name")
                  val _columnIndexOfInput: Int = getColumnIndexOrThrow(_stmt, "input")
                  val _columnIndexOfOutput: Int = getColumnIndexOrThrow(_stmt, "output")
                  val _columnIndexOfInitialDelay: Int =
                     getColumnIndexOrThrow(_stmt, "initial_delay")
                  val _columnIndexOfIntervalDuration: Int =
                     getColumnIndexOrThrow(_stmt, "interval_duration")
                  val _columnIndexOfFlexDuration: Int =
                     getColumnIndexOrThrow(_stmt, "flex_duration")
                  val _columnIndexOfRunAttemptCount: Int =
                     getColumnIndexOrThrow(_stmt, "run_attempt_count")
                  val _columnIndexOfBackoffPolicy: Int =
                     getColumnIndexOrThrow(_stmt, "backoff_policy")
                  val _columnIndexOfBackoffDelayDuration: Int =
                     getColumnIndexOrThrow(_stmt, "backoff_delay_duration")
                  val _columnIndexOfLastEnqueueTime: Int =
                     getColumnIndexOrThrow(_stmt, "last_enqueue_time")
                  val _columnIndexOfMinimumRetentionDuration: Int =
                     getColumnIndexOrThrow(_stmt, "minimum_retention_duration")
                  val _columnIndexOfScheduleRequestedAt: Int =
                     getColumnIndexOrThrow(_stmt, "schedule_requested_at")
                  val _columnIndexOfRunInForeground: Int =
                     getColumnIndexOrThrow(_stmt, "run_in_foreground")
                  val _columnIndexOfOutOfQuotaPolicy: Int =
                     getColumnIndexOrThrow(_stmt, "out_of_quota_policy")
                  val _columnIndexOfPeriodCount: Int =
                     getColumnIndexOrThrow(_stmt, "period_count")
                  // Generation is read as an index like the others; every lookup here must succeed
                  // for the query to return.
                  val _columnIndexOfGeneration: Int = getColumnIndexOrThrow(_stmt, "generation")
                  val _columnIndexOfNextScheduleTimeOverride: Int =
                     getColumnIndexOrThrow(_stmt, "next_schedule_time_override")
                  val _columnIndexOfNextScheduleTimeOverrideGeneration: Int =
                     getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation")
                  val _columnIndexOfStopReason: Int =
                     getColumnIndexOrThrow(_stmt, "stop_reason")
                  val _columnIndexOfTraceTag: Int = getColumnIndexOrThrow(_stmt, "trace_tag")
                  val _columnIndexOfBackoffOnSystemInterruptions: Int =
                     getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions")
                  val _columnIndexOfRequiredNetworkType: Int =
                     getColumnIndexOrThrow(_stmt, "required_network_type")
                  val _columnIndexOfRequiredNetworkRequest: Int =
                     getColumnIndexOrThrow(_stmt, "required_network_request")
                  val _columnIndexOfRequiresCharging: Int =
                     getColumnIndexOrThrow(_stmt, "requires_charging")
                  val _columnIndexOfRequiresDeviceIdle: Int =
                     getColumnIndexOrThrow(_stmt, "requires_device_idle")
                  val _columnIndexOfRequiresBatteryNotLow: Int =
                     getColumnIndexOrThrow(_stmt, "requires_battery_not_low")
                  val _columnIndexOfRequiresStorageNotLow: Int =
                     getColumnIndexOrThrow(_stmt, "requires_storage_not_low")
                  val _columnIndexOfTriggerContentUpdateDelay: Int =
                     getColumnIndexOrThrow(_stmt, "trigger_content_update_delay")
                  val _columnIndexOfTriggerMaxContentDelay: Int =
                     getColumnIndexOrThrow(_stmt, "trigger_max_content_delay")
                  val _columnIndexOfContentUriTriggers: Int =
                     getColumnIndexOrThrow(_stmt, "content_uri_triggers")
                  // With no matching rows the loop never runs and an empty list is returned, not
                  // null.
                  val _result: MutableList<WorkSpec> = ArrayList()
                  // step() moves to the next row and returns false after the last one.
                  while (_stmt.step()) {
                     val _tmpId: String
                     _tmpId = _stmt.getText(_columnIndexOfId)
                     val _tmpState: WorkInfo.State
                     val _tmp: Int
                     // State is stored as an integer and converted by WorkTypeConverters. Backoff
                     // policy, out-of-quota policy and network type follow the same pattern.
                     _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                     _tmpState = WorkTypeConverters.intToState(_tmp)
                     val _tmpWorkerClassName: String
                     _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                     val _tmpInputMergerClassName: String
                     _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                     val _tmpInput: Data
                     val _tmp_1: ByteArray
                     _tmp_1 = _stmt.getBlob(_columnIndexOfInput)
                     // Input and output are stored as blobs and rebuilt by Data.fromByteArray.
                     _tmpInput = Data.fromByteArray(_tmp_1)
                     val _tmpOutput: Data
                     val _tmp_2: ByteArray
                     _tmp_2 = _stmt.getBlob(_columnIndexOfOutput)
                     _tmpOutput = Data.fromByteArray(_tmp_2)
                     val _tmpInitialDelay: Long
                     _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                     val _tmpIntervalDuration: Long
                     _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                     val _tmpFlexDuration: Long
                     _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                     val _tmpRunAttemptCount: Int
                     // Integer columns are read as Long and narrowed to Int where WorkSpec expects
                     // an Int.
                     _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                     val _tmpBackoffPolicy: BackoffPolicy
                     val _tmp_3: Int
                     _tmp_3 = _stmt.getLong(_columnIndexOfBackoffPolicy).toInt()
                     _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_tmp_3)
                     val _tmpBackoffDelayDuration: Long
                     _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                     val _tmpLastEnqueueTime: Long
                     _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                     val _tmpMinimumRetentionDuration: Long
                     _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                     val _tmpScheduleRequestedAt: Long
                     _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                     val _tmpRunInForeground: Boolean
                     val _tmp_4: Int
                     _tmp_4 = _stmt.getLong(_columnIndexOfRunInForeground).toInt()
                     // Booleans are stored as integers: zero is false and any other value is true.
                     _tmpRunInForeground = _tmp_4 != 0
                     val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                     val _tmp_5: Int
                     _tmp_5 = _stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt()
                     _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(_tmp_5)
                     val _tmpPeriodCount: Int
                     _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                     val _tmpGeneration: Int
                     _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                     val _tmpNextScheduleTimeOverride: Long
                     _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                     val _tmpNextScheduleTimeOverrideGeneration: Int
                     _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                     val _tmpStopReason: Int
                     _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                     // trace_tag is nullable, so it is checked with isNull before being read,
                     // unlike the non-null text columns above.
                     val _tmpTraceTag: String?
                     if (_stmt.isNull(_columnIndexOfTraceTag)) {
                        _tmpTraceTag = null
                     } else {
                        _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                     }
                     // This column is a nullable boolean: null stays null, 0 gives false and any
                     // other value gives true.
                     val _tmpBackoffOnSystemInterruptions: Boolean?
                     val _tmp_6: Int?
                     if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                        _tmp_6 = null
                     } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                     }
                     _tmpBackoffOnSystemInterruptions = if (_tmp_6 != null) _tmp_6 != 0 else null
                     val _tmpConstraints: Constraints
                     val _tmpRequiredNetworkType: NetworkType
                     val _tmp_7: Int
                     _tmp_7 = _stmt.getLong(_columnIndexOfRequiredNetworkType).toInt()
                     _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_7)
                     val _tmpRequiredNetworkRequest: NetworkRequestCompat?
                     val _tmp_8: ByteArray
                     _tmp_8 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
                     // toNetworkRequest turns the blob into a request; its declared type allows
                     // null.
                     _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest(_tmp_8)
                     val _tmpRequiresCharging: Boolean
                     val _tmp_9: Int
                     _tmp_9 = _stmt.getLong(_columnIndexOfRequiresCharging).toInt()
                     _tmpRequiresCharging = _tmp_9 != 0
                     val _tmpRequiresDeviceIdle: Boolean
                     val _tmp_10: Int
                     _tmp_10 = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt()
                     _tmpRequiresDeviceIdle = _tmp_10 != 0
                     val _tmpRequiresBatteryNotLow: Boolean
                     val _tmp_11: Int
                     _tmp_11 = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt()
                     _tmpRequiresBatteryNotLow = _tmp_11 != 0
                     val _tmpRequiresStorageNotLow: Boolean
                     val _tmp_12: Int
                     _tmp_12 = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt()
                     _tmpRequiresStorageNotLow = _tmp_12 != 0
                     val _tmpTriggerContentUpdateDelay: Long
                     _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                     val _tmpTriggerMaxContentDelay: Long
                     _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                     val _tmpContentUriTriggers: Set<Constraints.ContentUriTrigger>
                     val _tmp_13: ByteArray
                     _tmp_13 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
                     // Content URI triggers are decoded from a blob into a set.
                     _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_13)
                     // Constraints are built from nine columns in constructor order before the
                     // WorkSpec that holds them.
                     _tmpConstraints = Constraints(
                        _tmpRequiredNetworkRequest,
                        _tmpRequiredNetworkType,
                        _tmpRequiresCharging,
                        _tmpRequiresDeviceIdle,
                        _tmpRequiresBatteryNotLow,
                        _tmpRequiresStorageNotLow,
                        _tmpTriggerContentUpdateDelay,
                        _tmpTriggerMaxContentDelay,
                        _tmpContentUriTriggers,
                     )
                     val _item: WorkSpec
                     // Arguments are positional, so their order must match the WorkSpec
                     // constructor; Constraints comes after flex duration.
                     _item = WorkSpec(
                        _tmpId,
                        _tmpState,
                        _tmpWorkerClassName,
                        _tmpInputMergerClassName,
                        _tmpInput,
                        _tmpOutput,
                        _tmpInitialDelay,
                        _tmpIntervalDuration,
                        _tmpFlexDuration,
                        _tmpConstraints,
                        _tmpRunAttemptCount,
                        _tmpBackoffPolicy,
                        _tmpBackoffDelayDuration,
                        _tmpLastEnqueueTime,
                        _tmpMinimumRetentionDuration,
                        _tmpScheduleRequestedAt,
                        _tmpRunInForeground,
                        _tmpOutOfQuotaPolicy,
                        _tmpPeriodCount,
                        _tmpGeneration,
                        _tmpNextScheduleTimeOverride,
                        _tmpNextScheduleTimeOverrideGeneration,
                        _tmpStopReason,
                        _tmpTraceTag,
                        _tmpBackoffOnSystemInterruptions,
                     )
                     // Rows are added in query order, so the list stays newest first.
                     _result.add(_item)
                  }
                  // The list is the value of run and therefore of this branch. The finally still
                  // closes the statement after the list is produced.
                  _result
               } finally {
                  // Runs on both normal return and exception.
                  _stmt.close()
               }
            }
         }
         16 -> {
            val currentSelection = arg as UserVehicleSelection
            // Returns a new selection with mileage replaced by the Long; the argument itself is
            // not modified.
            currentSelection.copy(mileage = lambdaOrdinal)
         }
         17 -> {
            val mutablePreferences = arg as MutablePreferences
            // Writes the Long under the heartbeat storage's GLOBAL key into the given preferences.
            mutablePreferences.set(HeartBeatInfoStorage.GLOBAL, lambdaOrdinal)
            // Returns null rather than Unit after the write.
            null
         }
         else -> lambdaOrdinal
      }
   }
}
