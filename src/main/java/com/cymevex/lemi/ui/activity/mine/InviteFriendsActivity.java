/*
 * Shows invite posters in a horizontal carousel that snaps one page at a time, where each page can
 * copy the invite link or save its poster to the gallery. initView asks the presenter for data,
 * and getInfoSuccess builds mData from the returned image list and then wires up the adapter, snap
 * helper and scroll listener. Saving first stores the chosen URL in imgUrl. It then either
 * downloads at once or waits for the storage permission result, which reuses imgUrl.
 * GalleryOnScrollListener enlarges the incoming page as the first one scrolls out.
 */
package com.cymevex.lemi.ui.activity.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityInvateFriendsBinding;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.ui.activity.mine.invitefriend.InviteFriendBean;
import com.cymevex.lemi.ui.activity.mine.invitefriend.InviteFriendContract;
import com.cymevex.lemi.ui.activity.mine.invitefriend.InviteFriendPresenter;
import com.cymevex.lemi.ui.activity.mine.invitefriend.InviteFriendsAdapter;
import com.cymevex.lemi.ui.activity.mine.invitefriend.InviteMyFriendsBean;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.DisplayUtils;
import com.cymevex.lemi.utils.SaveImageUtils;
import com.cymevex.lemi.utils.ToastUtil;
import com.cymevex.lemi.api.ApiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 邀请好友
 */
@Route(path = ARouteConfig.InviteFriend)
public class InviteFriendsActivity extends MVPBaseActivity<InviteFriendContract.View, InviteFriendPresenter, ActivityInvateFriendsBinding> implements InviteFriendContract.View {

    private static final float MAX_SCALE = 0.9F;
    private static final float MIN_SCALE = 0.1F;
    private InviteFriendsAdapter friendsAdapter;
    private InviteMyFriendsBean bean;
    /**
     * Backs the adapter and is read by the click listener by adapter position, so its order must
     * match the order built from image_url.
     */
    List<InviteMyFriendsBean> mData = new ArrayList<>();
    /**
     * Written by the download thread and read right after by saveImg on that same thread.
     */
    private Bitmap bitmap;
    /** The picture that 保存 last asked for. */
    private String imgUrl;
    List<InviteMyFriendsBean> myFriendsBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_invate_friends;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public boolean haveTitleBar() {
        return false;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The carousel is only set up when the result arrives in getInfoSuccess; until then the
        // list has no adapter.
        mPresenter.getInfo();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getInfoSuccess(HttpEntity<InviteFriendBean> friendBean) {
        // The entity is written to JSON and read back as InviteFriendBean, so its shape must match
        // that class. getData() then supplies the image list and the single invite link that all
        // pages share.
        InviteFriendBean friendBeans = new Gson().fromJson(JSON.toJSONString(friendBean), InviteFriendBean.class);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(manager);
        // attachToRecyclerView throws if a fling listener is already set, so clearing it lets a
        // later result attach a new snap helper.
        mBinding.recyclerView.setOnFlingListener(null);
        mBinding.recyclerView.addOnScrollListener(new GalleryOnScrollListener());
        // Each result replaces the pages. id is the image's index: three images give ids 0, 1 and
        // 2, all carrying the same invite_url.
        mData.clear();
        List<String> image_url = friendBeans.getData().getImage_url();
        String invite_url = friendBeans.getData().getInvite_url();
        for (int i = 0; i < image_url.size(); i++) {
            bean = new InviteMyFriendsBean();
            bean.id = i;
            bean.img = image_url.get(i);
            bean.invite_url=invite_url;
            mData.add(bean);
        }
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);

        friendsAdapter = new InviteFriendsAdapter(mData);
        mBinding.recyclerView.setAdapter(friendsAdapter);
        friendsAdapter.setEmptyView(R.layout.layout_nodata_history);
        friendsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_share) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies that page's invite link with surrounding whitespace trimmed.
                cmb.setText(mData.get(position).invite_url.trim());
                ToastUtil.show("已复制");
            } else if (view.getId() == R.id.tv_savePic) {
                // img is a path appended to the media host, the same prefix the adapter uses to
                // show it. It is kept for a save that waits for the permission.
                imgUrl = ApiUtil.getImageHost("https://media.example") + mData.get(position).img;
                // WRITE_EXTERNAL_STORAGE is only checked below Android 10 (Q). From Q on, or once
                // it is granted, the save starts at once. Request code 0 is matched in
                // onRequestPermissionsResult.
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                } else {
                    getNetOrBitmap(imgUrl);
                }
            }
        });
    }

    /**
     * @param imgUrl 网络地址
     *               网络获取bitmap
     */
    private void getNetOrBitmap(String imgUrl) {
        try {
            // Download and save run off the main thread. The surrounding catch only sees errors
            // from creating or starting the thread, not from run().
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    bitmap = SaveImageUtils.netToLoacalBitmap(imgUrl);
                    // The success toast shows only when the gallery write returns a non-null
                    // result.
                    if (saveImg()) {
                        ToastUtil.show("保存成功");
                    }
                }
            };
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Write the bitmap just downloaded to the gallery; true once it is stored.
     */
    private boolean saveImg() {
        return SaveImageUtils.saveImageToGallery(this, bitmap) != null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // An empty grantResults, as when the request is interrupted, is treated as a
                // refusal. On grant the save resumes with the imgUrl kept from the click.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getNetOrBitmap(imgUrl);
                } else {
                    Toast.makeText(InviteFriendsActivity.this, "你拒绝了该权限，无法保存图片！", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Scales the page entering from the right as the first visible page scrolls away.
     */
    public class GalleryOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            slideInAnimation(recyclerView);
        }


        private void slideInAnimation(RecyclerView recyclerView) {
            // At exactly 0 or 1 no size is changed, so a settled page keeps whatever size it last
            // got.
            float percent = getScrollPercent(recyclerView);
            // 左翻时，percent为0-1；右翻时，percent为1-0
            if (percent > 0 && percent < 1) {
                // getChildAt(1) is the second attached child, that is, the page after the one
                // scrolling out, not adapter position 1.
                View targetView = getTargetView(recyclerView, 1);
                if (targetView == null) {
                    return;
                }
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
                // The factor runs from 0.85 at percent 0 to 1.0 at percent 1. With percent 0.4 it
                // is 0.4*0.15+0.85 = 0.91, so a 1000px item width becomes 910px.
                lp.width = (int) (DisplayUtils.getItemWidth(targetView.getContext()) * (percent * 0.15 + 0.85));
                lp.height = (int) (DisplayUtils.getItemHeight(targetView.getContext()) * (percent * 0.15 + 0.85));

                targetView.setLayoutParams(lp);
            }
        }


        /**
         * 返回第一个可见item已滑出部分占其宽度的比例
         */
        private float getScrollPercent(RecyclerView recyclerView) {
            View firstItem = recyclerView.getChildAt(0);
            if (firstItem == null) {
                // With no children there is nothing to scale, and 0 lies outside the range
                // slideInAnimation acts on.
                return 0;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The part scrolled off the left edge is the width minus the decorated right edge.
            // Width 1000 and right 600 give 400, so the result is 0.4.
            int scrollDistance = firstItem.getWidth() - layoutManager.getDecoratedRight(firstItem);
            return scrollDistance * 1.0f / firstItem.getWidth();
        }


        private View getTargetView(RecyclerView recyclerView, int pos) {
            View view = recyclerView.getChildAt(pos);
            if (view == null) {
                return null;
            }
            // Null when there is no child at pos or that child has no itemContent view, so callers
            // must check.
            return view.findViewById(R.id.itemContent);
        }
    }
}
