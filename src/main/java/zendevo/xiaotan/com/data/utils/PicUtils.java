package zendevo.xiaotan.com.data.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture helpers for uploads.
 */
public class PicUtils {

    /**
     * Writes a JPEG copy of the picture at path, at the given quality (0-100), into the app's
     * cache, named after the last part of name. Returns the copy's path, or "" when the picture
     * cannot be read or written. The picture itself is left as it is.
     */
    public static String compressBitmap(String path, int quality, String name) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return "";
        }
        String fileName = new File(name).getName();
        if (!fileName.endsWith(".jpg")) {
            fileName += ".jpg";
        }
        File out = new File(AppDelegate.getAppContext().getCacheDir(), fileName);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                return "";
            }
        } catch (IOException e) {
            return "";
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
