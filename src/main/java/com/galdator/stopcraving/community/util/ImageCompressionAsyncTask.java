package com.galdator.stopcraving.community.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.galdator.stopcraving.interfaces.ImageListener;

import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Copies the image at uri into the app's files as a JPEG (quality 80) and hands the copy's path
 * to the listener; the path is null when the image could not be read.
 */
public class ImageCompressionAsyncTask extends AsyncTask<Void, Void, String> {
    private final Context context;
    private final Uri uri;
    private final ImageListener listener;

    public ImageCompressionAsyncTask(Context context, Uri uri, ImageListener listener) {
        this.context = context;
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            String path = Constants.getPathOfImage(uri.getLastPathSegment(), context);
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        listener.onImageCopy(path);
    }
}
