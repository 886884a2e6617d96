/*
 * Holds typed references to a layout with one icon image and an included white title binding, plus
 * static factories that produce the concrete binding. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id integer. The overloads without a component supply
 * DataBindingUtil's default one and delegate.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuperValuePaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CommonTitleWhiteBinding titleBar;

    /**
     * Only assigns the two views; the subclass decides which views are passed.
     */
    public ActivitySuperValuePaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconImage, CommonTitleWhiteBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleBar = titleBar;
    }

    /**
     * Attaches to an existing view tree instead of inflating.
     */
    public static ActivitySuperValuePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperValuePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuperValuePaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding made for this layout id is this type.
        return (ActivitySuperValuePaymentBinding)ViewDataBinding.bind(component, view, 2131558533);
    }

    @Deprecated
    @NonNull
    public static ActivitySuperValuePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root.
        return (ActivitySuperValuePaymentBinding)ViewDataBinding.inflateInternal(inflater, 2131558533, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuperValuePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuperValuePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root's layout_ attributes unapplied until the view is attached.
        return (ActivitySuperValuePaymentBinding)ViewDataBinding.inflateInternal(inflater, 2131558533, null, false, component);
    }
}
