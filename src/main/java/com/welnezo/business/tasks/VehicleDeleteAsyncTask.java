/*
 * Deletes one vehicle on the server on a background task and reports the result as an event
 * carrying that vehicle's id. setVehicleId must be called first; doInBackground then calls
 * deleteVehicle, which uses the vehicle service, account manager and throwable reporter that the
 * inject adapter assigns. Success gives VehicleDeletedEvent, and a false result or any exception
 * gives VehicleNotDeletedErrorEvent.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class VehicleDeleteAsyncTask extends EventBusAsyncTask {
    public static final String CLASS_NAME = VehicleDeleteAsyncTask.class.getName();

    @Inject
    protected VehicleDetailService vehicleDetailService;

    @Inject
    protected UserAccountManager userAccountManager;

    @Inject
    protected ThrowableReporter throwableReporter;

    private String vehicleId;

    public VehicleDeleteAsyncTask(Context context) {
        super(context);
    }

    /**
     * Rejects a null or empty id with IllegalArgumentException; without a call here vehicleId
     * stays null when the task runs.
     */
    public void setVehicleId(String vehicleId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        this.vehicleId = vehicleId;
    }

     @Override
     protected Object doInBackground() throws Exception {
         return deleteVehicle();
     }

     protected TaskEvent deleteVehicle() {

        TaskEvent taskEvent;
        try {
            // Credentials are read from the account manager at the moment the task runs, not
            // captured along with the id; a false return from the service yields the same error
            // event as a thrown exception.
            if (vehicleDetailService.deleteVehicle(userAccountManager.getCredentials(), vehicleId)) {
                taskEvent = new VehicleDeletedEvent(getTaskId(), vehicleId);
            } else {
                taskEvent = new VehicleNotDeletedErrorEvent(getTaskId(), vehicleId);
            }
        } catch (Exception e) {
            // Every exception is wrapped and reported, then turned into
            // VehicleNotDeletedErrorEvent, so failures from the service or the account manager
            // reach listeners as an error event rather than as an exception.
            throwableReporter.report(new HockeyLogException(e));

            taskEvent = new VehicleNotDeletedErrorEvent(getTaskId(), vehicleId);
        }

        return taskEvent;
     }

    public static class VehicleDeletedEvent extends TaskEvent {
        private final String vehicleId;

        public VehicleDeletedEvent(Object sender, String vehicleId) {
            super(sender);
            this.vehicleId = vehicleId;
        }

        public String getVehicleId() {
            return vehicleId;
        }
    }


    public static class VehicleNotDeletedErrorEvent extends TaskEvent {
        private final String vehicleId;

        public VehicleNotDeletedErrorEvent(Object sender, String vehicleId) {
            super(sender);
            this.vehicleId = vehicleId;
        }

        public String getVehicleId() {
            return vehicleId;
        }
    }
}
