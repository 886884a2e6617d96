// Part of the XPopupExt stand-in (com.lxj:xpopupext, not served): the pickers' frame, built in
// code: a cancel/confirm bar above the picker views.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PickerBox {
    private PickerBox() {
    }

    static LinearLayout create(Context context, View.OnClickListener cancel, View.OnClickListener confirm) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, "取消", cancel), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button(context, "确定", confirm), new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(bar);
        return box;
    }

    private static TextView button(Context context, String text, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(click);
        return view;
    }
}
