package com.welnezo.business.tasks;

import com.welnezo.persistency.utils.FileLogger;

/**
 * Writes text through the FileLogger in the background. Both fields start null and nothing shown
 * here assigns them.
 */
public class LoggerWriteToFileTask extends As24AsyncTask {

    private FileLogger fileLogger;
    private String text;

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object doInBackground() throws Exception {
        return writeFile();
    }

    protected Void writeFile() throws Exception {
        fileLogger.log(text);
        return null;
    }

    protected LoggerWriteToFileTask() {
        super(null);
    }
}
