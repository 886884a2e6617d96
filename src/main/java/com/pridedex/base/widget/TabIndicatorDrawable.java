/*
 * Draws a left-to-right two-colour gradient bar with rounded ends, and puts it in place of a tab
 * layout's indicator through reflection.
 */
package com.pridedex.base.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.flyco.tablayout.SlidingTabLayout;

import java.lang.reflect.Field;

/**
 * A rounded gradient bar under the selected tab.
 */
public class TabIndicatorDrawable extends GradientDrawable {

    public TabIndicatorDrawable() {
        super(Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF7BAC"), Color.parseColor("#FF4E6A")});
        // A radius larger than half the bar's height makes the ends fully round, whatever height
        // the tab layout gives the bar.
        setCornerRadius(100f);
    }

    /** Puts drawable in place of the tab strip's own indicator. */
    public static void replaceDrawable(SlidingTabLayout tabLayout, GradientDrawable drawable) {
        try {
            // The field is private in the tab layout, so it is replaced by name. If the field is
            // missing or cannot be set, the exception is ignored and the layout keeps its own
            // indicator.
            Field field = SlidingTabLayout.class.getDeclaredField("mIndicatorDrawable");
            field.setAccessible(true);
            field.set(tabLayout, drawable);
            // Forces a redraw so the new drawable shows immediately.
            tabLayout.invalidate();
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
