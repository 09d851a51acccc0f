/*
 * Background task that submits a fraud report for one listing and reports success or failure as a
 * SendFraudEvent. The caller must call setReport before the task runs, because sendFraudReport
 * reads the report fields without checking them. doInBackground delegates to sendFraudReport,
 * which turns parser and network failures into a failed event after reporting them.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.fraud.FraudService;
import com.welnezo.network.services.fraud.impl.FraudReason;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class SendFraudAsyncTask extends EventBusAsyncTask {
    @Inject
    protected FraudService fraudService;

    @Inject
    protected ThrowableReporter throwableReporter;

    /**
     * Null until setReport is called. The submit call passes these values through unchecked.
     */
    private String listingId;
    private FraudReason fraudReason;
    private String comment;
    private String reporterEmail;

    public SendFraudAsyncTask(Context context) {
        super(context);
    }

    @Override
    protected Object doInBackground() throws Exception {
        return sendFraudReport();
    }

    public void setReport(String listingId,
                          FraudReason fraudReason,
                          String comment,
                          String reporterEmail) {
        // A null or empty listing id or reporter email raises IllegalArgumentException, and a null
        // reason raises NullPointerException. The comment may be null or empty.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(listingId));
        Preconditions.checkNotNull(fraudReason);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(reporterEmail));

        this.listingId = listingId;
        this.fraudReason = fraudReason;
        this.comment = comment;
        this.reporterEmail = reporterEmail;
    }

    protected TaskEvent sendFraudReport() throws Exception {
        try {
            // Any value the service returns is not used, so success means only that no exception
            // was thrown. Exceptions other than the two caught types propagate out of
            // doInBackground.
            fraudService.submitFraudReport(listingId, fraudReason,
                    comment, reporterEmail);
        }
        catch(GenericParserException | NetworkHandlerException e) {
            // Both failure types are reported and produce a SendFraudEvent with success false, so
            // listeners cannot tell the two apart.
            throwableReporter.report(e);
            return new SendFraudEvent(getTaskId(), false);
        }

        return new SendFraudEvent(getTaskId(), true);
    }

    /**
     * Result event sourced from the task id, holding whether the submission completed without a
     * caught failure.
     */
    public static class SendFraudEvent extends TaskEvent {
        final boolean success;

        public SendFraudEvent(Object source, boolean success) {
            super(source);

            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
