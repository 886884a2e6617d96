// Stand-in for XPopup's ConfirmPopupView (com.lxj:xpopup, not served): title, content and
// cancel/confirm buttons; each button calls its listener, then dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    protected LinearLayout contentBox;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText == null ? "取消" : cancelText;
        this.confirmText = confirmText == null ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        boolean dark = popupInfo != null && popupInfo.isDarkTheme;
        contentBox = PopupViews.box(context, dark);
        contentBox.addView(PopupViews.title(context, title, dark));
        contentBox.addView(PopupViews.text(context, content, 15, dark));
        LinearLayout buttons = new LinearLayout(context);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        if (!isHideCancel) {
            buttons.addView(PopupViews.item(context, cancelText, dark, v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            }), half);
        }
        buttons.addView(PopupViews.item(context, confirmText, dark, v -> {
            onConfirm();
            dismiss();
        }), new LinearLayout.LayoutParams(half));
        contentBox.addView(buttons);
        ((LinearLayout.LayoutParams) buttons.getLayoutParams()).topMargin = PopupViews.dp(context, 8);
        ((android.view.ViewGroup) getPopupContentView()).addView(contentBox);
    }

    protected void onConfirm() {
        if (confirmListener != null) confirmListener.onConfirm();
    }
}
