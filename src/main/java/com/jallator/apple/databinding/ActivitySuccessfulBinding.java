/*
 * Holds typed references to a layout made of an included title binding and one text view, and
 * offers static factories that produce the concrete binding. Every path ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_successful. The overloads without
 * a component fill in DataBindingUtil's default one and delegate.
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

import io.rong.callkit.R;

public abstract class ActivitySuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding titleBar;

    @NonNull
    public final TextView returnText;

    /**
     * Fields are only assigned here; which views arrive is decided by the subclass constructor.
     */
    public ActivitySuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleBinding titleBar, TextView returnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.returnText = returnText;
    }

    /**
     * Attaches to an already inflated view tree rather than inflating a new one.
     */
    public static ActivitySuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuccessfulBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding created for this layout is of this type.
        return (ActivitySuccessfulBinding)ViewDataBinding.bind(component, view, R.layout.activity_successful);
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the new view stays
        // detached.
        return (ActivitySuccessfulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_successful, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes have nothing to apply to until the
        // view is attached.
        return (ActivitySuccessfulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_successful, null, false, component);
    }
}
