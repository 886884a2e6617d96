/*
 * Holds typed references to a layout with an icon image, a white title binding and three text
 * views, plus static factories that produce the concrete binding. All factories end in
 * ViewDataBinding.bind or inflateInternal with one layout id integer. The overloads without a
 * component pass DataBindingUtil's default. The constructor stores whatever it receives, so the
 * subclass decides which view fills each field.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuperValueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CommonTitleWhiteBinding titleBar;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    /**
     * The three trailing TextViews share a type, so a wrong argument order still compiles; callers
     * must follow this order exactly.
     */
    public ActivitySuperValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, CommonTitleWhiteBinding titleBar, TextView moneyText,
            TextView valueText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleBar = titleBar;
        this.moneyText = moneyText;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    /**
     * Binds to views that are already inflated; nothing is created here.
     */
    public static ActivitySuperValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuperValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding created for this layout id is this type, and every factory
        // must use the same integer.
        return (ActivitySuperValueBinding)ViewDataBinding.bind(component, view, 2131558532);
    }

    @Deprecated
    @NonNull
    public static ActivitySuperValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes only layout parameters.
        return (ActivitySuperValueBinding)ViewDataBinding.inflateInternal(inflater, 2131558532, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuperValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuperValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root's layout_ attributes unapplied until the view is added to
        // a container.
        return (ActivitySuperValueBinding)ViewDataBinding.inflateInternal(inflater, 2131558532, null, false, component);
    }
}
