/*
 * Paints view backgrounds as GradientDrawables built from a fill color, an optional stroke and a
 * corner radius, and sets text colors and sizes. Color strings go through Color.parseColor, which
 * throws on unknown input. Each method catches every exception inside its try, so a bad value
 * leaves the view unchanged. Overloads that take a String lineColor parse it before calling the
 * int version, outside any try, so an invalid stroke color throws to the caller.
 */
package com.cymevex.lemi.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ViewBgUtils {
    public static void setBg(View view,String bgcolor){
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(bgcolor));
            view.setBackgroundDrawable(drawable);
        } catch (Exception e) {
        }
    }

    public static void setTextColor(TextView tv,String bgcolor){
        try {
            tv.setTextColor(Color.parseColor(bgcolor));
        } catch (Exception e) {
        }
    }

    /**
     * radios is passed through DisplayUtil.dipToPixel before use. This is the stroke-free form of
     * the bordered overloads.
     */
    public static void setBg(View view,String bgcolor,int radios){
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(bgcolor));
            drawable.setGradientType(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(DisplayUtil.dipToPixel(radios));
            view.setBackgroundDrawable(drawable);
        } catch (Exception e) {
        }
    }

    /**
     * lineColor here is a packed ARGB int, not a resource id.
     */
    public static void setBg(View view,String bgcolor,int lineColor,int radios){
        // The stroke is 1 px wide.
        setBg(view,bgcolor,lineColor,1,radios);
    }

    public static void setBg(View view,String bgcolor,String lineColor,int radios){
        setBg(view,bgcolor,Color.parseColor(lineColor),1,radios);
    }

    public static void setBg(View view,String bgcolor,String lineColor,int lineWidth,int radios){
        setBg(view,bgcolor,Color.parseColor(lineColor),lineWidth,radios);
    }

    /**
     * lineWidth is the stroke width in pixels, passed to setStroke(width, color).
     */
    public static void setBg(View view,String bgcolor,int lineColor,int lineWidth,int radios){
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(bgcolor));
            drawable.setStroke(lineWidth,lineColor);
            drawable.setGradientType(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(DisplayUtil.dipToPixel(radios));
            view.setBackgroundDrawable(drawable);
        } catch (Exception e) {
        }
    }

    /**
     * GradientDrawable reads radios as four x,y pairs for top-left, top-right, bottom-right and
     * bottom-left. It needs eight values in raw pixels, with no dip conversion.
     */
    public static void setBg(View view,String bgcolor,String lineColor,int lineWidth,float[] radios){
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(bgcolor));
            drawable.setStroke(lineWidth,Color.parseColor(lineColor));
            drawable.setGradientType(GradientDrawable.RECTANGLE);
            drawable.setCornerRadii(radios);
            view.setBackgroundDrawable(drawable);
        } catch (Exception e) {
        }
    }

    /**
     * bgcolor is a color resource id resolved through the Context. A missing id throws
     * Resources.NotFoundException, which is swallowed.
     */
    public static void setBg(Context mContext,View view,int bgcolor){
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(mContext.getResources().getColor(bgcolor));
            view.setBackgroundDrawable(drawable);
        } catch (Exception e) {
        }
    }

    /**
     * Replaces any background with a GradientDrawable that has no fill, stroke or radius set.
     */
    public static void setBg(View view){
        try {
            GradientDrawable drawable = new GradientDrawable();
            view.setBackgroundDrawable(drawable);
        } catch (Exception e) {
        }
    }

    public static void setTextSize(TextView textView, float textSize){
        try {
            // The size is in scaled pixels, so it follows the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        }catch (Exception e){}
    }

    /**
     * Unlike the String overload, textColor is a color resource id, resolved against the
     * TextView's own context.
     */
    public static void setTextColor(TextView tv, int textColor) {
        try {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(),textColor));
        }catch (Exception e){}
    }
}
