/*
 * Looks up the models of one manufacturer and series through EurotaxService on the task's
 * background path and returns a TaskEvent as the task result, which EventBusAsyncTask.onResult
 * posts to the bus. setCriteria must come first, since createEvent reads its fields without
 * checks. A network failure is reported and turns into a models event with an empty list. A parser
 * failure is reported and becomes an ErrorTaskEvent. Any other exception escapes doInBackground.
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

public class EurotaxModelsAsyncTask extends EventBusAsyncTask {

    @Inject
    protected EurotaxService eurotaxService;

    @Inject
    protected ThrowableReporter throwableReporter;

    private String manufacturerId;
    private String seriesId;

    @Override
    public Object doInBackground() throws Exception {
        return createEvent();
    }

    public EurotaxModelsAsyncTask(final Context context) {
        super(context);
    }

    /**
     * Rejects a null or empty id with IllegalArgumentException before storing anything; calling it
     * again replaces the earlier criteria.
     */
    public void setCriteria(final String manufacturerId, final String seriesId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(manufacturerId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(seriesId));

        this.manufacturerId = manufacturerId;
        this.seriesId = seriesId;
    }

    public TaskEvent createEvent() {
        TaskEvent event;
        try {
            List<KeyValuePair> result = eurotaxService.getModels(manufacturerId, seriesId);
            // The task's UUID is the event source, so subscribers can tell which task produced the
            // event.
            event = new EurotaxModelsEvent(getTaskId(), result);
        } catch (NetworkHandlerException e) {
            throwableReporter.report(e);
            // Subscribers see an empty model list, not an error, when the network call fails.
            event = new EurotaxModelsEvent(getTaskId(), new ArrayList<KeyValuePair>());
        } catch (GenericParserException e) {
            throwableReporter.report(e);
            event = new ErrorTaskEvent(getTaskId(), e);
        }
        return event;
    }

    public static class EurotaxModelsEvent extends TaskEvent {

        private final List<KeyValuePair> models;

        public EurotaxModelsEvent(Object source, List<KeyValuePair> models) {
            super(source);
            // A null list, including one returned by the service, throws NullPointerException, and
            // none of createEvent's catches handle it.
            Preconditions.checkNotNull(models);
            this.models = models;
        }

        /**
         * Its source is the class name string rather than a task UUID, so it carries no task id.
         */
        public static EurotaxModelsEvent emptyEvent() {
            return new EurotaxModelsEvent(EurotaxModelsAsyncTask.class.getName(), new ArrayList<KeyValuePair>());
        }

        public List<KeyValuePair> getModels() {
            return models;
        }
    }

}
