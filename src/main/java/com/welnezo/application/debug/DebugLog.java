/*
 * Builds multi-line diagnostic text: the default locale as language_COUNTRY, the total, free and
 * used space of the data partition in MB, and the calling thread's name and id with the active
 * thread count.
 */
package com.welnezo.application.debug;

import android.os.Environment;
import android.os.StatFs;

import com.welnezo.utils.CommonHelper;

import java.util.Locale;

public final class DebugLog {
    private DebugLog() {
    }

    public static void logEvent(String tag, String event) {
    }

    public static void logError(String tag, Throwable error) {
    }

    public static void log(String tag, String message) {
    }

    public static String getDeviceInfo() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long blockSize = stat.getBlockSize();
        // The int block count is widened to long by the multiply, so the byte total does not
        // overflow int. For example, 2,621,440 blocks of 4096 bytes is 10,737,418,240 bytes, and
        // dividing by 1024 twice gives 10240 MB; integer division drops any remainder.
        long totalMemory = ((stat.getBlockCount() * blockSize) / 1024) / 1024;
        long freeMemory = ((stat.getAvailableBlocks() * blockSize) / 1024) / 1024;
        String result = "Locale: " + Locale.getDefault().getLanguage().toLowerCase() + "_" + Locale.getDefault().getCountry().toUpperCase() + "\n";
        if (!CommonHelper.isRelease()) {
            result += "Build config: release\n";
        }
        result += "Total Memory: " + totalMemory + " MB, Free Memory: " + freeMemory + " MB, Busy Memory: " + (totalMemory - freeMemory) + " MB\n";
        result += "Thread Name: " + Thread.currentThread().getName() + ", Thread Id: " + Thread.currentThread().getId() + ", Number of Threads: " + Thread.activeCount() + "\n";
        return result;
    }
}
