/*
 * Holds typed references to the views of one screen layout (two shaped images, a list, a nested
 * title binding and four text views) and offers static factories that produce the concrete
 * binding. Every factory ends in ViewDataBinding.bind or inflateInternal with the same layout id
 * integer. The shorter overloads only add DataBindingUtil's default component and delegate. The
 * constructor stores whatever views it is handed, so the subclass that calls it decides which view
 * lands in which field.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityShowLoveBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final CommonTitleBinding titleBar;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView tipText;

    /**
     * The views are stored exactly as passed. Callers must keep this parameter order, since
     * avatarImage and coverImage share a type, and so do the four TextViews, so a swapped argument
     * still compiles.
     */
    public ActivityShowLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView avatarImage, ShapeableImageView coverImage, CommonTitleBinding titleBar,
            RecyclerView recyclerView, TextView tvNickname, TextView infoText, TextView extraText,
            TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.tvNickname = tvNickname;
        this.infoText = infoText;
        this.extraText = extraText;
        this.tipText = tipText;
    }

    /**
     * Use this when the view tree already exists; no inflation happens here.
     */
    public static ActivityShowLoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowLoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowLoveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding the library creates for this layout id is an
        // ActivityShowLoveBinding; the same integer must appear in every factory below.
        return (ActivityShowLoveBinding)ViewDataBinding.bind(component, view, 2131558529);
    }

    @Deprecated
    @NonNull
    public static ActivityShowLoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityShowLoveBinding)ViewDataBinding.inflateInternal(inflater, 2131558529, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowLoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root element's own layout_ attributes have no parent to apply to
        // until the view is added somewhere.
        return (ActivityShowLoveBinding)ViewDataBinding.inflateInternal(inflater, 2131558529, null, false, component);
    }
}
