/*
 * Binds address records into list rows that show the consignee, the phone number, one concatenated
 * address string and a default marker, and routes taps to callers. Two optional callbacks, set
 * through setItemClick and setOnLayClickListener, receive the whole-row tap and the scview,
 * szmrView and edit taps. The edit icon also opens NewAddressActivity directly. When there are no
 * addresses, the adapter supplies its own empty layout, whose add button opens NewAddressActivity
 * without an address.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.BaseStateAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.activity.address.NewAddressActivity;
import com.garberel.dianshang.ui.activity.address.interfaces.OnbjscClickListener;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.functions.Consumer;

public class AddressListAdapter extends BaseStateAdapter<AddressBean> {
    private DataBean<AddressBean> itemClick;
    /**
     * Every row is bound to R.layout.item_address_list.
     */
    public AddressListAdapter(Context context, int... layoutId) {
        super(context, R.layout.item_address_list);
    }


    private OnbjscClickListener onLayClickListener;

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AddressBean item) {
        // The address is plain concatenation with no separators: province, city, region, then
        // detail address.
        viewHolder.setText(R.id.tv_name, item.getConsignee()).setText(R.id.tv_phone, item.getConsigneeMobile())
                .setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getRegion() + item.getDetailAddress());
        View szmrView = viewHolder.getView(R.id.szmrView);
        ImageView defaultText = viewHolder.getView(R.id.iv_default);

        // Only the value 1 counts as default; any other value shows the un-default drawable.
        if (item.getIsDefault() == 1) {
            defaultText.setImageResource(R.drawable.iv_address_list_item_default);
        } else {
            defaultText.setImageResource(R.drawable.iv_address_list_item_default_un);
        }

        View scview = viewHolder.getView(R.id.scview);
        View editView = viewHolder.getView(R.id.iv_edit);
        // The listener fields are read at bind time. A callback set after a row is bound takes
        // effect only once that row is bound again.
        if (itemClick != null) {
            MyUtils.viewClicks(viewHolder.itemView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    itemClick.setBean(item);
                }
            });
        }

        if (onLayClickListener != null) {
            MyUtils.viewClicks(scview, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    onLayClickListener.onLayScClick(scview.getId(), item);
                }
            });

            MyUtils.viewClicks(szmrView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The flag is flipped on the item itself before the listener is called, so the
                    // listener sees the new value (1 becomes 0; any other value becomes 1). The
                    // icon is not redrawn here.
                    if (item.getIsDefault() == 1) {
                        item.setIsDefault(0);
                    } else {
                        item.setIsDefault(1);
                    }
                    onLayClickListener.onLayDefaultClick(szmrView.getId(), item);
                }
            });

            MyUtils.viewClicks(editView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    onLayClickListener.onLayBjClick(editView.getId(), item);
                }
            });
        }
        // This is bound whether or not onLayClickListener is set, so the edit icon opens
        // NewAddressActivity with this address even when no listener is registered.
        MyUtils.viewClicks(viewHolder.getView(R.id.iv_edit), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                NewAddressActivity.start(mContext, item);
            }
        });

    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // The view is inflated with the parent for layout params, but attachToRoot is false so the
        // RecyclerView adds it itself.
        return mLInflater.inflate(R.layout.empty_address_list, parent, false);
    }

    @Override
    public void onBindEmptyViewHolder(HelperRecyclerViewHolder holder) {
        super.onBindEmptyViewHolder(holder);
        // Unlike the row edit path, this passes no address, so NewAddressActivity starts with
        // nothing to edit.
        MyUtils.viewClicks(holder.getView(R.id.btn_add_address), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                NewAddressActivity.start(mContext);
            }
        });
    }

    public void setItemClick(DataBean<AddressBean> itemClick) {
        this.itemClick = itemClick;
    }

    public void setOnLayClickListener(OnbjscClickListener onLayClickListener) {
        this.onLayClickListener = onLayClickListener;
    }
}
