package com.pridedex.base.widget.transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops to a circle.
 */
public class GlideCircleTransform extends CircleCrop {
}
