/*
 * Reads the FileLogger's contents in the background and hands them back as a FileReadEvent tagged
 * with the task id.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.persistency.utils.FileLogger;

import javax.inject.Inject;

public class LoggerReadFromFileTask extends EventBusAsyncTask {

    @Inject protected ThrowableReporter throwableReporter;
    protected FileLogger fileLogger;

    @Override
    protected Object doInBackground() throws Exception {
        return readFile();
    }

    public LoggerReadFromFileTask(final Context context, final FileLogger fileLogger) {
        super(context);
        this.fileLogger = fileLogger;
    }

    protected FileReadEvent readFile() throws Exception {
        // Any exception from read propagates out of doInBackground instead of becoming an event.
        return new FileReadEvent(getTaskId(), fileLogger.read());
    }

    /**
     * This is an inner class, so each instance holds a reference to the task that created it and
     * needs one to be constructed.
     */
    public class FileReadEvent extends TaskEvent {
        private final String content;

        public FileReadEvent(final Object taskId, final String content) {
            super(taskId);
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
