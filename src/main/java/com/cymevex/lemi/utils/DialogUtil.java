/*
 * Makes three kinds of dialog: a platform Dialog holding one inflated button, the builder-made
 * ProgressDialog, and fragment dialogs (CommDialogOneButton, AdTipDialog) that are filled through
 * setters and then shown with the fragment manager. The short showCommDialog overloads forward
 * step by step to the seven-argument form, showConfirmCommDialog goes to the eight-argument form,
 * and the tip overloads end in the five-argument showTipDialog. Each call creates a new dialog
 * object, and callers keep the returned reference to dismiss it. For fragment dialogs a failed
 * show still returns that reference, unshown.
 */
package com.cymevex.lemi.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import com.cymevex.lemi.R;
import com.cymevex.lemi.base.Constant;
import com.cymevex.lemi.ui.dialog.AdTipDialog;
import com.cymevex.lemi.ui.dialog.CommDialogOneButton;
import com.cymevex.lemi.ui.dialog.ProgressDialog;

/**
 * Static helpers that build and show dialogs. Every fragment dialog here is shown under the same
 * tag, Constant.FRAGMENT_TAG.DIALOG_COMM.
 */
public class DialogUtil {
    /**
     * 创建只含一个按钮的对话框，宽度为屏幕宽度的一半
     *
     * @return Dialog
     */
    public static Dialog showBtnDialog(Context context, String tip, View.OnClickListener operaListener) {
        // A plain Dialog whose whole content is the inflated button. Clicks go only to
        // operaListener, and nothing here dismisses the dialog.
        final Dialog mDialog = new Dialog(context);
        Window dialogWindow = mDialog.getWindow();
        // The no-title feature must be requested before setContentView, because Android rejects
        // requestFeature once content is added.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater mLayInflater = LayoutInflater.from(context);
        // Inflated with a null root, so the layout parameters of dialog_btn's root are dropped and
        // the window width set below decides the size.
        Button mBtn = (Button) mLayInflater.inflate(R.layout.dialog_btn, null, false);
        mBtn.setText(tip);
        mBtn.setOnClickListener(operaListener);
        mDialog.setContentView(mBtn);
        // The same window as dialogWindow, since a Dialog has a single window.
        Window window = mDialog.getWindow();
        // A transparent window background, so only the button is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams mParams = window.getAttributes();
        // Half the screen width, e.g. 540 px on a 1080 px screen.
        mParams.width = (int) (UIUtil.getScreenWidth() * 0.5F);

        // Changes to the attributes object take effect only once they are written back with
        // setAttributes.
        window.setAttributes(mParams);
        // Shown before returning, so the caller gets a visible dialog it can dismiss once the
        // listener has run.
        mDialog.show();
        return mDialog;
    }

    /**
     * Builds and shows in one step; getProgressDialog below builds without showing.
     */
    public static ProgressDialog showProgressDialog(Context context) {
        ProgressDialog progressDialog = ProgressDialog.newBuilder(context).build();
        progressDialog.show();
        return progressDialog;
    }


    /**
     * Builds the dialog without showing it; the caller must call show.
     */
    public static ProgressDialog getProgressDialog(Context context) {
        return ProgressDialog.newBuilder(context).build();
    }

    /**
     * The short overloads funnel into the seven-argument form with an empty title and null for any
     * text or listener not given.
     */
    public static CommDialogOneButton showCommDialog(FragmentManager fragmentManager, String tip) {
        // A tip alone gives an empty title, no cancel text or listener, and no confirm text or
        // listener.
        return showCommDialog(fragmentManager, tip, null, null, null, null);
    }

    public static CommDialogOneButton showCommDialog(FragmentManager fragmentManager, String tip, String confirmDesc) {
        // For example, showCommDialog(fm, tip, "OK") sets the confirm text to "OK" with a null
        // confirm listener.
        return showCommDialog(fragmentManager, tip, null, null, confirmDesc, null);
    }

    public static CommDialogOneButton showCommDialog(FragmentManager fragmentManager, String tip, View.OnClickListener confirmListener) {
        return showCommDialog(fragmentManager, tip, null, null, null, confirmListener);
    }

    public static CommDialogOneButton showCommDialog(FragmentManager fragmentManager, String tip, String confirmDesc, View.OnClickListener confirmListener) {
        return showCommDialog(fragmentManager, tip, null, null, confirmDesc, confirmListener);
    }

