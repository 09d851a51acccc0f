/*
 * Turns an image picked through an Intent into a JPEG file in the app's external "insertions"
 * directory, and scales bitmaps down or up to 640 or 480 pixels on one side. resolveImagePath
 * picks a URI and resolves it to a local path. It then rotates the pixels to undo the EXIF
 * orientation and saves a copy. When there is no local path, or the path starts with "http", it
 * decodes the URI's stream through the content resolver instead. Every save ends in writeJpeg,
 * which recycles the bitmap it is given, so callers must not reuse a bitmap after saving it.
 */
package com.welnezo.ui.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.welnezo.persistency.utils.CursorHelper;
import com.google.common.base.Optional;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtil{

    /**
     * Returns absent when there is no URI or a decode fails; EXIF reading and file writes can
     * throw IOException.
     */
    public static Optional<String> resolveImagePath(Context context, Intent data, Uri fileUri) throws IOException {
        Optional<String> path;
        Uri uri = pickDataUri(data, fileUri);
        path = getFilePathFromUri(context, uri);
        // Paths starting with "http" are not readable as local files, so they take the stream
        // branch below.
        if(path.isPresent() && !path.get().toLowerCase().startsWith("http")) {
            float angle = getExifRotation(path.get());
            Bitmap input = BitmapFactoryInstrumentation.decodeFile(path.get());
            if (input == null) {
                return Optional.absent();
            }
            if (angle != 0) {
                Matrix matrix = new Matrix();
                matrix.preRotate(angle);
                Bitmap output = Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(),matrix, true);
                // The rotated copy is already made, so the source is freed right away.
                input.recycle();
                path = Optional.fromNullable(saveBitmapToCache(context, output).getAbsolutePath());
            } else {
                path = Optional.fromNullable(saveBitmapToCache(context, input).getAbsolutePath());
            }
        } else {
            // With a null URI, path is still the absent value returned by getFilePathFromUri.
            if (uri != null) {
                path = copyUriToCacheFile(context, uri);
            }
        }
        return path;
    }

    private static Uri pickDataUri(Intent data, Uri fileUri) {
        // The Intent's data URI takes precedence; fileUri is used only when the Intent or its data
        // is null.
        return data != null && data.getData() != null ? data.getData() : fileUri;
    }

    private static  Optional<String> copyUriToCacheFile(Context context, Uri uri) {
        try {
            // This path saves the pixels as decoded, with no EXIF rotation applied.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream);
            inputStream.close();
            if (bitmap == null) {
                return Optional.absent();
            }
            return Optional.fromNullable(saveBitmapToCache(context, bitmap).getAbsolutePath());
        } catch (IOException e) {
            return Optional.absent();
        }
    }

    private static float getExifRotation(String path) throws IOException {
        float angle = 0;
        ExifInterface exif = new ExifInterface(path);
        // A missing tag falls back to normal, and flipped or transposed orientations also leave
        // the angle at 0.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                angle = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                angle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                angle = 270;
                break;
        }
        return angle;
    }

    public static File saveBitmap(Bitmap bitmap, File file) throws IOException {
       return writeJpeg(bitmap, file);
    }

    public static File saveBitmapToCache(Context context, Bitmap bitmap) throws IOException {
        final File cacheFile = createCacheFile(context);
        return writeJpeg(bitmap, cacheFile);
    }

    /**
     * Writes at quality 100. The stream is closed even if compress throws, but the bitmap is
     * recycled only on success.
     */
    protected static File writeJpeg(Bitmap bitmap, File cacheFile) throws IOException {
        FileOutputStream fos = new FileOutputStream(cacheFile);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } finally {
            fos.close();
        }
        bitmap.recycle();
        return cacheFile;
    }

    public static Bitmap loadScaledBitmap(Context context, String imagePath) throws IOException {
        // Picasso's get() loads synchronously, so this must run off the main thread.
        final Bitmap bitmap = Picasso.get().load(new File(imagePath)).get();
        return  scaleBitmap(bitmap);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap){
        final int imageWidth = bitmap.getWidth();
        final int imageHeight = bitmap.getHeight();
        int orientationLongerSide = 640;
        int orientationShorterSide = 480;
        final int newWidth;
        final int newHeight;
        // Landscape images get width 640 and portrait or square ones get height 480, with aspect
        // kept: 1600x1200 becomes 640x480, 1200x1600 becomes 360x480, and 320x240 is scaled up to
        // 640x480.
        if (imageWidth > imageHeight) {
            newWidth = orientationLongerSide;
            newHeight = imageHeight * orientationLongerSide / imageWidth;
        } else {
            newWidth = imageWidth * orientationShorterSide / imageHeight;
            newHeight = orientationShorterSide;
        }

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    private static File createCacheFile(Context context) {
        File dir = context.getExternalFilesDir("insertions");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // The file name comes from the current time in milliseconds.
        String imageFileName = "cachedImg_" + timeStamp + ".jpg";
        return new File(dir, imageFileName);
    }

    private static Optional<String> getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return Optional.absent();
        }

        // For content URIs the path comes from the first row's MediaStore DATA column; no row
        // gives absent.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String filePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                CursorHelper.close(cursor);
                return Optional.fromNullable(filePath);
            }
            CursorHelper.close(cursor);
        } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // For file URIs only the last path segment is kept, placed under the insertions
            // directory rather than the URI's own folder.
            return Optional.fromNullable(String.format("%s/%s", context.getExternalFilesDir("insertions").toString(), uri.getLastPathSegment()));
        }
        return Optional.absent();
    }

}
