/*
 * Settings holder for a circle page indicator: drawable, size, margin, animators, background,
 * orientation and gravity, read by code elsewhere.
 */
package indicator;

import android.view.Gravity;

import androidx.annotation.AnimatorRes;
import androidx.annotation.DrawableRes;

import me.relex.circleindicator.R;

public class CircleIndicatorConfig {

    public @DrawableRes int indicatorDrawable;
    public int indicatorWidth = -1;
    public int indicatorHeight = -1;
    public int indicatorMargin = -1;
    public @AnimatorRes int animatorIn = R.animator.scale_with_alpha;
    /**
     * 0 is not a valid resource id, so no out animator is set by default.
     */
    public @AnimatorRes int animatorOut = 0;
    public @DrawableRes int indicatorBackground = R.drawable.white_radius;
    public int orientation = 0;
    public int gravity = Gravity.CENTER;
}
