// Stand-in for XPopupExt's CityPickerPopup (com.lxj:xpopupext, not served). The library's
// province/city/area table is not available, so the three parts are typed in; changes go to
// onCityChange, confirm hands them to onCityConfirm and dismisses.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;

/**
 * Unlike the library popup, whose wheels always hold a full selection, this one reports a change
 * on every keystroke in any of the three fields, so onCityChange and onCityConfirm can receive
 * empty parts.
 */
public class CityPickerPopup extends BottomPopupView {
    private CityPickerListener cityPickerListener;
    private final EditText[] parts = new EditText[3];

    public CityPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        this.cityPickerListener = listener;
        return this;
    }

    private String part(int i) {
        return parts[i].getText().toString();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout box = PickerBox.create(getContext(), v -> dismiss(), v -> {
            if (cityPickerListener != null) cityPickerListener.onCityConfirm(part(0), part(1), part(2), v);
            dismiss();
        });
        String[] hints = {"省", "市", "区"};
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (cityPickerListener != null) cityPickerListener.onCityChange(part(0), part(1), part(2));
            }
        };
        for (int i = 0; i < parts.length; i++) {
            parts[i] = new EditText(getContext());
            parts[i].setHint(hints[i]);
            box.addView(parts[i]);
        }
        for (EditText part : parts) part.addTextChangedListener(watcher);
        ((ViewGroup) getPopupContentView()).addView(box);
    }
}
