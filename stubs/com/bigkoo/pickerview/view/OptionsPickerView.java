// Stand-in for PickerView's OptionsPickerView: up to three linked wheels (a new level 1 choice refills 2 and 3).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            final int next = i + 1;
            mWheels[i] = addWheel(null);
            mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> fill(next));
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        fill(0);
    }

    /** Refills the wheels from this level down, each starting at its first item. */
    private void fill(int level) {
        for (int i = level; i < 3; i++) {
            List<T> items = items(i);
            NumberPicker wheel = mWheels[i];
            wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
            String[] names = new String[items == null || items.isEmpty() ? 1 : items.size()];
            for (int j = 0; j < names.length; j++) {
                names[j] = items == null || items.isEmpty() ? "" : text(items.get(j));
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(0);
            wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
        }
    }

    private List<T> items(int level) {
        if (level == 0) return mOptions1;
        if (level == 1) return at(mOptions2, mWheels[0].getValue());
        return at(at(mOptions3, mWheels[0].getValue()), mWheels[1].getValue());
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static String text(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onSubmit(View v) {
        mPickerOptions.optionsSelectListener.onOptionsSelect(mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue(), v);
    }
}
