// Stand-in for ZoomPreviewPicture's MySimpleTarget (com.previewlibrary, not served): told when a
// preview picture has loaded or failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(@Nullable Drawable errorDrawable);
}
