/*
 * Lets the user edit their nickname and avatar on one screen. Tapping the head area opens the
 * picture selector, and the cropped path it returns is kept in path and previewed. Saving first
 * uploads that file when a path exists, and upSuccess then sends the returned url with the
 * nickname to editUser. Without a new picture, editUser is called at once with an empty url.
 * editSuccess writes the same values into the locally stored User and closes the screen.
 */
package com.cymevex.lemi.ui.activity.nameSet;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityNameSetBinding;
import com.cymevex.lemi.entity.UpFile;
import com.cymevex.lemi.entity.User;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.BitmapUtil;
import com.cymevex.lemi.utils.PicturlUtil;
import com.cymevex.lemi.utils.ToastUtil;
import com.cymevex.lemi.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = ARouteConfig.NAME_SET)
public class NameSetActivity extends MVPBaseActivity<NameSetContract.View, NameSetPresenter, ActivityNameSetBinding> implements NameSetContract.View {
    /**
     * Local path of the picture chosen in this session. It stays null until onActivityResult
     * stores one, and on save it decides between upload-then-edit and edit-only.
     */
    String path;
    /**
     * Avatar url returned by the upload. editSuccess reads it to decide whether the stored avatar
     * changes.
     */
    String url;
    TextView tv_right;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_set;
    }

    @Override
    protected void handleIntent(Intent intent) {
        setTitle("账户设置");

        // The title bar's right text view is reused as the save button.
        tv_right = getTitleBarView().getTvRight();
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("保存");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns a whitespace-only name into an empty one, which is rejected
                // before any request is sent.
                String nickname = mBinding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtil.show("请输入昵称");
                    return;
                }
                // The upload must finish first so that its url can be sent together with the
                // nickname.
                if (!TextUtils.isEmpty(path)) {
                    mPresenter.upFile(path);
                } else {
                    mPresenter.editUser("", nickname);
                }
            }
        });

        // The fields are prefilled from the stored user, so saving without edits resends the
        // current nickname.
        User user = UserUtils.getUser();
        BitmapUtil.showRadiusImage(this, user.getAvatar(), 50, mBinding.ivImg);
        mBinding.etName.setText(user.getNickname());
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("账户设置");
    }

    @OnClick({R.id.rl_head})
    public void onHeadClick() {
        PicturlUtil.selectPicterCute(this, new ArrayList(), 1, 1, 1);
    }

    @Override
    protected int getTitleType() {
        return 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is read here. An empty or missing selection keeps the
        // previous path and preview.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (null == list || list.size() == 0) {
                return;
            }
            // The cropped file's path is kept, so the upload sends the cropped image.
            path = list.get(0).getCutPath();
            BitmapUtil.showRadiusLocal(this, path, 50, mBinding.ivImg);
        }
    }

    @Override
    public void upSuccess(UpFile file) {
        url = file.getUrl();
        // The nickname is read again from the field when the upload completes, so edits made
        // during the upload are included.
        mPresenter.editUser(file.getUrl(), mBinding.etName.getText().toString().trim());
    }

    @Override
    public void editSuccess() {
        User user = UserUtils.getUser();
        // url is set only after an upload, so an edit without a new picture leaves the stored
        // avatar unchanged.
        if (!TextUtils.isEmpty(url)) {
            user.setAvatar(url);
        }
        user.setNickname(mBinding.etName.getText().toString().trim());
        UserUtils.saveUser(user);
        finish();
    }
}
