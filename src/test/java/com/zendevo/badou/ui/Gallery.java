package com.zendevo.badou.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's pictures for the tests: real PNG files in the app's cache, and the media store's
 * answer for a picked one (its file, column DATA), as the gallery gives it to the screens.
 */
public class Gallery extends ContentProvider {
    private static final Map<String, String> FILES = new HashMap<>();

    /** A new picture file (a plain square), as a picker's path. */
    static String picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + System.nanoTime() + ".png");
        ImageIO.write(new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }

    /** The media store's address of a new picture, as the gallery hands it back. */
    static Uri pictureUri(String name) throws IOException {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        String id = String.valueOf(FILES.size() + 1);
        FILES.put(id, picture(name));
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        String file = FILES.get(uri.getLastPathSegment());
        if (file != null) {
            cursor.addRow(new Object[]{file});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
