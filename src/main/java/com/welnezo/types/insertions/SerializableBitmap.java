package com.welnezo.types.insertions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.base.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Serializable wrapper that writes its bitmap as PNG bytes, since Bitmap itself cannot go through
 * Java serialization.
 */
public class SerializableBitmap implements Serializable
{
    private static final long serialVersionUID = -6298516694275121291L;

    private Bitmap mBitmap;

    public SerializableBitmap(Bitmap bitmap)
    {
        Preconditions.checkNotNull(bitmap);
        this.mBitmap = bitmap;
    }

    public Bitmap getBitmap()
    {
        return mBitmap;
    }

    /**
     * Writes null when the bitmap is null or PNG compression fails, so readObject then leaves
     * the bitmap null.
     */
    private void writeObject(ObjectOutputStream o) throws IOException
    {
        // Write/save Bitmap object as PNG Byte array value.
        if (mBitmap != null)
        {

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            Bitmap bitmapToCompress = mBitmap;

            // A recycled bitmap cannot be compressed, so a copy is made before the compress call.
            if (bitmapToCompress.isRecycled())
            {
                // Prevent recycled bitmap from being compressed.
                bitmapToCompress = mBitmap.copy(Bitmap.Config.ARGB_8888, mBitmap.isMutable());
            }

            // PNG is lossless, so the quality value of 100 has no effect on the output.
            boolean isCompressed = bitmapToCompress.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

            if (isCompressed)
            {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                o.writeObject(byteArray);
                return;
            }
        }
        o.writeObject(null);
    }

    private void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException
    {
        // Read/ restore Byte array object as Bitmap object
        byte[] byteArray = (byte[]) o.readObject();

        // An empty or null array leaves mBitmap null; decodeByteArray may also return null for
        // bytes it cannot decode.
        if (byteArray != null && byteArray.length > 0)
        {
            mBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        }

    }

}
