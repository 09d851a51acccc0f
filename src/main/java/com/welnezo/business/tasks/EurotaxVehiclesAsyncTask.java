/*
 * Lists the vehicles matching a manufacturer, series, type and construction year through
 * EurotaxService. It returns a TaskEvent as the task result, which EventBusAsyncTask.onResult
 * posts to the bus. setCriteria must be called first, as createEvent uses the stored criteria
 * without checks. A network failure is reported and gives a vehicles event with an empty list. A
 * parser failure is reported and gives an ErrorTaskEvent. Other exceptions leave doInBackground.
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

public class EurotaxVehiclesAsyncTask extends EventBusAsyncTask {

    @Inject
    protected EurotaxService eurotaxService;

    @Inject
    protected ThrowableReporter throwableReporter;

    private String manufacturerId;
    private String seriesId;
    private String typeId;
    private String constructionYear;

    @Override
    public Object doInBackground() throws Exception {
        return createEvent();
    }

    public EurotaxVehiclesAsyncTask(final Context context) {
        super(context);
    }

    /**
     * All four values must be non-null and non-empty or IllegalArgumentException is thrown; the
     * construction year stays a string and is passed on unparsed.
     */
    public void setCriteria(final String manufacturerId, final String seriesId, final String typeId,
            final String constructionYear) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(manufacturerId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(seriesId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(typeId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(constructionYear));

        this.manufacturerId = manufacturerId;
        this.seriesId = seriesId;
        this.typeId = typeId;
        this.constructionYear = constructionYear;
    }

    public TaskEvent createEvent() {
        TaskEvent event;
        try {
            // The argument order differs from setCriteria: typeId goes before seriesId here.
            List<EurotaxVehicle> result = eurotaxService.getVehiclesByFuelType(manufacturerId, typeId, seriesId,
                    constructionYear);
            event = new EurotaxVehiclesEvent(getTaskId(), result);
        } catch (NetworkHandlerException e) {
            throwableReporter.report(e);
            // On a network failure subscribers get an empty vehicle list rather than an error
            // event.
            event = new EurotaxVehiclesEvent(getTaskId(), new ArrayList<EurotaxVehicle>());
        } catch (GenericParserException e) {
            throwableReporter.report(e);
            event = new ErrorTaskEvent(getTaskId(), e);
        }
        return event;
    }

    public static class EurotaxVehiclesEvent extends TaskEvent {

        private final List<EurotaxVehicle> vehicles;

        public EurotaxVehiclesEvent(Object source, List<EurotaxVehicle> vehicles) {
            super(source);
            // A null list throws NullPointerException, which escapes createEvent because only the
            // two checked service exceptions are caught.
            Preconditions.checkNotNull(vehicles);
            this.vehicles = vehicles;
        }

        public List<EurotaxVehicle> getVehicles() {
            return vehicles;
        }
    }

}
