/*
 * Holds typed references to a RecyclerView and a confirm TextView from one inflated layout, and
 * offers static factories that create or attach a binding. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind, passing the same integer constant. The
 * overloads without a component first fill in DataBindingUtil.getDefaultComponent(), so callers
 * normally use only the short forms.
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

public abstract class PopupQuestionFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Called by the concrete subclass with views it has already found; the fields are final, so
     * these references cannot change for the binding's lifetime.
     */
    public PopupQuestionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PopupQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate routes end here or in the sibling overload with the same constant; changing
        // it in one place but not in bind would make inflate and bind disagree on the layout.
        return ViewDataBinding.<PopupQuestionFeedbackBinding>inflateInternal(inflater, 2131558924, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupQuestionFeedbackBinding>inflateInternal(inflater, 2131558924, null, false, component);
    }

    @Deprecated
    public static PopupQuestionFeedbackBinding bind(@NonNull View contentView, @Nullable Object component) {
        // Casts the base result to this type; the view passed in is expected to come from the
        // layout named by the same constant the inflate overloads use.
        return (PopupQuestionFeedbackBinding)bind(component, contentView, 2131558924);
    }

    public static PopupQuestionFeedbackBinding bind(@NonNull View contentView) {
        return bind(contentView, DataBindingUtil.getDefaultComponent());
    }
}
