/*
 * Renders a view into a bitmap and writes it as a PNG in the app's pictures folder.
 */
package com.zalmefen.iguess.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageSaver {
    private ImageSaver() {
    }

    public static Bitmap capture(View view) {
        // Width and height are raised to at least 1 because createBitmap rejects zero sizes, so a
        // view not yet laid out gives a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File save(Context context, Bitmap bitmap) {
        // The millisecond timestamp gives each file a new name, such as copy_ followed by the
        // current millis and .png, in the app's external pictures folder.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "copy_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure comes back as an unchecked IllegalStateException naming the file.
            throw new IllegalStateException("cannot write " + file, e);
        }
        return file;
    }
}
