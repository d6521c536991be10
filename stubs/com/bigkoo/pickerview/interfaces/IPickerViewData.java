// Stand-in for PickerView's IPickerViewData: the text an options-picker item shows.
package com.bigkoo.pickerview.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
