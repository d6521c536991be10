/*
 * Collects a phone number, a feedback message and up to six picked images, then submits them
 * through the presenter. On send the inputs are validated. With no images the feedback goes out at
 * once; otherwise each image is uploaded separately, and upSuccess gathers the returned UpFile
 * results in files until their count matches imgList, which triggers the submit. imgList is shared
 * state: the picker result refills it and the adapter shows it. The loading dialog covers the
 * upload phase and is closed by the last upload success or by any failure.
 */
package com.cymevex.lemi.ui.activity.feedback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityFeedbackBinding;
import com.cymevex.lemi.entity.UpFile;
import com.cymevex.lemi.ui.dialog.ProgressDialog;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.DialogUtil;
import com.cymevex.lemi.utils.PicturlUtil;
import com.cymevex.lemi.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = ARouteConfig.FEEDBACK)
public class FeedbackActivity extends MVPBaseActivity<FeedbackContract.View, FeedbackPresenter, ActivityFeedbackBinding> implements FeedbackContract.View, GridPicAdapter.onAddPicClickListener {

    GridPicAdapter picAdapter;

    /**
     * The currently picked images; onActivityResult replaces its contents, and the adapter was
     * given this same list.
     */
    List<LocalMedia> imgList = new ArrayList<>();
    /**
     * Upload results for the current send; it is cleared at the start of each send and appended in
     * completion order, so its order can differ from imgList.
     */
    ArrayList<UpFile> files = new ArrayList<>();

    ProgressDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("意见反馈");
        loadingDialog = DialogUtil.getProgressDialog(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mBinding.rvImg.setLayoutManager(layoutManager);
        picAdapter = new GridPicAdapter(this, this);
        // Six matches the maximum passed to the picker in onAddPicClick.
        picAdapter.setSelectMax(6);
        picAdapter.setList(imgList);
        mBinding.rvImg.setAdapter(picAdapter);

        mBinding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, e.g. 57 characters give "57/200"; this
                // counter does not cut the text itself.
                mBinding.tvNum.setText(mBinding.etMsg.getText().toString().length()+"/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length test is on the untrimmed text, so "138" (3 characters) is rejected
                // while any 11 or more characters, digits or not, pass.
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim()) || mBinding.etPhone.getText().toString().length() < 11) {
                    ToastUtil.show("请输入正确的手机号");
                } else if (TextUtils.isEmpty(mBinding.etMsg.getText().toString().trim())) {
                    ToastUtil.show("请输入反馈内容");
                } else {
                    // Clearing here keeps results from an earlier send from counting toward this
                    // one.
                    files.clear();
                    if (imgList.size() > 0) {
                        // upload every image first; the feedback is sent once all uploads succeed
                        loadingDialog.show();
                        for (int i = 0; i < imgList.size(); i++) {
                            // Prefers the Android Q path and falls back to the plain path when it
                            // is empty; the index i is passed along as the position.
                            String path = imgList.get(i).getAndroidQToPath();
                            if (TextUtils.isEmpty(path)) {
                                path = imgList.get(i).getPath();
                            }
                            mPresenter.upFile(path, i);
                        }
                    } else {
                        // With no images, files is the just-cleared empty list, so the presenter
                        // sends no images field.
                        mPresenter.feedback(mBinding.etPhone.getText().toString().trim(), mBinding.etMsg.getText().toString().trim(), files);
                    }
                }
            }
        });
    }

    @Override
    public void onAddPicClick() {
        PicturlUtil.selectPicter(this, imgList, 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result replaces the whole selection rather than being appended to it; a
        // cancelled picker keeps it.
        if(requestCode== PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK){
            List<LocalMedia> imgs = PictureSelector.obtainMultipleResult(data);
            imgList.clear();
            imgList.addAll(imgs);
            picAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void upSuccess(UpFile file, int position) {
        files.add(file);
        // With three images, the third success makes files.size() equal 3 and submits; the earlier
        // successes only collect.
        if (files.size() == imgList.size()) {
            loadingDialog.dismiss();
            mPresenter.feedback(mBinding.etPhone.getText().toString().trim(), mBinding.etMsg.getText().toString().trim(), files);
        }
    }

    @Override
    public void success() {
        ToastUtil.show("提交成功");
        finish();
    }

    @Override
    public void upFail() {
        // Called for both a failed upload and a failed submit; it only closes the dialog, so the
        // user can tap send again, which clears files and restarts every upload.
        loadingDialog.dismiss();
    }
}