    public static CommDialogOneButton showCommDialog(FragmentManager fragmentManager, String tip, String cancelDesc, View.OnClickListener cancelListener, String confirmDesc, View.OnClickListener confirmListener) {
        // The empty title for all the short overloads is added here.
        return showCommDialog(fragmentManager, "", tip, cancelDesc, cancelListener, confirmDesc, confirmListener);
    }
    public static AdTipDialog showTipDialog(FragmentManager fragmentManager, String tip, String confirmDesc , View.OnClickListener confirmListener) {
        // The empty title matches the short showCommDialog forms.
        return showTipDialog(fragmentManager,"",tip,confirmDesc,confirmListener);
    }
    public static CommDialogOneButton showCommDialog(FragmentManager fragmentManager, String title, String tip, String cancelDesc, View.OnClickListener cancelListener, String confirmDesc, View.OnClickListener confirmListener) {
        // A new instance on each call, so two calls create two dialog fragments that share one
        // tag.
        CommDialogOneButton commDialog = new CommDialogOneButton();
        commDialog.setTitle(title);
        commDialog.setTip(tip);
        commDialog.setCancelDesc(cancelDesc);
        commDialog.setCancelListener(cancelListener);
        commDialog.setConfirmDesc(confirmDesc);
        commDialog.setConfirmListener(confirmListener);
        // show can throw, e.g. IllegalStateException after the host has saved its state. The
        // exception is only printed, and the dialog is returned even though it is not shown.
        try {
            // Adds the fragment under the shared tag after every setter above has stored its
            // value.
            commDialog.show(fragmentManager, Constant.FRAGMENT_TAG.DIALOG_COMM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commDialog;
    }
    /**
     * AdTipDialog takes only a title, a tip and the confirm text and listener; there is no cancel
     * text or listener to set.
     */
    public static AdTipDialog showTipDialog(FragmentManager fragmentManager,String title, String tip, String confirmDesc, View.OnClickListener confirmListener) {
        AdTipDialog commDialog = new AdTipDialog();
        commDialog.setTitle(title);
        commDialog.setTip(tip);
        commDialog.setConfirmDesc(confirmDesc);
        commDialog.setConfirmListener(confirmListener);
        try {
            // Handles failure the same way as showCommDialog: a thrown exception is printed and
            // the unshown dialog is returned.
            commDialog.show(fragmentManager, Constant.FRAGMENT_TAG.DIALOG_COMM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commDialog;
    }
    public static CommDialogOneButton showCommDialogLeft(FragmentManager fragmentManager, String title, String tip, String cancelDesc, View.OnClickListener cancelListener, String confirmDesc, View.OnClickListener confirmListener) {
        CommDialogOneButton commDialog = new CommDialogOneButton();
        commDialog.setTitle(title);
        commDialog.setTip(tip);
        commDialog.setCancelDesc(cancelDesc);
        commDialog.setCancelListener(cancelListener);
        commDialog.setConfirmDesc(confirmDesc);
        // The only difference from showCommDialog is setGravityCenter(false).
        commDialog.setGravityCenter(false);
        commDialog.setConfirmListener(confirmListener);
        try {
            commDialog.show(fragmentManager, Constant.FRAGMENT_TAG.DIALOG_COMM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned even when show failed.
        return commDialog;
    }


/**
 * Forwards to the eight-argument overload with an empty title and showCancel set to false.
 */
public static CommDialogOneButton showConfirmCommDialog(FragmentManager fragmentManager,  String tip,  View.OnClickListener confirmListener) {

    // Empty cancel and confirm texts, no cancel listener, and showCancel false.
    return showCommDialog(fragmentManager,"", tip,  "", null, "", confirmListener,false);
}
    /**
     * The seven-argument form plus setShowCancel; the other builders never call it, so their
     * dialogs keep CommDialogOneButton's own default.
     */
    public static CommDialogOneButton showCommDialog(FragmentManager fragmentManager, String title, String tip, String cancelDesc, View.OnClickListener cancelListener, String confirmDesc, View.OnClickListener confirmListener,boolean showCancel) {
        CommDialogOneButton commDialog = new CommDialogOneButton();
        commDialog.setTitle(title);
        commDialog.setTip(tip);
        commDialog.setCancelDesc(cancelDesc);
        commDialog.setCancelListener(cancelListener);
        commDialog.setConfirmDesc(confirmDesc);
        commDialog.setConfirmListener(confirmListener);
        // Set before show, like every other option here.
        commDialog.setShowCancel(showCancel);
        try {
            commDialog.show(fragmentManager, Constant.FRAGMENT_TAG.DIALOG_COMM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commDialog;
    }


}
