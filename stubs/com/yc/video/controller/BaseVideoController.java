// Stand-in for yc VideoPlayer's BaseVideoController (com.yc.video, not served): a view laid over
// the player, inflated from getLayoutId(), that passes each play-state change to itself
// (onPlayStateChanged) and to the control views added with addControlComponent.
package com.yc.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;

import com.yc.video.ui.view.InterControlView;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseVideoController extends FrameLayout {
    private final Set<InterControlView> controlComponents = new LinkedHashSet<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    protected abstract int getLayoutId();

    /** isDissociate: the view stays where it is (e.g. in a list row) instead of being added here. */
    public void addControlComponent(InterControlView view, boolean isDissociate) {
        controlComponents.add(view);
        if (!isDissociate && view.getView().getParent() == null) addView(view.getView(), 0);
    }

    @CallSuper
    protected void onPlayStateChanged(int playState) {
        for (InterControlView view : controlComponents) view.onPlayStateChanged(playState);
    }

    /** Called by VideoPlayer. */
    public void setPlayState(int playState) {
        onPlayStateChanged(playState);
    }
}
