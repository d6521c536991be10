// Stand-in for PickerView's TimePickerView: one wheel per field of the chosen type, starting at now.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final NumberPicker[] mWheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        // This stub always opens the wheels at the current time, whereas PickerView's own view
        // opens at the date set on its builder when one is given.
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            NumberPicker wheel = addWheel(options.label[i]);
            wheel.setMinValue(MIN[i]);
            wheel.setMaxValue(MAX[i]);
            wheel.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setWrapSelectorWheel(options.cyclic);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
            mWheels[i] = wheel;
        }
        fitDays();
    }

    /** Keeps the day wheel within the length of the chosen month. */
    private void fitDays() {
        if (mWheels[2] == null) return;
        mWheels[2].setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
        mWheels[2].setWrapSelectorWheel(mPickerOptions.cyclic);
    }

    /** Now, with the shown fields replaced by the wheels' values. */
    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        int day = mWheels[2] != null ? mWheels[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i != 2 && mWheels[i] != null) calendar.set(FIELDS[i], mWheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    @Override
    protected void onSubmit(View v) {
        mPickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), v);
    }
}
