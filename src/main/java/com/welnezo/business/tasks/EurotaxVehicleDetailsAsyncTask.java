/*
 * Fetches the detail record of one vehicle through EurotaxService. It sets the record's comment to
 * the value VehicleParserHelper.parseYearMonth derives from the vehicle id, and returns a
 * TaskEvent as the result, which EventBusAsyncTask.onResult posts to the bus. setCriteria has to
 * run first, since createEvent uses its fields unchecked. A network failure is reported and yields
 * a details event with a null item. A parser failure from either call in the try is reported and
 * yields an ErrorTaskEvent.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.eurotax.EurotaxService;
import com.welnezo.network.services.utils.VehicleParserHelper;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class EurotaxVehicleDetailsAsyncTask extends EventBusAsyncTask{

    @Inject
    protected EurotaxService eurotaxService;

    @Inject
    protected ThrowableReporter throwableReporter;

    /**
     * One helper per task instance, used only inside createEvent.
     */
    private final VehicleParserHelper vehicleParserHelper = new VehicleParserHelper();

    private String manufacturerId;
    private String vehicleId;


    @Override
    public Object doInBackground() throws Exception {
        return createEvent();
    }

    public EurotaxVehicleDetailsAsyncTask(final Context context) {
        super(context);
    }

    /**
     * Rejects a null or empty id with IllegalArgumentException; the vehicle id is also the input
     * for the comment set in createEvent.
     */
    public void setCriteria(final String manufacturerId, final String vehicleId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(manufacturerId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));

        this.manufacturerId = manufacturerId;
        this.vehicleId = vehicleId;
    }

    public TaskEvent createEvent() {
        TaskEvent event;
        try {
            VehicleDetailItem vehicleDetailItem = eurotaxService.getVehicleDetails(manufacturerId, vehicleId);
            // The comment comes from the vehicle id, not from the service response; a null
            // response makes this line throw NullPointerException, which is not caught here.
            vehicleDetailItem.setComment(vehicleParserHelper.parseYearMonth(vehicleId));
            event = new EurotaxVehicleDetailsEvent(getTaskId(), vehicleDetailItem);
        } catch (NetworkHandlerException e) {
            throwableReporter.report(e);
            // The item is null in this case, so callers of getItem must check it before use.
            event = new EurotaxVehicleDetailsEvent(getTaskId(), null);
        } catch (GenericParserException e) {
            throwableReporter.report(e);
            event = new ErrorTaskEvent(getTaskId(),e);
        }
        return event;
    }

    public static class EurotaxVehicleDetailsEvent extends TaskEvent {

        private final VehicleDetailItem item;

        public EurotaxVehicleDetailsEvent(Object source, VehicleDetailItem item) {
            super(source);
            // No null check, unlike the other Eurotax events, because createEvent passes null on
            // network failure.
            this.item = item;
        }

        public VehicleDetailItem getItem() {
            return item;
        }
    }
}
