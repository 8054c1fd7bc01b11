/*
 * Draws the lucky-draw row. When the row carries EbelCenterDrawData, it shows the rules text and
 * fills a LuckyDrawConstraintView with prizes, a price label and a status. A button callback from
 * that view with status 0 asks the activity for a draw through listener(0) and observes the
 * returned BaseLiveData. On success it hands the matching prize index to the view before its
 * animation starts. Any other status sends the last drawn prize, kept in mDrawBean, back to the
 * activity.
 */
package com.garberel.dianshang.adapter.ebel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterActivity;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterData;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterDrawBean;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterDrawData;
import com.garberel.dianshang.ui.view.LuckyDrawConstraintView;

//抽奖
public class EbelProvider3 extends EbelProvider{

    /**
     * Last prize returned by a successful draw. It is one field per provider instance, so every
     * bound draw row shares it, and it stays null until the first success.
     */
    private EbelCenterDrawBean mDrawBean;
    /**
     * Page activity, used as the lifecycle owner for observing, as the toast context and as the
     * target of both listener calls.
     */
    public EbelCenterActivity activity;

    public EbelProvider3(EbelCenterActivity activity){
        this.activity=activity;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ebel_center_3;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EbelCenterData baseBean) {
        EbelCenterDrawData drawData = (EbelCenterDrawData)baseBean.getData();
        // A null payload skips binding, leaving the group view with whatever visibility the layout
        // or a previous binding gave it.
        if (drawData!=null){
            holder.findView(R.id.group).setVisibility(View.VISIBLE);
            TextView textView = holder.findView(R.id.tv_3);
            // The %d specifier requires getLotteryNum to be an integer type, or String.format
            // throws IllegalFormatConversionException.
            textView.setText(String.format("1. 每次消耗%d玉宝，玉宝不支持退回，如果抽取到实物商品，请联系客服登记收货地址；\n" +
                    "2. 每日只能参与一次\n" +
                    "3. 活动最终解释归属平台",drawData.getLotteryNum()));
            LuckyDrawConstraintView drawConstraintView = holder.findView(R.id.lucky_draw);
            drawConstraintView.setImgs(drawData.getList());
            drawConstraintView.setBtnText(drawData.getLotteryNum()+"玉宝\n抽好礼");
            // Passes prize index 0 on every bind; a successful draw later passes the index of the
            // won prize.
            drawConstraintView.setLotteryInfo(0);
            drawConstraintView.setBtn(drawData.getStatus());
            drawConstraintView.setListener(new OnClickListener<Integer>() {
                @Override
                public void listener(Integer status) {
                    if (status==0){
                        Object o = activity.listener(0);
                        // Only a BaseLiveData result is observed; any other return from
                        // listener(0) leaves the request unfollowed.
                        if (o instanceof BaseLiveData){
                            ((BaseLiveData<Resource<EbelCenterDrawBean>>)o).observe(activity, new Observer<Resource<EbelCenterDrawBean>>() {
                                @Override
                                public void onChanged(Resource<EbelCenterDrawBean> ebelCenterDrawBeanResource) {
                                    ebelCenterDrawBeanResource.handler(new Resource.OnHandleCallback<EbelCenterDrawBean>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            ToastUtils.showToast(activity,error.getMessage());
                                        }

                                        @Override
                                        public void onSuccess(EbelCenterDrawBean data) {
                                            mDrawBean=data;
                                            // Looks up the won prize by id among the shown prizes.
                                            // A match at index 3 sets index 3 and starts the
                                            // animation; no match means no animation.
                                            for (int i=0;i<drawData.getList().size();i++){
                                                EbelCenterDrawBean bean = (EbelCenterDrawBean) drawData.getList().get(i);
                                                if (bean.getId().equals(data.getId())){
                                                    drawConstraintView.setLotteryInfo(i);
                                                    drawConstraintView.startAnim();
                                                    break;
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                        }

                                        @Override
                                        public void onLoading(String showMessage) {
                                        }

                                        @Override
                                        public void onProgress(int precent, long total) {
                                        }
                                    });
                                }
                            });
                        }
                    }else {
                        activity.listener(mDrawBean);
                    }
                }
            });
        }
    }
}
