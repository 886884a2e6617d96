// Stand-in for XPopup's CenterListPopupView (com.lxj:xpopup, not served): a titled list; a tap
// hands the position and text to the listener and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public CenterListPopupView(@NonNull Context context, CharSequence title, String[] data,
            OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        boolean dark = popupInfo != null && popupInfo.isDarkTheme;
        LinearLayout box = PopupViews.box(getContext(), dark);
        box.addView(PopupViews.title(getContext(), title, dark));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            box.addView(PopupViews.item(getContext(), data[i], dark, v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            }));
        }
        ((ViewGroup) getPopupContentView()).addView(box);
    }
}
