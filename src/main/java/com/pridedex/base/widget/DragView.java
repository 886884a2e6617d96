/*
 * Lets a view be moved by touch inside its parent and clamps it so it stays fully visible. isDrag
 * is reset on each press and set once movement passes the touch slop. It stays set through the
 * release, so a click listener that fires afterwards can read it to ignore drags.
 */
package com.pridedex.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;


/**
 * A badge the user can drag inside its parent; a touch that moved past the touch slop is a drag
 * (isDrag), and the click that follows it can be told apart.
 */
public class DragView extends FrameLayout {

    /**
     * Public so that click handlers can check it. It stays true after ACTION_UP until the next
     * ACTION_DOWN.
     */
    public boolean isDrag;
    private float downX;
    private float downY;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // Event coordinates are local to this view. Because the view moves with the
                // finger, the offset from this down point is the finger's movement, so downX and
                // downY are never updated.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // After the slop is crossed once, every later move follows the finger with no
                // threshold.
                if (isDrag || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    isDrag = true;
                    // Assumes the parent is a View, which its size is read from.
                    View parent = (View) getParent();
                    // Clamps to the range 0 to parent width minus view width. In a 1080 px parent,
                    // a 200 px view stops at x = 880.
                    setX(Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight())));
                }
                break;
            default:
                break;
        }
        // The event is passed on, so the usual click handling still runs after a drag.
        return super.onTouchEvent(event);
    }
}
