package com.welnezo.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import androidx.core.app.NotificationCompat;

import com.welnezo.R;
import com.welnezo.types.dao.FavoriteDao;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.File;

import javax.inject.Inject;

/**
 * Creates notification builders with a textual or a pictured style.
 */
public class NotificationBuilder {

    /**
     * Injected after construction, so every build method needs injection to have run first or
     * translations is null.
     */
    @Inject
    protected As24Translations translations;

    /**
     * Delegates to {@link #buildTextNotification(Context)}.
     *
     * @param context a non-null context, context must not be destroyed.
     * @return a non-null {@link androidx.core.app.NotificationCompat.Builder} instance that is textual.
     */
    public NotificationCompat.Builder buildNotification(final Context context) {
        // Fails fast with a NullPointerException here instead of deeper inside the notification
        // builder.
        Preconditions.checkNotNull(context);

        return buildTextNotification(context);
    }

    /**
     * Delegates to {@link #buildFavoriteOrTextNotification(Context, FavoriteDao)}, which builds a notification
     * containing a picture if jelly bean is supported and the favorite dao is provided.
     *
     * @see #buildFavoriteOrTextNotification(Context, FavoriteDao)
     * @see #buildTextNotification(Context)
     *
     * @param context a non-null context, context must not be destroyed.
     * @param favoriteDao a {@link com.welnezo.types.dao.FavoriteDao} instance, the picture must be in the "favorites" external files folder.
     * @return a non-null {@link androidx.core.app.NotificationCompat.Builder} instance with a Picture notification if jelly bean is supported and if the image exists
     *              otherwise a {@link androidx.core.app.NotificationCompat.Builder} instance with a textual notification.
     */
    public NotificationCompat.Builder buildFavoriteNotification(final Context context, final FavoriteDao favoriteDao) {
        Preconditions.checkNotNull(context);

        // favoriteDao may be null here, which yields the text variant.
        return buildFavoriteOrTextNotification(context, favoriteDao);

    }

    /**
     * Delegates to {@link #buildFavoriteOrTextNotification(Context, FavoriteDao)} with a {@code null}
     * {@link com.welnezo.types.dao.FavoriteDao} parameter.
     *
     * @param context a non-null context, context must not be destroyed.
     *
     * @return a non-null {@link androidx.core.app.NotificationCompat.Builder} instance that is textual.
     *
     * @see #buildFavoriteOrTextNotification(Context, FavoriteDao)
     * @see #buildFavoriteNotification(Context, FavoriteDao)
     */
    public NotificationCompat.Builder buildBasicNotification(final Context context) {
        Preconditions.checkNotNull(context);

        // Passing null always selects a plain text notification, whatever the SDK level.
        return buildFavoriteOrTextNotification(context, null);

    }

    /**
     * Builds a textual notification.
     *
     * @param context a non-null context.
     *
     * @return a {@link androidx.core.app.NotificationCompat.Builder} instance with a big text style
     *          notification view.
     *
     * @see #buildNotification(Context)
     */
    private NotificationCompat.Builder buildTextNotification(final Context context) {

        // The single-letter builder calls are taken in the order icon, title, text, style, then
        // two boolean flags; the same message id 736 feeds both the collapsed text and the
        // expanded big text.
        return new NotificationCompat.Builder(context)
                .a(R.drawable.ic_notification_android)
                .a(translations.getTranslation(18))
                .b(translations.getTranslation(736))
                .a(new NotificationCompat.BigTextStyle()
                        .a(translations.getTranslation(736))).b(true)
                .a(true);
    }

