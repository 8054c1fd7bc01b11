/*
 * Binds lottery reward entries of several item types, where only type 0 gets data in `convert` and
 * types 1 and 2 show their layouts as inflated. For type 0, the lottery mode decides which views
 * show: mode 2 hides the count, progress and add views, and other modes show them with a type
 * label and optional countdown. A second `convert` overload handles partial updates, rewriting
 * only the countdown text when the `KEY_TIME` payload is present. The adapter also takes the
 * load-more module.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.utils.TimeTools;
import com.moos.library.HorizontalProgressView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RewardAdapter extends BaseMultiItemQuickAdapter<RewardBean, BaseViewHolder>
    implements LoadMoreModule {

  public RewardAdapter() {
    // Each item-type id maps to one layout.
    addItemType(2,R.layout.item_home_provider_tabbanner);
    addItemType(0, R.layout.item_reward);
    addItemType(1, R.layout.item_reward_no);
  }

  @Override
  public void convert(@NotNull BaseViewHolder baseViewHolder, RewardBean rewardBean) {
    if (baseViewHolder.getItemViewType() == 0) {
      ImageView mIconImageView = baseViewHolder.getView(R.id.iv_icon);
      MyImageLoader.getBuilder()
              .into(mIconImageView)
              .load(rewardBean.getGoodsImg())
              .show();

      HorizontalProgressView mHProgressView =
          baseViewHolder.getView(R.id.progressView_horizontal);
      // `joinProgress` is scaled by 100, so 0.35 becomes 35.
      mHProgressView.setProgress((float) rewardBean.getJoinProgress() * 100F);

      // `restSecond` is in seconds and is turned into milliseconds, so 90 becomes 90000.
      String countTime =
          TimeTools.getCountTimeByLong(rewardBean.getRestSecond() * 1000);
      // The title reads "(N期)name". The price is set but then hidden. `tv_all_number` gets
      // remaining and total through the format string, for example 100 total with 40 joined fills
      // in 60 and 100.
      baseViewHolder.setText(R.id.tv_title,"("+rewardBean.getPeriodsNum()+"期)"+rewardBean.getGoodsName())
          .setText(R.id.tv_price, "¥" + rewardBean.getGoodsSalePrice())//参考价格
          .setGone(R.id.tv_price, true)
      .setText(R.id.tv_zdysj,"")
      .setText(R.id.tv_time, countTime)
      .setVisible(R.id.tv_time,MainActivity.isShowLotteryExpiresTime()&&
              rewardBean.isHasExpires())
      .setText(R.id.tv_all_number,String.format(
      getContext().getString(R.string.item_home_goods_number),
      rewardBean.getJoinTotal() - rewardBean.getJoinNum(),
      rewardBean.getJoinTotal()));

      TextView mTv_sy_number = baseViewHolder.getView(R.id.tv_sy_number);
      TextView mTv_Cy_number = baseViewHolder.getView(R.id.tv_Cy_number);
      TextView mTv_all_number = baseViewHolder.getView(R.id.tv_all_number);

      TextView mTv_Cy_numberTv = baseViewHolder.getView(R.id.tv_Cy_numberTv);
      TextView mTv_syTv= baseViewHolder.getView(R.id.tv_syTv);
      TextView mTv_all_numberTv= baseViewHolder.getView(R.id.tv_all_numberTv);
      // The label texts are set on every bind, along with the joined, remaining and total numbers
      // below them.
      mTv_all_numberTv.setText("总数量");
      mTv_syTv.setText("剩余");
      mTv_Cy_numberTv.setText("已参与");
      mTv_Cy_number.setText(rewardBean.getJoinNum()+"");

      mTv_sy_number.setText((rewardBean.getJoinTotal()-rewardBean.getJoinNum())+"");
      mTv_all_number.setText(rewardBean.getJoinTotal()+"");


      RelativeLayout typeXsLayout = baseViewHolder.getView(R.id.TypeTvXs);
      RelativeLayout typeLayout = baseViewHolder.getView(R.id.TypeTv);

      TextView timeTypeXsTv = baseViewHolder.getView(R.id.tv_timeTypeXs);
      TextView timeXsTv = baseViewHolder.getView(R.id.tv_timeXs);
      TextView timeTypeTv = baseViewHolder.getView(R.id.tv_timeType);
      TextView timeTv = baseViewHolder.getView(R.id.tv_time);

      //默认
      baseViewHolder.setGone(R.id.tv_all_number, false);
      // Because holders are recycled, every count, progress and add view is reset to visible here.
      // Without this, a holder last used for a mode-2 row would keep them hidden.
      baseViewHolder.setGone(R.id.progressView_horizontal,false);
      baseViewHolder.setGone(R.id.iv_add,false);
      baseViewHolder.setGone(R.id.zdysj_toxq, false)
              .setText(R.id.tv_zdysj,"").setGone(R.id.tv_zdysj,true);

      baseViewHolder.setGone(R.id.tv_sy_number,false);
      baseViewHolder.setGone(R.id.tv_Cy_number,false);
      baseViewHolder.setGone(R.id.tv_all_number,false);
      baseViewHolder.setGone(R.id.tv_Cy_numberTv,false);
      baseViewHolder.setGone(R.id.tv_syTv,false);
      baseViewHolder.setGone(R.id.tv_all_numberTv,false);


//开奖模式  0==人满开奖 1==到时开奖 2==选时开奖
      if (rewardBean.getLotteryType()==2) {

        // In mode 2 (choose time), all count, progress and add views are hidden and only the
        // choose-time label pair is shown.
        baseViewHolder.setGone(R.id.tv_all_number,true);
        baseViewHolder.setGone(R.id.progressView_horizontal,true);
        baseViewHolder.setGone(R.id.iv_add,true);
        baseViewHolder.setGone(R.id.zdysj_toxq, false)
                .setText(R.id.tv_zdysj,"").setGone(R.id.tv_zdysj,true);

        baseViewHolder.setGone(R.id.tv_sy_number,true);
        baseViewHolder.setGone(R.id.tv_Cy_number,true);
        baseViewHolder.setGone(R.id.tv_all_number,true);
        baseViewHolder.setGone(R.id.tv_Cy_numberTv,true);
        baseViewHolder.setGone(R.id.tv_syTv,true);
        baseViewHolder.setGone(R.id.tv_all_numberTv,true);

        // This overwrites the earlier title, dropping the period prefix.
        baseViewHolder.setText(R.id.tv_title,rewardBean.getGoodsName());
        baseViewHolder.setGone(R.id.tv_time,true);

        typeLayout.setVisibility(View.GONE);
        typeXsLayout.setVisibility(View.VISIBLE);

        timeTypeXsTv.setVisibility(View.VISIBLE);
        timeXsTv.setVisibility(View.VISIBLE);

        timeTypeTv.setBackgroundResource(R.drawable.shape_line_kjxs);
        timeTypeXsTv.setText("选时");
        timeXsTv.setText("开奖");
      } else {
        // Mode 1 (timed draw) shows the countdown only when it is non-empty, the global flag is on
        // and the entry has an expiry. This overrides the visibility set in the earlier chain.
        if (rewardBean.getLotteryType()==1) {

          typeLayout.setVisibility(View.VISIBLE);
          typeXsLayout.setVisibility(View.GONE);

          timeTypeXsTv.setVisibility(View.GONE);
          timeXsTv.setVisibility(View.GONE);

          timeTypeTv.setText("到时开奖");
          timeTypeTv.setBackgroundResource(R.drawable.shape_line_kjryuan);
          if (TextUtils.isEmpty(countTime)
                  || !MainActivity.isShowLotteryExpiresTime()
                  ||!rewardBean.isHasExpires()){
            timeTv.setVisibility(View.GONE);
          }else {
            timeTv.setVisibility(View.VISIBLE);
          }

        } else if (rewardBean.getLotteryType()==0) {

          // Mode 0 (full-house draw) reuses `tv_time` for fixed text instead of a countdown.
          typeLayout.setVisibility(View.VISIBLE);
          typeXsLayout.setVisibility(View.GONE);

          timeTypeXsTv.setVisibility(View.GONE);
          timeXsTv.setVisibility(View.GONE);

          timeTypeTv.setText("人满");
          timeTypeTv.setBackgroundResource(R.drawable.shape_line_kjxs);

          timeTv.setVisibility(View.VISIBLE);
          timeTv.setText("开奖");
        }

        // This runs for every mode other than 2, including values that are neither 0 nor 1.
        baseViewHolder.setGone(R.id.zdysj_toxq, true)
                .setGone(R.id.tv_zdysj, true);


        // These views are visible for any mode other than 2.
        baseViewHolder.setGone(R.id.tv_all_number,false);
        baseViewHolder.setGone(R.id.progressView_horizontal,false);
        baseViewHolder.setGone(R.id.iv_add,false);
      }

      // The listener is set on each bind, so it always captures the current `rewardBean`.
      baseViewHolder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Copies the reward into a new wish-list entry. The remaining count is total minus
          // joined, for example 100 - 40 = 60, and the period number is stored as a string.
          WishListBean wishListBean = new WishListBean();
          wishListBean.setGoodsId(rewardBean.getGoodsId());
          wishListBean.setGoodsName(rewardBean.getGoodsName());
          wishListBean.setGoodsImg(rewardBean.getGoodsImg());
          wishListBean.setFixedNum(rewardBean.getFixedNum());
          wishListBean.setJoinNum(rewardBean.getJoinNum());
          wishListBean.setJoinProgress(rewardBean.getJoinProgress());
          wishListBean.setJoinTotal(rewardBean.getJoinTotal());
          wishListBean.setPeriodsId(rewardBean.getPeriodsId());
          wishListBean.setPeriodsNum(rewardBean.getPeriodsNum()+"");
          wishListBean.setRestJoinNum(rewardBean.getJoinTotal() - rewardBean.getJoinNum());
          // The toast is shown before the entry is passed to `WishHelp`.
          ToastUtils.showToast(getContext(),"成功加入心愿单");
          WishHelp.add(wishListBean);
        }
      });
    }
  }

  /**
   * Payload marker for partial binds; when it is present, only the countdown text is rewritten.
   */
  public static final int KEY_TIME = 85;

  @Override
  public void convert(
      @NotNull BaseViewHolder holder, RewardBean item, @NotNull List<?> payloads) {
    super.convert(holder, item, payloads);
    if (holder.getItemViewType() == 0) {
      for (Object l : payloads) {
        // Each payload is cast to `int`, so payload objects of any other type make the cast fail.
        if ((int) l == KEY_TIME) {
          // The text is rebuilt from the item's current `restSecond`, so the countdown only moves
          // if that field has been changed on the item.
          holder.setText(R.id.tv_time,TimeTools
              .getCountTimeByLong(item.getRestSecond() * 1000));
        }
      }
    }
  }
}
