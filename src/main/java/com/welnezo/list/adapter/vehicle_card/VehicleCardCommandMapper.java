/*
 * Turns the current ResultListState into a command for one vehicle card, using the holder model's
 * item together with state fields such as the search and the originating screen. The command kind
 * is fixed at construction by the type code, so one class serves four card events. When the list
 * is not showing a result page, invoke returns null and no command is produced.
 */
package com.welnezo.list.adapter.vehicle_card;

import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKt;
import com.welnezo.core.tracking.tagmanager.DetailEntryTrackingKt;
import com.welnezo.list.adapter.data.ResultListItem;
import com.welnezo.list.data.ExecutorState;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.CallItemClickedCommand;
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand;
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand;
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand;

import kotlin.jvm.functions.Function1;

public final class VehicleCardCommandMapper implements Function1 {
   // 0: call, 1: gallery page change, 2: item click, otherwise: favorite click
   public final byte commandType;
   /**
    * Read on each invoke, so the command uses the item the holder carries at that moment.
    */
   public final VehicleCardHolderModel holderModel;

   public VehicleCardCommandMapper(VehicleCardHolderModel holderModel, byte commandType) {
      this.commandType = commandType;
      this.holderModel = holderModel;
   }

   // Builds the command only while a result page is loaded, otherwise returns null
   @Override
   public final Object invoke(Object o) {
      ResultListState it = (ResultListState) o;
      switch (this.commandType) {
      case 0: {
         ResultListItem.Common item;
         // Call command: the from-screen value is first enriched with the item's
         // performance-product tracking parameters, then with lead-trace data keyed by the item's
         // position, and is passed along with the phone numbers, listing id, service type and
         // search result type.
         return it.getExecutorState() instanceof ExecutorState.Page ? new CallItemClickedCommand((item = this.holderModel.item).getPhoneNumbers(), item.getListingId(), DetailEntryTrackingKt.addLeadTraceTrackingData(PerformanceProductTrackingParameterKt.addPerformanceProductTrackingParameters(it.getFromScreen(), item.getPerformanceProductTrackingParameters()), item.getPosition()), item.getServiceType(), item.getSearchResultType(), it.getSearch()) : null;
      }
      case 1:
         return it.getExecutorState() instanceof ExecutorState.Page ? new GalleryPageChangedCommand(it.getTrackedGallerySwipe(), this.holderModel.item) : null;
      case 2:
         // The cast holds only because of the instanceof check on the same getter; total results
         // come from the page state and the sort key from the current search.
         return it.getExecutorState() instanceof ExecutorState.Page ? new ResultListItemClickedCommand(this.holderModel.item, ((ExecutorState.Page) it.getExecutorState()).getTotalResults(), it.getFromScreen(), it.getSearch().getSorting().getKey()) : null;
      default:
         return it.getExecutorState() instanceof ExecutorState.Page ? new ResultListItemFavoriteClickedCommand(this.holderModel.item, it.getFromScreen(), it.getSearch()) : null;
      }
   }
}
