package zendevo.xiaotan.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Image helpers for the binding adapters of the screens.
 */
public class ViewBindingAdapter {

    /**
     * Picasso transformation that crops a picture to the largest centred circle (round avatars).
     */
    public static class CircleTransform implements Transformation {

        /**
         * The screens pass the image view's context; the crop itself needs nothing from it.
         */
        public CircleTransform(Context context) {
        }

        @Override
        public Bitmap transform(Bitmap source) {
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            if (squared != source) {
                source.recycle();
            }
            Bitmap.Config config = squared.getConfig() != null ? squared.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap circle = Bitmap.createBitmap(size, size, config);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float r = size / 2f;
            new Canvas(circle).drawCircle(r, r, r, paint);
            squared.recycle();
            return circle;
        }

        @Override
        public String key() {
            return "circle";
        }
    }
}