    /**
     * Builds a pictured notification or textual notification
     *
     * SDK Version must be "JellyBean" to use a Picture Notification, if not SDK Version requirement is not met
     * or if the {@link com.welnezo.types.dao.FavoriteDao} is null a textual notification will be created.
     *
     * @param context a non-null context.
     *
     * @param favoriteDao  a nullable {@link com.welnezo.types.dao.FavoriteDao} instance, might be null.
     *                     though if it's not null the corresponding picture must be downloaded otherwise
     *                     a textual notification will be used instead.
     *
     * @return a {@link NotificationCompat.Builder} that builds pictured Notification or Textual
     *          notification depending on certains conditions;
     *              - SDK Version is "JellyBean".
     *              - The {@code favoriteDao} is not null.
     *              - The image file is present in the "favorites" external files directory.
     */
    private NotificationCompat.Builder buildFavoriteOrTextNotification(final Context context, final FavoriteDao favoriteDao) {
        // Every branch assigns the builder, so the null start value is never returned.
        NotificationCompat.Builder builder = null;
        // Big picture style is only used from Jelly Bean on; older devices always get the plain
        // text notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (favoriteDao != null) {

                // getExternalFilesDir can return null when external storage is unavailable; File
                // then resolves the name without a parent directory.
                final File favImgPath = context.getExternalFilesDir("favorites");
                final File favPic = new File(favImgPath, favoriteDao.getFileName());

                // A missing picture file degrades to a text notification with the same title and
                // message as the picture variant.
                if (favPic.exists()) {
                    // decodeFile can return null for an unreadable image, and that null is passed
                    // on as the big picture.
                    final Bitmap picPath = BitmapFactoryInstrumentation.decodeFile(favPic.getAbsolutePath());
                    builder = buildPictureNotification(context, picPath);

                } else {
                    // Same content as the no-favourite branch; only the helper name differs.
                    builder = buildSimpleNotificationWithText(context, translations.getTranslation(18),
                            translations.getTranslation(158));
                }

            } else {
                builder = buildSimpleNotification(context, translations.getTranslation(18),
                        translations.getTranslation(158));
            }
        } else {
            builder = buildSimpleNotification(context, translations.getTranslation(18),
                    translations.getTranslation(158));
        }

        return builder;
    }

    /**
     * Builds simple style notification
     *
     * @param context a non-null context.
     *
     * @param title The title of notification
     *
     * @param message The message of notification
     *
     * @return Simple Style notification
     *
     * @see #buildSimpleNotificationWithText(Context, String, String)
     */
    private NotificationCompat.Builder buildSimpleNotification(final Context context, final String title, final String message) {

        return new NotificationCompat.Builder(context)
                .a(R.drawable.ic_notification_android)
                .a(title)
                .b(message)
                .a(true);

    }

    /**
     * Delegates to {@link NotificationBuilder#buildSimpleNotification(Context, String, String)}
     *
     * Used when the favorite image file does not exist.
     *
     * @param context a non-null context.
     *
     * @param title The title of notification
     *
     * @param message The message of notification
     *
     * @return Simple Style notification
     *
     * @see #buildSimpleNotification(Context, String, String)
     */
    private NotificationCompat.Builder buildSimpleNotificationWithText(final Context context, final String title, final String message) {

        return buildSimpleNotification(context, title, message);
    }

    /**
     * Builds a pictured notification
     *
     * Only called on android versions {@link android.os.Build.VERSION_CODES#JELLY_BEAN} and above.
     *
     * @param context a non-null context.
     *
     * @param favPic A picture of type {@link Bitmap}, this will be shown in the Picture Notification view.
     *
     * @return A notification builder with a {@link NotificationCompat.BigPictureStyle} style.
     *
     * @see #buildFavoriteOrTextNotification(Context, FavoriteDao)
     */
    private NotificationCompat.Builder buildPictureNotification(final Context context, final Bitmap favPic) {

        // Title and message are set twice, on the collapsed view and on the expanded picture
        // summary, so both states show the same text.
        return new NotificationCompat.Builder(context)
                .a(R.drawable.ic_notification_android)
                .a(translations.getTranslation(18))
                .b(translations.getTranslation(158))
                .a(new NotificationCompat.BigPictureStyle()
                        .a(favPic)
                        .a(translations.getTranslation(18))
                        .b(translations.getTranslation(158)))
                .a(true);
    }
}
