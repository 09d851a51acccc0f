/*
 * Marks one stashed vehicle through the injected StashedVehicleDao in the background and reports a
 * SuccessEvent.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.SuccessEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.persistency.dao.StashedVehicleDao;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class MarkStashedVehicleTask extends EventBusAsyncTask {

    private final String vehicleId;

    @Inject protected StashedVehicleDao stashedVehicleDao;
    @Inject protected ThrowableReporter throwableReporter;

    /**
     * {@inheritDoc}
     */
    @Override
    public Object doInBackground() throws Exception {
        return markStashed();
    }

    public MarkStashedVehicleTask(final Context context, final String vehicleId) {
        super(context);
        // Null or empty ids fail here with IllegalArgumentException, before the task can run.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        this.vehicleId = vehicleId;
    }

    public TaskEvent markStashed() {
        stashedVehicleDao.markVehicle(vehicleId);
        // The event always carries true. A failing DAO call throws out of markStashed instead of
        // producing a false event.
        return new SuccessEvent(this.getTaskId(), true);
    }
}
