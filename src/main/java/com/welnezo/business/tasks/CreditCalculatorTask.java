/*
 * Fetches a credit calculation for one vehicle in the background. The service's pair of strings is
 * wrapped in a CreditCalculatorResponseEvent tagged with the task id. The vehicle id is required
 * at construction, while the detail and result-list items are passed to the service as given.
 */
package com.welnezo.business.tasks;

import android.content.Context;
import androidx.core.util.Pair;

import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.creditcalculator.CreditCalcService;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleResultListItem;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class CreditCalculatorTask extends EventBusAsyncTask {

	@Inject
	protected CreditCalcService creditCalcService;
	
	private final String vehicleId;
	
	private final VehicleResultListItem resultItem;
	
	private final VehicleDetailItemDTO detailItem;
	
	@Override
	protected Object doInBackground() throws Exception {
		return calculateCredit();
	};
	public CreditCalculatorTask(Context applicationContext, String vehicleId, VehicleDetailItemDTO detailItem, VehicleResultListItem resultItem) {
		super(applicationContext);
		
		// Only the vehicle id is checked, with NullPointerException on null; detailItem and
		// resultItem may be null and reach the service unchanged.
		Preconditions.checkNotNull(vehicleId);
		this.vehicleId=vehicleId;
		this.resultItem=resultItem;
		this.detailItem=detailItem;
		}

	protected TaskEvent calculateCredit() throws Exception {
		return new CreditCalculatorResponseEvent(getTaskId(),creditCalcService.fetchCreditCalculation(vehicleId,detailItem,resultItem));

	}
	
	/**
	 * Event carrying the pair exactly as the service returned it, null included.
	 */
	public static class CreditCalculatorResponseEvent extends TaskEvent{

		private final Pair<String,String> result;
		
		public CreditCalculatorResponseEvent(Object taskId, Pair<String,String> result) {
			super(taskId);
			this.result = result;
		}

		public Pair<String, String> getResult() {
			return result;
		}
	}
	
}
