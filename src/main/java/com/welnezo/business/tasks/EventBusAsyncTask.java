package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.InterruptedTaskEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.squareup.otto.Bus;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

/**
 * Base task that delivers its result, interruptions and errors as events on the injected bus, each
 * tagged with a random per-instance id.
 */
public abstract class EventBusAsyncTask extends As24AsyncTask<Object> {

    @Inject
    protected Bus bus;

    private final UUID taskId = UUID.randomUUID();
    protected final Context context;

    public EventBusAsyncTask(final Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Final so every subclass result goes through the bus.
     */
    @Override
    protected final void onResult(Object result) throws Exception {
        bus.post(result);
    }

    @Override
    protected void onInterrupted(InterruptedException interruptedException) {
        bus.post(new InterruptedTaskEvent(taskId, interruptedException));
    }

    /**
     * Final so errors are always posted as ErrorTaskEvent with this task's id.
     */
    @Override
    protected final void onError(Exception errorException) {
        bus.post(new ErrorTaskEvent(taskId, errorException));
    }

    /**
     * Blocks the calling thread until the UI executor has posted the event.
     */
    public void publishProgress(final ProgressEvent event) {

        try {
            // Posts the progress event on the executor and waits until it has been delivered
            uiExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        bus.post(event);
                    } catch (Exception ex) {
                        // A bus failure is routed to the error event path here, on the UI
                        // executor, as the bus takes posts on the main thread only.
                        onError(ex);
                    }
                }
            }).get();
        } catch (InterruptedException | ExecutionException e) {
            // Interruption or an executor failure while waiting is routed to the error event path.
            onError(e);
        }
    }

    public abstract static class ProgressEvent {
    }

    public final Object getTaskId() {
        return taskId;
    }
}
