/*
 * Static helpers that open an Android chooser. One prepares an email with a recipient, a
 * device-specific subject and a diagnostics body; the other shares a plain-text message. All texts
 * come from As24Translations entries looked up by number, and both methods reject null arguments
 * through Preconditions before building an Intent.
 */
package com.welnezo.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.welnezo.network.services.utils.AccessKeyGenerator;
import com.google.common.base.Preconditions;

public final class FeedbackHelper {

    private FeedbackHelper() {
    }

    public static void sendFeedbackEmail(final Context context,
                                         final AccessKeyGenerator accessKeyGenerator,
                                         final As24Translations translations) {

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(accessKeyGenerator);
        Preconditions.checkNotNull(translations);

        // ACTION_SENDTO with an empty mailto URI limits the chooser to email apps, and the
        // recipient comes from EXTRA_EMAIL.
        final Uri uri = Uri.fromParts("mailto", "", null);
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{translations.getTranslation(14)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                translations.getTranslation(202).replace("%", Build.BRAND + " - " + Build.MODEL));
        emailIntent.putExtra(Intent.EXTRA_TEXT, buildFeedbackBody(accessKeyGenerator));
        context.startActivity(Intent.createChooser(emailIntent, translations.getTranslation(173)));
    }

    public static void shareApp(final Context context, final As24Translations translations) {

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(translations);

        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, translations.getTranslation(252).replace("%", "Android"));
        intent.putExtra(Intent.EXTRA_TEXT, translations.getTranslation(249));
        context.startActivity(Intent.createChooser(intent, translations.getTranslation(248)));
    }

    /**
     * Starts with two blank lines so the user writes above the diagnostics: a hard-coded version
     * name and code, device brand and name, OS release, and the hashed device id from the
     * generator.
     */
    private static String buildFeedbackBody(final AccessKeyGenerator accessKeyGenerator) {
        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("\n\n");
        stringBuilder.append("version: ").append(String.format("%s (%d)", "8.0.6", 80006)).append("\n");
        stringBuilder.append("device: ").append(Build.BRAND).append("_").append(Build.DEVICE).append("\n");
        stringBuilder.append("platform: ").append("Android_").append(Build.VERSION.RELEASE).append("\n");
        stringBuilder.append("device id: ").append(accessKeyGenerator.getHashedDeviceId());

        return stringBuilder.toString();
    }
}
