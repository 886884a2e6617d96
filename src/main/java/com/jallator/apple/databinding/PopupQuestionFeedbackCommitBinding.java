/*
 * Exposes four EditText inputs and a confirm TextView from one layout as public final fields, plus
 * static factories that inflate or bind that layout. The short inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and fall through to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with a fixed integer constant. bind follows the same pattern
 * through the base bind. The views arrive through the constructor from the subclass, so this class
 * does no lookup of its own.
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

public abstract class PopupQuestionFeedbackCommitBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etSubject;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final EditText etReply;

    /**
     * Parameters run content, subject, nickname, reply, confirm, which differs from the field
     * declaration order. The subclass must pass views in this parameter order; four of them share
     * the EditText type, so a swap would still compile.
     */
    public PopupQuestionFeedbackCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etSubject, EditText etNickname, EditText etReply, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etSubject = etSubject;
        this.etNickname = etNickname;
        this.etReply = etReply;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PopupQuestionFeedbackCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupQuestionFeedbackCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupQuestionFeedbackCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The constant is shared with the other overloads and with bind; root and attachToRoot are
        // handed on to inflation, so with attachToRoot false the returned root is not added to
        // root.
        return ViewDataBinding.<PopupQuestionFeedbackCommitBinding>inflateInternal(inflater, 2131558925, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupQuestionFeedbackCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupQuestionFeedbackCommitBinding>inflateInternal(inflater, 2131558925, null, false, component);
    }

    @Deprecated
    public static PopupQuestionFeedbackCommitBinding bind(@NonNull View contentView, @Nullable Object component) {
        // Casts the base result to this type; both bind overloads pass the same constant as
        // inflate.
        return (PopupQuestionFeedbackCommitBinding)bind(component, contentView, 2131558925);
    }

    public static PopupQuestionFeedbackCommitBinding bind(@NonNull View contentView) {
        // Uses the default component, then the deprecated overload that performs the cast.
        return bind(contentView, DataBindingUtil.getDefaultComponent());
    }
}
