package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.persistency.utils.FileLogger;

/**
 * Writes text through the FileLogger in the background. The FileLogger and the text come in
 * through the constructor.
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

    protected LoggerWriteToFileTask(final Context context, final FileLogger fileLogger, final String text) {
        super(context);
        this.fileLogger = fileLogger;
        this.text = text;
    }
}
