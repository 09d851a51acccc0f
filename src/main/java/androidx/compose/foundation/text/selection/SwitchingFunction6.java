/*
 * Acts as a six-argument function whose mode byte picks between two jobs. Mode 0 treats the
 * payload as a SelectionManager and maps both previous handle offsets through it using the given
 * layout coordinates. It then sets touch mode and returns the result of the manager's selection
 * update. Every other mode treats the payload as a Scheduler array and returns it as a List.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.jvm.functions.Function6;

public final class SwitchingFunction6 implements Function6 {
   public final byte mode;
   public final Object payload;

   /**
    * Payload type must match mode: a SelectionManager for 0 and a Scheduler array for any other
    * value, otherwise invoke throws ClassCastException.
    */
   public SwitchingFunction6(Object components, byte mode) {
      this.mode = mode;
      this.payload = components;
   }

   @Override
   public final Object invoke(Object target, Object coordinates, Object prevStart, Object prevEnd, Object useFallback, Object force) {
      switch (this.mode) {
         case 0:
            SelectionManager manager = (SelectionManager)this.payload;

            boolean isInTouchMode = (Boolean)target;
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates)coordinates;
            Offset startOffset = (Offset)prevStart;
            Offset endOffset = (Offset)prevEnd;
            boolean handleFlag = (Boolean)useFallback;
            SelectionAdjustment adjustment = (SelectionAdjustment)force;
            // Offsets arrive boxed; unbox_impl yields the packed long that manager.a takes
            // together with the coordinates, and the same is done for the end offset.
            long rawCurrentStartHandlePosition = manager.a(layoutCoordinates, startOffset.unbox_impl());
            long rawCurrentEndHandlePosition = manager.a(layoutCoordinates, endOffset.unbox_impl());
            // The order is fixed here: both positions are computed first, then touch mode is set,
            // then the update runs.
            manager.setInTouchMode(isInTouchMode);
            // The start position is boxed again while the end stays a raw long, matching this
            // call's parameter types.
            return manager.updateSelection_qNKwrvQ$foundation(
               Offset.box_impl(rawCurrentStartHandlePosition),
               rawCurrentEndHandlePosition,
               handleFlag,
               adjustment
            );
         default:
            Scheduler[] schedulers = (Scheduler[])this.payload;

            Context context = (Context)target;
            Configuration configuration = (Configuration)coordinates;
            TaskExecutor workTaskExecutor = (TaskExecutor)prevStart;
            WorkDatabase workDatabase = (WorkDatabase)prevEnd;
            Trackers trackers = (Trackers)useFallback;
            Processor processor = (Processor)force;
            // The list depends only on the payload; an empty array gives an empty list.
            List result = ArraysKt___ArraysKt.toList(schedulers);
            return result;
      }
   }
}
