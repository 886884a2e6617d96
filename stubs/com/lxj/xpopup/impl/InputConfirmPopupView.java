// Stand-in for XPopup's InputConfirmPopupView (com.lxj:xpopup, not served): a confirm popup with
// an input field; confirm hands the typed text to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent, hint;
    private final OnInputConfirmListener inputListener;
    private EditText editText;

    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
            CharSequence inputContent, CharSequence hint, OnInputConfirmListener inputListener) {
        super(context, title, content, null, null, null, null, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputListener = inputListener;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        editText = new EditText(getContext());
        editText.setText(inputContent);
        editText.setHint(hint);
        contentBox.addView(editText, contentBox.getChildCount() - 1);
    }

    @Override
    protected void onConfirm() {
        if (inputListener != null) inputListener.onConfirm(editText.getText().toString());
    }
}
