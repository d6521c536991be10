/*
 * Opens a pickerview wheel that shows only year and month, and shows it at once. The chosen Date
 * goes to the caller's TimeListener along with that date formatted as yyyy-MM. Styling, labels and
 * button texts are fixed here, so callers supply only the context and the listener.
 */
package com.cymevex.lemi.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cymevex.lemi.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePickerUtil {

    public static void showDate(Context context, TimeListener timeListener) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(TimeUtil.getYear(System.currentTimeMillis()) - 18,
                TimeUtil.getMonth(System.currentTimeMillis()) - 1,
                TimeUtil.getDay(System.currentTimeMillis()));

        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // getTimeYear builds the timeYear string from the same Date, so listeners need not
                // format it again.
                timeListener.onTimeSelect(date, v, getTimeYear(date));
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 默认全部显示 年，月，日，时，分
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(14)//确定和取消文字大小
                .setCancelColor(Color.parseColor("#0888EA"))//取消按钮文字颜色
                .setSubmitText("确认")//确定按钮文字
                .setSubmitColor(Color.parseColor("#0888EA"))//确定按钮文字颜色
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(context, R.color.color_333333))//标题文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(7)//设置显示行数
                .setLabel("年", "月", "日", "时", "分", "秒")//设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333))//设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(context, R.color.color_666666))//设置没有被选中项的颜色
                .build();
        pvTime.show();
    }


    public interface TimeListener {
        void onTimeSelect(Date date, View view, String timeYear);
    }

    /**
     * Uses the device's default locale and time zone. A date in March yields the four-digit year,
     * a hyphen and 03.
     */
    public static String getTimeYear(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
}
