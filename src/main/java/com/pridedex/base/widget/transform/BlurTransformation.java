/*
 * Blurs a bitmap in three steps. It first draws a scaled-down copy into a pooled bitmap, then
 * box-blurs that copy's pixel array in place and writes it back. The smaller bitmap is returned,
 * and the display scales it up. equals, hashCode and the disk-cache key all come from radius and
 * sampling, so equal settings share cached results.
 */
package com.pridedex.base.widget.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs: scales down by sampling, then box-blurs with the given radius.
 */
public class BlurTransformation extends BitmapTransformation {

    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // A sampling below 1 is raised to 1 to avoid division by zero and keep at least full size.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 100 × 60 source with sampling 4 gives 25 × 15. Each side is at least 1 px, even for a
        // tiny source.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing at 1/sampling scale fits the whole source into the smaller bitmap.
        // FILTER_BITMAP_FLAG smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boxBlur(pixels, width, height, radius);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** One horizontal and one vertical pass of a box average over 2 * r + 1 pixels. */
    static void boxBlur(int[] pixels, int width, int height, int r) {
        int[] out = new int[pixels.length];
        for (int pass = 0; pass < 2; pass++) {
            boolean horizontal = pass == 0;
            int lines = horizontal ? height : width;
            int length = horizontal ? width : height;
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < length; i++) {
                    int a = 0, red = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at the edges, so with r = 1 the pixel at i = 0
                    // averages only pixels 0 and 1 (n = 2). With r = 0 each pixel is averaged with
                    // itself and stays the same.
                    for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                        int p = pixels[horizontal ? line * width + k : k * width + line];
                        // An unsigned shift gets the alpha byte without the sign extension that >>
                        // would give.
                        a += p >>> 24;
                        red += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                    // Each channel is rebuilt from its integer average. Sums stay far below int
                    // overflow for any normal line length.
                    out[horizontal ? line * width + i : i * width + line] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | b / n;
                }
            }
            System.arraycopy(out, 0, pixels, 0, pixels.length);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Uses the same string as the disk-cache key, so equal objects also hash equally.
        return ("BlurTransformation" + radius + "," + sampling).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("BlurTransformation" + radius + "," + sampling).getBytes(StandardCharsets.UTF_8));
    }
}
