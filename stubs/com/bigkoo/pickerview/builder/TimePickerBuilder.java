// Stand-in for PickerView's TimePickerBuilder.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final PickerOptions mOptions;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions = new PickerOptions(context);
        mOptions.timeSelectListener = listener;
    }

    /** year, month, day, hours, minutes, seconds */
    public TimePickerBuilder setType(boolean[] type) {
        mOptions.type = type;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        mOptions.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        mOptions.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int size) {
        mOptions.textSizeSubmitCancel = size;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        mOptions.textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        mOptions.textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        mOptions.textSizeContent = size;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mOptions.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        mOptions.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        mOptions.textColorTitle = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        mOptions.bgColorTitle = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        mOptions.bgColorWheel = color;
        return this;
    }

    /** NumberPicker has a fixed row height: ignored. */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    /** NumberPicker always shows three rows: ignored. */
    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mOptions.label = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        mOptions.isCenterLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder isDialog(boolean dialog) {
        mOptions.isDialog = dialog;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        mOptions.textColorCenter = color;
        return this;
    }

    /** NumberPicker draws all rows in one colour: ignored. */
    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mOptions);
    }
}
