/*
 * Records in the background that a vehicle was contacted. The DAO stores the contact type for the
 * vehicle id, the cache entry for that id is refreshed, and a SuccessEvent carrying the task id is
 * returned as the task result. The injected fields must be filled before doInBackground runs.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.cache.ContactedVehicleCache;
import com.welnezo.business.tasks.events.SuccessEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.persistency.dao.ContactedVehicleDao;
import com.welnezo.types.vehicle.ContactType;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ContactVehicleTask extends EventBusAsyncTask {

    @Inject
    protected ContactedVehicleDao contactedVehicleDao;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected ContactedVehicleCache contactedVehicleCache;

    private final String vehicleId;
    private final ContactType contactType;

    @Override
    protected Object doInBackground() throws Exception {
        return contactVehicle();
    }

    public ContactVehicleTask(Context context, String vehicleId, ContactType contactType) {
        super(context);
        // A null or empty vehicle id throws IllegalArgumentException before any field is set;
        // contactType is stored without a check.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));

        this.vehicleId = vehicleId;
        this.contactType = contactType;
    }

    protected TaskEvent contactVehicle() throws Exception {
        contactedVehicleDao.saveContact(contactType, vehicleId);
        contactedVehicleCache.refresh(vehicleId);
        return new SuccessEvent(getTaskId(), true);
    }

}
