// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup, not served): the content sits in the
// middle of the screen, at most 72% of the app width unless getMaxWidth() says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.72f);
    }
}
