/*
 * Downloads a bitmap over HTTP and writes a bitmap to a JPEG file; both methods return null
 * instead of throwing.
 */
package com.cymevex.lemi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SaveImageUtils {
    /**
     * 下载网络图片，失败时返回null（须在子线程调用）
     */
    public static Bitmap netToLoacalBitmap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = conn.getInputStream()) {
                // decodeStream returns null when the bytes are not an image, and any connection or
                // read error also ends in null; try-with-resources closes the stream either way.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存到应用的图片目录
     */
    public static File saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "lemi_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 out of 100; the stream is closed before the file is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
