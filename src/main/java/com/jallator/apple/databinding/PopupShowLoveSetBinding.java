/*
 * Exposes two TextViews from one layout and static factories to inflate or bind it. The short
 * forms add DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass
 * one fixed integer constant to ViewDataBinding.inflateInternal or the base bind. The concrete
 * subclass supplies both views through the constructor.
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

public abstract class PopupShowLoveSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * tvFirst comes before tvSecond; both are TextView, so the subclass's argument order alone
     * decides which view each field holds.
     */
    public PopupShowLoveSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static PopupShowLoveSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupShowLoveSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShowLoveSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant must match the one in the other inflate overloads and in bind.
        return ViewDataBinding.<PopupShowLoveSetBinding>inflateInternal(inflater, 2131558934, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupShowLoveSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupShowLoveSetBinding>inflateInternal(inflater, 2131558934, null, false, component);
    }

    @Deprecated
    public static PopupShowLoveSetBinding bind(@NonNull View contentView, @Nullable Object component) {
        // Casts the base result to this type; the view is expected to come from the layout named
        // by the same constant.
        return (PopupShowLoveSetBinding)bind(component, contentView, 2131558934);
    }

    public static PopupShowLoveSetBinding bind(@NonNull View contentView) {
        // Uses the default component, then the deprecated overload above.
        return bind(contentView, DataBindingUtil.getDefaultComponent());
    }
}
