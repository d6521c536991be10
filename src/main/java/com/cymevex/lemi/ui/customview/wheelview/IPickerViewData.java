package com.cymevex.lemi.ui.customview.wheelview;

/**
 * Items shown in a picker wheel supply their own display text.
 */
public interface IPickerViewData {
	/**
	 * 给PickView 获取文本内容的
	 * @return String
	 */
	String getPickerViewText();
}
