/*
 * Shows the goods inside a box in a full-width dialog anchored to the bottom of the screen, with a
 * count header above a vertical list fed through MhDetailListAdapter. The constructor inflates the
 * layout and binds the views, so setData can be called any time after construction. Tapping
 * outside the dialog or on the close icon dismisses it.
 */
package com.cymevex.lemi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.MhProductInfo;

import java.util.List;

public class MhProductListDialog extends Dialog {
    private ImageView ivClose;
    private TextView tvCount;
    private RecyclerView rvProduct;
    private MhDetailListAdapter mAdapter;

    public MhProductListDialog(Context context) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.dialog_mh_product_list);
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.Dialog_Bottom);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels;//屏幕宽度
        lp.alpha = 1.0f; //设置透明度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM); //可以根据需要调整对话框的位置,这里设置在底部
        setCanceledOnTouchOutside(true);
        // Must follow setContentView, since findViewById looks up views in the inflated layout.
        initView();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        tvCount = findViewById(R.id.tv_count);
        rvProduct = findViewById(R.id.rv_product);
        ivClose.setOnClickListener(v -> dismiss());
        rvProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MhDetailListAdapter();
        rvProduct.setAdapter(mAdapter);
    }

    public void setData(List<MhProductInfo.Goods> list) {
        // A null list is ignored and the header and list stay unchanged; a list of three goods
        // makes the header read 盒内商品(3款).
        if (list == null)
            return;
        tvCount.setText("盒内商品(" + String.valueOf(list.size()) + "款)");
        mAdapter.addNewData(list);
    }
}
