/*
 * Gives typed access to eight views of one layout: four EditText inputs, a RecyclerView, two
 * TextViews and a plain View. Static factories inflate or bind that layout. The short inflate and
 * bind forms add DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * pass a fixed integer constant to the base ViewDataBinding methods. The concrete subclass
 * supplies every view through the constructor, so the fields are set exactly once.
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

public abstract class PopupQuestionMessageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etSubject;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final EditText etReply;

    /**
     * Parameter order (content, subject, nickname, reply, list, confirm, title, divider) differs
     * from the field declaration order, and callers must follow it. viewDivider is typed as View,
     * so any view type at that slot is accepted.
     */
    public PopupQuestionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etSubject, EditText etNickname, EditText etReply, RecyclerView recyclerView, TextView tvConfirm, TextView tvTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etSubject = etSubject;
        this.etNickname = etNickname;
        this.etReply = etReply;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static PopupQuestionMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupQuestionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupQuestionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach inflateInternal with this one constant, and bind uses it too;
        // the returned object is the subclass the library's mapper registers for it.
        return ViewDataBinding.<PopupQuestionMessageBinding>inflateInternal(inflater, 2131558926, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupQuestionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupQuestionMessageBinding>inflateInternal(inflater, 2131558926, null, false, component);
    }

    @Deprecated
    public static PopupQuestionMessageBinding bind(@NonNull View contentView, @Nullable Object component) {
        // Casts the base result to this type; the view is expected to come from the layout named
        // by the same constant.
        return (PopupQuestionMessageBinding)bind(component, contentView, 2131558926);
    }

    public static PopupQuestionMessageBinding bind(@NonNull View contentView) {
        // Uses the default component, then the deprecated overload above.
        return bind(contentView, DataBindingUtil.getDefaultComponent());
    }
}
