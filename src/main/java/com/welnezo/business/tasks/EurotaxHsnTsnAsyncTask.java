/*
 * Looks up vehicles from the Eurotax service by hsn, tsn and equipment code in the background.
 * setParameters must be called before the task runs. loadVehicles returns an
 * EurotaxHsnTsnVehiclesEvent with the list. Network failures are reported and turned into an empty
 * list, while parse failures are reported and turned into an ErrorTaskEvent. Exceptions of any
 * other type propagate out of doInBackground.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.eurotax.EurotaxService;
import com.welnezo.types.EurotaxVehicle;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EurotaxHsnTsnAsyncTask extends EventBusAsyncTask {

	@Inject
	protected EurotaxService eurotaxService;

	@Inject
	protected ThrowableReporter throwableReporter;

	private String hsn;
	private String tsn;
	private String equipmentCode;

	public EurotaxHsnTsnAsyncTask(Context applicationContext) {
		super(applicationContext);
	}

	@Override
	public Object doInBackground() throws Exception {
		return loadVehicles();
	}

	public void setParameters(String hsn, String tsn, String equipmentCode) {
		// All three values must be non-null and non-empty, otherwise IllegalArgumentException is
		// thrown; the checks run before any assignment, so a rejected call changes no field.
		Preconditions.checkArgument(!Strings.isNullOrEmpty(hsn));
		Preconditions.checkArgument(!Strings.isNullOrEmpty(tsn));
		Preconditions.checkArgument(!Strings.isNullOrEmpty(equipmentCode));
		this.hsn = hsn;
		this.tsn = tsn;
		this.equipmentCode = equipmentCode;
	}


	public TaskEvent loadVehicles() {
		TaskEvent result;
		try {
			List<EurotaxVehicle> vehicles = eurotaxService.getVehiclesByHsnTsn(hsn, tsn, equipmentCode);
			result = new EurotaxHsnTsnVehiclesEvent(getTaskId(), vehicles);
		} catch (NetworkHandlerException e) {
			throwableReporter.report(e);
			result = new EurotaxHsnTsnVehiclesEvent(getTaskId(), new ArrayList<EurotaxVehicle>());
		} catch (GenericParserException e) {
			throwableReporter.report(e);
			result = new ErrorTaskEvent(getTaskId(), e);
		}
		return result;
	}

	public static class EurotaxHsnTsnVehiclesEvent extends TaskEvent {
		private final List<EurotaxVehicle> vehicles;

		public EurotaxHsnTsnVehiclesEvent(Object taskId, List<EurotaxVehicle> vehicles) {
			super(taskId);
			// A null list fails here with NullPointerException, so getVehicles never returns null.
			Preconditions.checkNotNull(vehicles);
			this.vehicles = vehicles;
		}

		public List<EurotaxVehicle> getVehicles() {
			return vehicles;
		}
	}
}
