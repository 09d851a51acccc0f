/*
 * Appends timestamped messages to a named file in the app's external cache directory, and can read
 * that file back or delete it. Each log call opens the file, appends one entry and closes it.
 * Before appending, it empties the file if the file has grown past 5 MiB. I/O errors are printed
 * rather than thrown, so log and read never fail because of file problems.
 */
package com.welnezo.persistency.utils;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class FileLogger {

    protected Context context;
    private final String fileName;

    /**
     * A null or empty file name throws IllegalArgumentException, and a null context throws
     * NullPointerException.
     */
    public FileLogger(String fileName, Context context) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(fileName));
        Preconditions.checkNotNull(context);

        this.context = context;
        this.fileName = fileName;
    }

    public void log(String message) {
        // An empty message is rejected instead of writing an entry with an empty body.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(message));

        try {
            File logFile = getLogFile();
            // The limit is 5 × 1024 × 1024 = 5,242,880 bytes. It is checked before the append, so
            // the file can exceed the limit by one entry. Truncation discards every earlier entry.
            truncateIfLarger(logFile, 5 * 1024 * 1024);
            // The true argument opens the file in append mode, so existing entries are kept.
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            try {
                GregorianCalendar now = new GregorianCalendar();
                StringBuilder builder = new StringBuilder();
                appendLogEntry(message, now, builder);
                buf.append(builder.toString());
            } finally {
                buf.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Day and month are not zero-padded, and the month gets +1 because Calendar months start at 0.
     * The time fields have two digits, so hour 9 and minute 7 give "09:07". A blank line follows
     * each message.
     */
    private void appendLogEntry(String message, Calendar now, StringBuilder builder) {
        builder.append("[")
                .append(String.valueOf(now.get(Calendar.DAY_OF_MONTH)))
                .append(".")
                .append(String.valueOf(now.get(Calendar.MONTH) + 1))
                .append(".")
                .append(String.valueOf(now.get(Calendar.YEAR)))
                .append(" ")
                .append(String.format("%02d", now.get(Calendar.HOUR_OF_DAY)))
                .append(":")
                .append(String.format("%02d", now.get(Calendar.MINUTE)))
                .append(":")
                .append(String.format("%02d", now.get(Calendar.SECOND)))
                .append("]")
                .append(System.getProperty("line.separator"))
                .append(message)
                .append(System.getProperty("line.separator"))
                .append(System.getProperty("line.separator"));
    }

    public void clear() {
        File logFile = new File(context.getExternalCacheDir(), fileName);
        logFile.delete();
    }

    /**
     * Lines are joined with '\n' whatever separator they had. A missing file ends in a caught
     * IOException, and read then returns an empty string.
     */
    public String read() {
        StringBuilder text = new StringBuilder();
        File logFile = new File(context.getExternalCacheDir(), fileName);
        try {
            BufferedReader br = new BufferedReader(new FileReader(logFile));
            try {
                String line;

                while ((line = br.readLine()) != null) {
                    text.append(line);
                    text.append('\n');
                }
            } finally {
                br.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return text.toString();
    }

    private void truncateIfLarger(File logFile, int fileSize) throws IOException {
        long length = logFile.length();

        // The comparison is strictly greater, so a file of exactly fileSize bytes is kept.
        if (length > fileSize) {
            FileChannel channel = new FileOutputStream(logFile, true).getChannel();
            channel.truncate(0);
            channel.close();
        }
    }

    private File getLogFile() throws IOException {
        File file = new File(context.getExternalCacheDir(), fileName);

        // Creates the file if needed, so the size check and the append always have a file to work
        // on.
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

}
