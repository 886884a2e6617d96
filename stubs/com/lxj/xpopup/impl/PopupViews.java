// Part of the XPopup stand-in (com.lxj:xpopup, not served): builds the built-in popups' views
// in code, since the library's layouts are not available.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PopupViews {
    private PopupViews() {
    }

    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static LinearLayout box(Context context, boolean dark) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(context, 16);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(dark ? 0xFF333333 : Color.WHITE);
        bg.setCornerRadius(dp(context, 10));
        box.setBackground(bg);
        return box;
    }

    static TextView text(Context context, CharSequence text, float sp, boolean dark) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(dark ? Color.WHITE : 0xFF333333);
        view.setPadding(0, dp(context, 8), 0, dp(context, 8));
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return view;
    }

    static TextView title(Context context, CharSequence text, boolean dark) {
        TextView view = text(context, text, 18, dark);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    static TextView item(Context context, CharSequence text, boolean dark, View.OnClickListener click) {
        TextView view = text(context, text, 15, dark);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth(dp(context, 96));
        view.setOnClickListener(click);
        return view;
    }
}
