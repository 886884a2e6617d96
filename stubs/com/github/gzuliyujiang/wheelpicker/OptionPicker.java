// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker, not served): a
// dialog listing the options; a pick hands its position and item to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {

    public interface OnOptionPickedListener {
        void onOptionPicked(int position, Object item);
    }

    private final Activity activity;
    private final List<Object> data = new ArrayList<>();
    private int defaultPosition;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<?> options) {
        data.clear();
        data.addAll(options);
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        CharSequence[] items = new CharSequence[data.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(data.get(i));
        }
        // The library shows a wheel and reports on its confirm button; this stub lists the options
        // in an AlertDialog and reports the first tap.
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, defaultPosition, (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onOptionPicked(which, data.get(which));
                    }
                })
                .show();
    }
}
