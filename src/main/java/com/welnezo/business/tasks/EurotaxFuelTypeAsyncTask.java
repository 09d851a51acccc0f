/*
 * Loads the fuel-type variants for a make, model and type id from the Eurotax service in the
 * background. setParameters must be called before the task runs. loadFuelTypes returns an
 * EuroTaxFuelTypeEvent with the list; it reports network failures and returns an empty list, and
 * reports parse failures and returns an ErrorTaskEvent. Exceptions of any other type propagate out
 * of doInBackground.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.eurotax.EurotaxService;
import com.welnezo.types.KeyValuePair;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EurotaxFuelTypeAsyncTask extends EventBusAsyncTask {

	@Inject
	protected EurotaxService eurotaxService;

	@Inject
	protected ThrowableReporter throwableReporter;

	private String makeId;
	private String modelId;
	private String typeId;

	public EurotaxFuelTypeAsyncTask(Context applicationContext) {
		super(applicationContext);
	}

	@Override
	public Object doInBackground() throws Exception {
		return loadFuelTypes();
	}

	public void setParameters(String makeId, String modelId, String typeId) {
		// Each id must be non-null and non-empty, otherwise IllegalArgumentException is thrown;
		// all three checks come before any assignment, so a rejected call leaves every field
		// unchanged.
		Preconditions.checkArgument(!Strings.isNullOrEmpty(makeId));
		Preconditions.checkArgument(!Strings.isNullOrEmpty(modelId));
		Preconditions.checkArgument(!Strings.isNullOrEmpty(typeId));
		this.makeId = makeId;
		this.modelId = modelId;
		this.typeId = typeId;
	}


	public TaskEvent loadFuelTypes() {
		TaskEvent result;
		try {
			List<KeyValuePair> fuelTypes = eurotaxService.getVariants(makeId, modelId, typeId);
			result = new EuroTaxFuelTypeEvent(getTaskId(), fuelTypes);
		} catch (NetworkHandlerException e) {
			throwableReporter.report(e);
			result = new EuroTaxFuelTypeEvent(getTaskId(), new ArrayList<KeyValuePair>());
		} catch (GenericParserException e) {
			throwableReporter.report(e);
			result = new ErrorTaskEvent(getTaskId(), e);
		}
		return result;
	}

	public static class EuroTaxFuelTypeEvent extends TaskEvent {
		private final List<KeyValuePair> fuelTypes;

		public EuroTaxFuelTypeEvent(Object taskId, List<KeyValuePair> fuelTypes) {
			super(taskId);
			// A null list fails here with NullPointerException, so getFuelTypes never returns
			// null.
			Preconditions.checkNotNull(fuelTypes);
			this.fuelTypes = fuelTypes;
		}

		public List<KeyValuePair> getFuelTypes() {
			return fuelTypes;
		}
	}
}
