/*
 * Gives typed access to seven views of one layout: two EditText inputs, two RecyclerViews, two
 * TextViews and a plain View, plus static factories to inflate or bind it. The short inflate forms
 * add DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal through
 * deprecated overloads with one fixed integer constant. bind uses the same constant through the
 * base bind. All views come from the subclass constructor and are stored once in final fields.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final RecyclerView recyclerViewFirst;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;

    /**
     * The subclass must pass views in this parameter order; recyclerViewFirst and
     * recyclerViewSecond share a type, as do the two EditTexts and the two TextViews, so swapped
     * arguments still compile.
     */
    public PopupReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etReason, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, TextView tvConfirm, TextView tvTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etReason = etReason;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static PopupReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant is the only thing tying these factories to their layout, and every inflate
        // and bind overload must use the same value.
        return ViewDataBinding.<PopupReportBinding>inflateInternal(inflater, 2131558929, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupReportBinding>inflateInternal(inflater, 2131558929, null, false, component);
    }

    @Deprecated
    public static PopupReportBinding bind(@NonNull View contentView, @Nullable Object component) {
        // Casts the base result to this type; the view is expected to come from the layout named
        // by the same constant.
        return (PopupReportBinding)bind(component, contentView, 2131558929);
    }

    public static PopupReportBinding bind(@NonNull View contentView) {
        // Uses the default component, then the deprecated overload above.
        return bind(contentView, DataBindingUtil.getDefaultComponent());
    }
}
