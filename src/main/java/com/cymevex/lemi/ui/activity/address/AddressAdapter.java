/*
 * List adapter for saved delivery addresses. It binds each address to one row and registers four
 * child views for the host's child-click listener.
 */
package com.cymevex.lemi.ui.activity.address;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.address.AddressInfo;

import java.util.List;

/**
 * 描述：收货地址列表适配器<br>
 */

public class AddressAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {

    public AddressAdapter(List<AddressInfo> data) {
        super(R.layout.address_item, data);
        // Registering these ids lets the adapter's child-click callback fire for the row root and
        // the edit, delete and default views.
        addChildClickViewIds(R.id.rl_root, R.id.tv_edit, R.id.tv_del, R.id.tv_default);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo item) {
        // The shown address joins province, city, district and detail with no separator between
        // them.
        helper.setText(R.id.tv_name, item.getConsignee()).setText(R.id.tv_mobile, item.getMobile()).setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDistrict()
                + item.getAddress());
        // The default badge is shown only when is_default equals 1. Any other value hides it.
        helper.setVisible(R.id.tv_def, item.getIs_default() == 1);
    }
}
