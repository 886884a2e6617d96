/*
 * Builds looping scale and shake animations for a view and returns them unstarted. The caller must
 * start them and later cancel them. A null view gives null, so callers check before calling
 * start().
 */
package com.pridedex.base.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Attention animations that repeat until cancelled.
 */
public final class AnimateUtils {

    private AnimateUtils() {
    }

    /** A red packet that swells and shrinks. */
    public static Animator redPacketViewAnimate(View view) {
        if (view == null) {
            return null;
        }
        // Each axis goes 1 → 1.15 → 1 in one cycle, so the view grows by 15% at mid-cycle and
        // returns to normal size.
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.15f, 1f);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.15f, 1f);
        x.setRepeatCount(ValueAnimator.INFINITE);
        y.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        // An AnimatorSet duration is applied to every child, so each child runs one 1000 ms cycle
        // per repeat. Because the children repeat forever, the set never finishes by itself.
        set.setDuration(1000);
        set.playTogether(x, y);
        return set;
    }

    /** A shake: rotates by degrees either way while scaling up to scale percent, every duration ms. */
    public static Animator circulateShakeAnimate(View view, long duration, float scale, float degrees) {
        if (view == null) {
            return null;
        }
        // scale is a percentage, so 15 gives s = 1.15.
        float s = 1f + scale / 100f;
        // Five keyframes are spaced evenly across the duration. With 800 ms, the view reaches
        // -degrees at 200 ms, +degrees at 400 ms, -degrees at 600 ms and is back to 0 at 800 ms.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation", 0f, -degrees, degrees, -degrees, 0f);
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", 1f, s, 1f);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", 1f, s, 1f);
        for (ObjectAnimator animator : new ObjectAnimator[]{rotate, x, y}) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.playTogether(rotate, x, y);
        return set;
    }
}
