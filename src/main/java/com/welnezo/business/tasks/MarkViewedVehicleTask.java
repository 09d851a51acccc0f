/*
 * Background task that records one vehicle id as viewed through the injected DAO and reports the
 * outcome as a SuccessEvent tagged with this task's id. Its fields are filled only after
 * construction by the inject adapter, so markVehicleViewed must not run before injection or
 * viewedVehicleDao is null.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.SuccessEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.persistency.dao.ViewedVehicleDao;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class MarkViewedVehicleTask extends EventBusAsyncTask
{
    private final String vehicleId;

    @Inject
    protected ViewedVehicleDao viewedVehicleDao;
    @Inject
    protected ThrowableReporter throwableReporter;

    public MarkViewedVehicleTask(final Context context, final String p_vehicleId)
    {
        super(context);
        // A null or "" id fails here with IllegalArgumentException, so the DAO never receives an
        // empty id.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(p_vehicleId));
        vehicleId = p_vehicleId;
    }

    @Override
    protected Object doInBackground()
    {
        return markVehicleViewed();
    }

    /**
     * Public so it can also be called synchronously; it returns success with true whenever the DAO
     * call returns, and any exception from the DAO propagates to the caller.
     */
    public TaskEvent markVehicleViewed()
    {
        viewedVehicleDao.markViewed(vehicleId);
        return new SuccessEvent(getTaskId(), true);
    }
}
