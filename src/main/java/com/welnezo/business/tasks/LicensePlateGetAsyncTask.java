/*
 * Looks up information for a licence plate number in the background. setPlateNumber stores a
 * non-empty number; doInBackground then calls loadLicensePlate, which asks the injected
 * LicensePlateManager and returns a LicensePlateEvent with the result.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.LicensePlateManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.tasks.events.LicensePlateErrorEvent;
import com.welnezo.business.tasks.events.LicensePlateEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.types.LicensePlateInformation;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class LicensePlateGetAsyncTask extends EventBusAsyncTask {

    @Inject protected LicensePlateManager licensePlateManager;
    @Inject protected ThrowableReporter throwableReporter;

    private String plateNumber;

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object doInBackground() throws Exception {
        return loadLicensePlate();
    }

    protected TaskEvent loadLicensePlate() throws Exception {
        TaskEvent taskEvent;

        try {
            final LicensePlateInformation licensePlateInformation = this.licensePlateManager.lookupLicensePlate(plateNumber);

            taskEvent = new LicensePlateEvent(getTaskId(), licensePlateInformation);
        } catch (final ManagerException e) {
            throwableReporter.report(e);
            taskEvent = new LicensePlateErrorEvent(getTaskId());
        }

        return taskEvent;
    }

    public LicensePlateGetAsyncTask(final Context context) {
        super(context);
    }

    public void setPlateNumber(final String plateNumber) {
        // Null or empty numbers throw IllegalArgumentException. If this method is never called,
        // plateNumber is still null when the lookup runs.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(plateNumber));

        this.plateNumber = plateNumber;
    }
}
