// Stand-in for XPopup's AttachListPopupView (com.lxj:xpopup, not served): a list shown under the
// builder's atView (right-aligned when the view is in the right half); a tap hands the position
// and text to the listener and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds,
            OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        boolean dark = popupInfo != null && popupInfo.isDarkTheme;
        LinearLayout box = PopupViews.box(getContext(), dark);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = PopupViews.item(getContext(), data[i], dark, v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            box.addView(item);
        }
        ((ViewGroup) getPopupContentView()).addView(box);
    }

    @Override
    protected void onShow() {
        super.onShow();
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) return;
        int[] at = new int[2];
        atView.getLocationOnScreen(at);
        int screenWidth = XPopupUtils.getAppWidth(getContext());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getPopupContentView().getLayoutParams();
        boolean right = at[0] + atView.getWidth() / 2 > screenWidth / 2;
        lp.gravity = Gravity.TOP | (right ? Gravity.END : Gravity.START);
        lp.leftMargin = right ? 0 : at[0];
        lp.rightMargin = right ? screenWidth - at[0] - atView.getWidth() : 0;
        // The list always opens below atView in this stub; XPopup's attach popups can open above
        // the view when there is too little room below it.
        lp.topMargin = at[1] + atView.getHeight();
        getPopupContentView().setLayoutParams(lp);
    }
}
