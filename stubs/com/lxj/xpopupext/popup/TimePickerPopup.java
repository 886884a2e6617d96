// Stand-in for XPopupExt's TimePickerPopup (com.lxj:xpopupext, not served): a date picker in a
// bottom popup, limited to the given range; changes go to onTimeChanged, confirm hands the picked
// date to onTimeConfirm and dismisses.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {
    private Calendar startDate, endDate, defaultDate;
    private TimePickerListener timePickerListener;
    private DatePicker datePicker;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.defaultDate = date;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.timePickerListener = listener;
        return this;
    }

    /**
     * Only a day is picked here, so the returned Date is always midnight of that day in the
     * default time zone; XPopupExt's wheel picker can also set hours, minutes and seconds.
     */
    private Date picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return c.getTime();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout box = PickerBox.create(getContext(), v -> dismiss(), v -> {
            if (timePickerListener != null) timePickerListener.onTimeConfirm(picked(), v);
            dismiss();
        });
        datePicker = new DatePicker(getContext());
        if (startDate != null) datePicker.setMinDate(startDate.getTimeInMillis());
        if (endDate != null) datePicker.setMaxDate(endDate.getTimeInMillis());
        Calendar initial = defaultDate != null ? defaultDate : Calendar.getInstance();
        datePicker.init(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH),
                initial.get(Calendar.DAY_OF_MONTH), (view, y, m, d) -> {
                    if (timePickerListener != null) timePickerListener.onTimeChanged(picked());
                });
        box.addView(datePicker);
        ((ViewGroup) getPopupContentView()).addView(box);
    }
}
