/*
 * Binds chat messages into a RecyclerView list with two row layouts: view type 0 uses the left
 * layout and view type 1 the right one, both registered in the constructor. For each row, convert
 * reads the item's body and wires click callbacks to the listener held in
 * mqttChatRvAdapterSeletRel. It then fills the sender's avatar, nickname, send time and role
 * badge, hides every content block, and reveals only the block that matches the message: plain
 * text, an image, or, for extra messages, a red packet, a coupon or a shared-order card. The left
 * and right branches run the same steps against their own view ids. The listener can be set or
 * replaced at any time, because each click reads the field when it fires rather than when the row
 * is bound. addData forces a full refresh after every insertion.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgVos;
import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttChatRvAdapterSeletRel;

import io.reactivex.functions.Consumer;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/**
 * Implementing LoadMoreModule lets the BRVAH base adapter attach its load-more module to this
 * list. The multi-item base class picks a row layout from the item types registered in the
 * constructor.
 */
public class MqttRvAdapter extends BaseMultiItemQuickAdapter<MqttMessageBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Receives row, left-bubble and right-bubble clicks. It may stay null; every click handler
     * checks it first and then does nothing.
     */
    private MqttChatRvAdapterSeletRel mqttChatRvAdapterSeletRel;

    public static final int KEY_TIME = 0x55;

    /**
     * The keys 0 and 1 are the values convert compares with holder.getItemViewType(). Items must
     * report one of them to get a layout and content binding here.
     */
    public MqttRvAdapter() {
        addItemType(0, R.layout.mqtt_item_mqttrv_left);
        addItemType(1, R.layout.mqtt_item_mqttrv_right);
    }


    /**
     * May be called before or after rows are bound. The click consumers read this field each time
     * they fire, so a later call also redirects clicks on rows already on screen.
     */
    public void setMqttChatRvAdapterSeletRel(MqttChatRvAdapterSeletRel mqttChatRvAdapterSeletRel) {
        this.mqttChatRvAdapterSeletRel = mqttChatRvAdapterSeletRel;
    }

    /**
     * Runs for every bind, including rebinds of recycled holders. Because of that, each view whose
     * state differs between message kinds is set explicitly on every call, and nothing is assumed
     * from the layout defaults.
     */
    @SuppressLint("ResourceType")
    @Override
    public void convert(@NotNull BaseViewHolder holder, MqttMessageBean item) {


        // body is dereferenced in both branches without a check, starting with the send time, so
        // every item bound here must carry a non-null body.
        final MqttChatRoomHistoryMsgVos body = item.getBody();


        // The whole row reports SelectItem. The position comes from getItemPosition inside accept,
        // so it is looked up when the click happens. It therefore stays correct after rows are
        // inserted above this one, even though the holder was bound earlier.
        MyUtils.viewClicks(holder.itemView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mqttChatRvAdapterSeletRel != null) {
                    mqttChatRvAdapterSeletRel.SelectItem(item, getItemPosition(item));
                }
            }
        });
        // Type 0 rows use the left-side ids and type 1 rows the right-side ids. A holder of any
        // other type gets only the row click wired above, and none of its views are filled.
        if (holder.getItemViewType() == 0) {
            // Clicks on the left bubble container report SelectLeftRelayout. This is in addition
            // to the row-wide SelectItem handler registered above, and it also resolves the
            // position at click time.
            MyUtils.viewClicks(holder.getView(R.id.ClickRelayoutLeft), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mqttChatRvAdapterSeletRel != null) {
                        mqttChatRvAdapterSeletRel.SelectLeftRelayout(item, getItemPosition(item));
                    }
                }
            });
            // Left-layout views are fetched on every bind. The mHb* views and lefthbRel form the
            // red packet card, the mYhq* views the coupon card, and the mFx* views the
            // shared-order card. The branches below switch these groups on and off.
            ImageView mIv = holder.getView(R.id.leftIv);

            TextView mname = holder.getView(R.id.leftname);

            TextView mGlytv = holder.getView(R.id.leftglytv);

            TextView mContent = holder.getView(R.id.leftContent);

            ImageView mContentIv = holder.getView(R.id.leftContentIv);
            RelativeLayout mHbrel = holder.getView(R.id.lefthb_rel);
            RelativeLayout lefthbRel = holder.getView(R.id.lefthbRel);
            ImageView mHbIv = holder.getView(R.id.lefthb_iv);
            TextView mHbDes = holder.getView(R.id.left_hb_des);

            TextView mHbDesStatus = holder.getView(R.id.left_hb_des_status);
            TextView mHbBottomTv = holder.getView(R.id.left_hb_bootomtv);
            View mLine = holder.getView(R.id.lefthb_line);

            mHbDesStatus.setVisibility(View.GONE);

            // 优惠券
            RelativeLayout mYhq = holder.getView(R.id.leftyhq_rel);
            TextView mYhqTv = holder.getView(R.id.left_yhq_money);
            TextView mYhqRightTv = holder.getView(R.id.left_yhq_right_des);


            // 分享订单
            RelativeLayout mFxDD = holder.getView(R.id.leftfxdd_rel);
            ImageView mFxIv = holder.getView(R.id.leftfxdd_iv);
            TextView mFxTittle = holder.getView(R.id.left_fxdd_title);
            TextView mFxNum = holder.getView(R.id.left_fxdd_num);
            TextView mFxCjNum = holder.getView(R.id.left_fxdd_cjnum);
            TextView mFxDesTv = holder.getView(R.id.left_fxdd_status);


            //聊天室时间
            TextView mtime = holder.getView(R.id.leftTime);
            // The send time is shown exactly as the body supplies it. No formatting or time-zone
            // handling happens in this adapter.
            mtime.setText(body.getSendTime());


            // Loads the avatar with corner radius 12. ic_head serves as both the placeholder and
            // the error image on this side.
            MyImageLoader.getBuilder().into(mIv).load(body.getFromHeadImg()).setRadius(12).placeholders(R.drawable.ic_head).error(R.drawable.ic_head).show();
            mname.setText(body.getFromNickname());
            mname.setVisibility(View.VISIBLE);

            // Role 0 shows the 群主 badge, 2 shows 管理员, and 1 hides the badge. Any other value
            // matches no branch, so the badge keeps whatever visibility and text this holder had
            // from its previous bind.
            if (body.getFromMemberRole() == 0) {
                mGlytv.setVisibility(View.VISIBLE);
                mGlytv.setText("群主");
            } else if (body.getFromMemberRole() == 1) {
                mGlytv.setVisibility(View.GONE);
            } else if (body.getFromMemberRole() == 2) {
                mGlytv.setVisibility(View.VISIBLE);
                mGlytv.setText("管理员");
            }

            // Resets to the text-only layout before branching. Holders are reused, so without this
            // reset a row could still show the red packet, coupon or order card of the message it
            // displayed before.
            mContent.setVisibility(View.VISIBLE);
            mContentIv.setVisibility(View.GONE);
            mHbrel.setVisibility(View.GONE);
            mHbIv.setVisibility(View.GONE);
            mHbDes.setVisibility(View.GONE);
            mHbDesStatus.setVisibility(View.GONE);
            mHbBottomTv.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            lefthbRel.setVisibility(View.GONE);
            mYhq.setVisibility(View.GONE);
            mYhqTv.setVisibility(View.GONE);
            mYhqRightTv.setVisibility(View.GONE);
            mFxDD.setVisibility(View.GONE);
            mFxIv.setVisibility(View.GONE);
            mFxTittle.setVisibility(View.GONE);
            mFxNum.setVisibility(View.GONE);
            mFxCjNum.setVisibility(View.GONE);
            mFxDesTv.setVisibility(View.GONE);


            // Only items of type "message" get their content filled. For any other type the reset
            // above stands, and this method writes nothing into mContent.
            if (item.getType().equals("message")) {//消息

                // A text message keeps the same visibility as the reset, then writes
                // body.getContent() into mContent as plain text.
                if (body.getMessageType().equals("1")) {//文本
                    mContent.setVisibility(View.VISIBLE);
                    mContentIv.setVisibility(View.GONE);
                    mHbrel.setVisibility(View.GONE);
                    mHbIv.setVisibility(View.GONE);
                    mHbDes.setVisibility(View.GONE);
                    mHbDesStatus.setVisibility(View.GONE);
                    mHbBottomTv.setVisibility(View.GONE);
                    mLine.setVisibility(View.GONE);
                    lefthbRel.setVisibility(View.GONE);
                    mYhq.setVisibility(View.GONE);
                    mYhqTv.setVisibility(View.GONE);
                    mYhqRightTv.setVisibility(View.GONE);
                    mFxDD.setVisibility(View.GONE);
                    mFxIv.setVisibility(View.GONE);
                    mFxTittle.setVisibility(View.GONE);
                    mFxNum.setVisibility(View.GONE);
                    mFxCjNum.setVisibility(View.GONE);
                    mFxDesTv.setVisibility(View.GONE);
                    mContent.setText(body.getContent());
                } else if (body.getMessageType().equals("2")) {//图片
                    mContent.setVisibility(View.GONE);
                    mContentIv.setVisibility(View.VISIBLE);
                    mHbrel.setVisibility(View.GONE);
                    mHbIv.setVisibility(View.GONE);
                    mHbDes.setVisibility(View.GONE);
                    mHbDesStatus.setVisibility(View.GONE);
                    mHbBottomTv.setVisibility(View.GONE);
                    mLine.setVisibility(View.GONE);
                    lefthbRel.setVisibility(View.GONE);
                    mYhq.setVisibility(View.GONE);
                    mYhqTv.setVisibility(View.GONE);
                    mYhqRightTv.setVisibility(View.GONE);
                    mFxDD.setVisibility(View.GONE);
                    mFxIv.setVisibility(View.GONE);
                    mFxTittle.setVisibility(View.GONE);
                    mFxNum.setVisibility(View.GONE);
                    mFxCjNum.setVisibility(View.GONE);
                    mFxDesTv.setVisibility(View.GONE);
                    // For an image message, body.getContent() is used as the image source rather
                    // than as text. It is loaded with radius 4, and the default chat picture
                    // serves as both placeholder and failure image.
                    MyImageLoader.getBuilder().into(mContentIv).load(body.getContent()).setRadius(4).placeholders(R.drawable.mqtt_chat_rv_pic_default).error(R.drawable.mqtt_chat_rv_pic_default).show();
                } else if (body.getMessageType().equals("3")) {//优惠券  红包  分享订单
                    // Extra messages switch again on extraType: "1" is the red packet card, "2"
                    // the coupon card, "3" the shared-order card. Any other extraType leaves the
                    // reset layout with no content written.
                    if (body.getExtraType().equals("1")) {//红包
                        mContent.setVisibility(View.GONE);
                        mContentIv.setVisibility(View.GONE);
                        // The red packet card turns on its outer container, icon, description,
                        // bottom text, divider and small inner container. mHbDesStatus stays GONE
                        // here like everywhere else in this method.
                        mHbrel.setVisibility(View.VISIBLE);
                        mHbIv.setVisibility(View.VISIBLE);
                        mHbDes.setVisibility(View.VISIBLE);
                        mHbDesStatus.setVisibility(View.GONE);
                        mHbBottomTv.setVisibility(View.VISIBLE);
                        mLine.setVisibility(View.VISIBLE);
                        lefthbRel.setVisibility(View.VISIBLE);
                        mYhq.setVisibility(View.GONE);
                        mYhqTv.setVisibility(View.GONE);
                        mYhqRightTv.setVisibility(View.GONE);
                        mFxDD.setVisibility(View.GONE);
                        mFxIv.setVisibility(View.GONE);
                        mFxTittle.setVisibility(View.GONE);
                        mFxNum.setVisibility(View.GONE);
                        mFxCjNum.setVisibility(View.GONE);
                        mFxDesTv.setVisibility(View.GONE);

                        // The card style is chosen from status and isMeIsDraw. For status 0,
                        // isMeIsDraw true gives the claimed look and false the pending look.
                        // Status 1 always gets the claimed look and status 2 the expired look. Any
                        // other status sets no colours, backgrounds or texts, so those keep the
                        // values from this holder's last bind.
                        if (body.getStatus() == 0) {
                            // For status 0 with isMeIsDraw true, this branch applies exactly the
                            // same resources and the 已领取 label as the status 1 branch below.
                            if (body.isMeIsDraw()) {
                                mHbDesStatus.setText("已领取");
                                mHbDes.setText(body.getContent());
                                mHbrel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                                mHbDes.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg12));
                                mLine.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                                mHbDesStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));
                                lefthbRel.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                                mHbIv.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                            } else {
                                // This is the only style that uses the hb_bg, small_bg and *0
                                // resources for every part: card background, description colour,
                                // divider colour, status colour and inner container.
                                mHbDesStatus.setText("待领取");
                                mHbDes.setText(body.getContent());
                                mHbrel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hb_bg);
                                mHbDes.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg0));
                                mLine.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg0));
                                mHbDesStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg0));
                                lefthbRel.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_small_bg);
                                mHbIv.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                            }
                        } else if (body.getStatus() == 1) {
                            // The claimed look uses the hbzh backgrounds and the *12 colours for
                            // description, divider and status text.
                            mHbDesStatus.setText("已领取");
                            mHbDes.setText(body.getContent());
                            mHbrel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                            mHbDes.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg12));
                            mLine.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                            mHbDesStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));
                            lefthbRel.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                            mHbIv.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                        } else if (body.getStatus() == 2) {
                            // The expired look reuses the claimed backgrounds and the *12 divider
                            // and status colours. It keeps the pending description colour
                            // mqttchathbbg0, so only the description text colour and the label
                            // differ from status 1.
                            mHbDesStatus.setText("已过期");
                            mHbDes.setText(body.getContent());
                            mHbrel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                            mHbDes.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg0));
                            mLine.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                            mHbDesStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));
                            lefthbRel.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                            mHbIv.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                        }
                    } else if (body.getExtraType().equals("2")) {//优惠券
                        mContent.setVisibility(View.GONE);
                        mContentIv.setVisibility(View.GONE);
                        mHbrel.setVisibility(View.GONE);
                        mHbIv.setVisibility(View.GONE);
                        mHbDes.setVisibility(View.GONE);
                        mHbDesStatus.setVisibility(View.GONE);
                        mHbBottomTv.setVisibility(View.GONE);
                        mLine.setVisibility(View.GONE);
                        lefthbRel.setVisibility(View.GONE);
                        mYhq.setVisibility(View.VISIBLE);
                        mYhqTv.setVisibility(View.VISIBLE);
                        mYhqRightTv.setVisibility(View.VISIBLE);
                        mFxDD.setVisibility(View.GONE);
                        mFxIv.setVisibility(View.GONE);
                        mFxTittle.setVisibility(View.GONE);
                        mFxNum.setVisibility(View.GONE);
                        mFxCjNum.setVisibility(View.GONE);
                        mFxDesTv.setVisibility(View.GONE);

                        // The coupon name goes into the right-hand text. The amount beside it is
                        // built as a spanned string so the digits and the unit can have different
                        // sizes.
                        mYhqRightTv.setText(body.getExtraContent().getCouponName());
                        double cMoney = body.getExtraContent().getCouponAmount();
                        // Ss is the formatted amount followed by the single character 元. Its last
                        // index therefore always holds the unit, which is what the Ss.length() - 1
                        // bounds below depend on.
                        SpannableString Ss = new SpannableString(MyUtils.getDoubleString(cMoney) + "元");
                        // 金额字符串越长，字号越小
                        if (MyUtils.getDoubleString(cMoney).length() == 1 || MyUtils.getDoubleString(cMoney).length() == 2) {
                            // Sizes are in dp because the second AbsoluteSizeSpan argument is
                            // true. Example: if getDoubleString returns "50", Ss is "50元" with
                            // length 3. The range 0 to 2 covers "50" at 36dp and the range 2 to 3
                            // covers 元 at 18dp.
                            Ss.setSpan(new AbsoluteSizeSpan(36, true), 0, Ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            Ss.setSpan(new AbsoluteSizeSpan(18, true), Ss.length() - 1, Ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else if (MyUtils.getDoubleString(cMoney).length() == 3) {
                            Ss.setSpan(new AbsoluteSizeSpan(30, true), 0, Ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            Ss.setSpan(new AbsoluteSizeSpan(14, true), Ss.length() - 1, Ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            // Amounts of four characters or more, for example "1000" or "9.99",
                            // shrink to 21dp digits and a 10dp unit so longer values still fit the
                            // coupon card.
                            Ss.setSpan(new AbsoluteSizeSpan(21, true), 0, Ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            Ss.setSpan(new AbsoluteSizeSpan(10, true), Ss.length() - 1, Ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }

                        // The spans override the TextView's own text size only over their ranges,
                        // and together they cover the whole string.
                        mYhqTv.setText(Ss);
                    } else if (body.getExtraType().equals("3")) {//分享订单
                        mContent.setVisibility(View.GONE);
                        mContentIv.setVisibility(View.GONE);
                        mHbrel.setVisibility(View.GONE);
                        mHbIv.setVisibility(View.GONE);
                        mHbDes.setVisibility(View.GONE);
                        mHbDesStatus.setVisibility(View.GONE);
                        mHbBottomTv.setVisibility(View.GONE);
                        mLine.setVisibility(View.GONE);
                        lefthbRel.setVisibility(View.GONE);
                        mYhq.setVisibility(View.GONE);
                        mYhqTv.setVisibility(View.GONE);
                        mYhqRightTv.setVisibility(View.GONE);
                        // The shared-order card turns on its container, image, title, period
                        // count, draw count and status text, while every red packet and coupon
                        // view stays hidden.
                        mFxDD.setVisibility(View.VISIBLE);
                        mFxIv.setVisibility(View.VISIBLE);
                        mFxTittle.setVisibility(View.VISIBLE);
                        mFxNum.setVisibility(View.VISIBLE);
                        mFxCjNum.setVisibility(View.VISIBLE);
                        mFxDesTv.setVisibility(View.VISIBLE);
                        // The goods image uses radius 8 and asBitmap(true), with the default chat
                        // picture as both placeholder and error image.
                        MyImageLoader.getBuilder().into(mFxIv).load(body.getExtraContent().getGoodsImg()).setRadius(8).asBitmap(true).placeholders(R.drawable.mqtt_chat_rv_pic_default).error(R.drawable.mqtt_chat_rv_pic_default).show();
                        mFxTittle.setText(body.getExtraContent().getGoodsName());
                        // Period count and draw count are wrapped in fixed labels. For example, a
                        // period count of 5 produces 期数：5期 and a join count of 3 produces 抽奖次数：3次.
                        mFxNum.setText("期数：" + body.getExtraContent().getPeriodsNum() + "期");
                        mFxCjNum.setText("抽奖次数：" + body.getExtraContent().getJoinNum() + "次");
                        // The status description is shown as the extra content supplies it, with
                        // no mapping of codes to text here.
                        mFxDesTv.setText(body.getExtraContent().getStatusDesc());
                    }
                }

            }
        } else if (holder.getItemViewType() == 1) {
            // Clicks on the right bubble container report SelectRightRelayout. The position is
            // again resolved with getItemPosition when the click fires.
            MyUtils.viewClicks(holder.getView(R.id.ClickRelayoutRight), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mqttChatRvAdapterSeletRel != null) {
                        mqttChatRvAdapterSeletRel.SelectRightRelayout(item, getItemPosition(item));
                    }
                }
            });
            // Right-layout views mirror the left ones id for id. A change to one side's binding
            // normally needs the same change on the other side to keep both kinds of row
            // consistent.
            ImageView mIv = holder.getView(R.id.rightIv);

            TextView mname = holder.getView(R.id.rightname);

            TextView mGlytv = holder.getView(R.id.rightglytv);

            TextView mContent = holder.getView(R.id.rightContent);
            ImageView mContentIv = holder.getView(R.id.rightContentIv);
            RelativeLayout mHbrel = holder.getView(R.id.righthb_rel);
            RelativeLayout righthbRel = holder.getView(R.id.righthbRel);
            ImageView mHbIv = holder.getView(R.id.righthb_iv);
            TextView mHbDes = holder.getView(R.id.right_hb_des);
            TextView mHbDesStatus = holder.getView(R.id.right_hb_des_status);
            TextView mHbBottomTv = holder.getView(R.id.right_hb_bootomtv);
            View mLine = holder.getView(R.id.righthb_line);
            mHbDesStatus.setVisibility(View.GONE);


            // 优惠券
            RelativeLayout mYhq = holder.getView(R.id.rightyhq_rel);
            TextView mYhqTv = holder.getView(R.id.right_yhq_money);
            TextView mYhqRightTv = holder.getView(R.id.right_yhq_right_des);


            // 分享订单
            RelativeLayout mFxDD = holder.getView(R.id.rightfxdd_rel);
            ImageView mFxIv = holder.getView(R.id.rightfxdd_iv);
            TextView mFxTittle = holder.getView(R.id.right_fxdd_title);
            TextView mFxNum = holder.getView(R.id.right_fxdd_num);
            TextView mFxCjNum = holder.getView(R.id.right_fxdd_cjnum);
            TextView mFxDesTv = holder.getView(R.id.right_fxdd_status);


            //聊天室时间
            TextView mtime = holder.getView(R.id.rightTime);
            mtime.setText(body.getSendTime());


            // Differs from the left avatar: the image loads as a bitmap and falls back to
            // logo_kpround on error, while ic_head is still the placeholder.
            MyImageLoader.getBuilder().into(mIv).load(body.getFromHeadImg()).setRadius(12).asBitmap(true).placeholders(R.drawable.ic_head).error(R.drawable.logo_kpround).show();
            mname.setText(body.getFromNickname());
            mname.setVisibility(View.VISIBLE);


            // Same role mapping as the left side: 0 and 2 show a badge and 1 hides it. Other
            // values leave the badge as this holder's previous bind set it.
            if (body.getFromMemberRole() == 0) {
                mGlytv.setVisibility(View.VISIBLE);
                mGlytv.setText("群主");
            } else if (body.getFromMemberRole() == 1) {
                mGlytv.setVisibility(View.GONE);
            } else if (body.getFromMemberRole() == 2) {
                mGlytv.setVisibility(View.VISIBLE);
                mGlytv.setText("管理员");
            }


            // Resets the right row to the text-only layout for the same reason as on the left: a
            // recycled holder would otherwise keep the card shown for its earlier message.
            mContent.setVisibility(View.VISIBLE);
            mContentIv.setVisibility(View.GONE);
            mHbrel.setVisibility(View.GONE);
            mHbIv.setVisibility(View.GONE);
            mHbDes.setVisibility(View.GONE);
            mHbDesStatus.setVisibility(View.GONE);
            mHbBottomTv.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            righthbRel.setVisibility(View.GONE);
            mYhq.setVisibility(View.GONE);
            mYhqTv.setVisibility(View.GONE);
            mYhqRightTv.setVisibility(View.GONE);
            mFxDD.setVisibility(View.GONE);
            mFxIv.setVisibility(View.GONE);
            mFxTittle.setVisibility(View.GONE);
            mFxNum.setVisibility(View.GONE);
            mFxCjNum.setVisibility(View.GONE);
            mFxDesTv.setVisibility(View.GONE);

            // As on the left, only type "message" fills content. Every other type keeps the reset
            // layout and writes nothing into the content views.
            if (item.getType().equals("message")) {//消息

                if (body.getMessageType().equals("1")) {//文本
                    mContent.setVisibility(View.VISIBLE);
                    mContentIv.setVisibility(View.GONE);
                    mHbrel.setVisibility(View.GONE);
                    mHbIv.setVisibility(View.GONE);
                    mHbDes.setVisibility(View.GONE);
                    mHbDesStatus.setVisibility(View.GONE);
                    mHbBottomTv.setVisibility(View.GONE);
                    mLine.setVisibility(View.GONE);
                    righthbRel.setVisibility(View.GONE);
                    mYhq.setVisibility(View.GONE);
                    mYhqTv.setVisibility(View.GONE);
                    mYhqRightTv.setVisibility(View.GONE);
                    mFxDD.setVisibility(View.GONE);
                    mFxIv.setVisibility(View.GONE);
                    mFxTittle.setVisibility(View.GONE);
                    mFxNum.setVisibility(View.GONE);
                    mFxCjNum.setVisibility(View.GONE);
                    mFxDesTv.setVisibility(View.GONE);
                    mContent.setText(body.getContent());
                } else if (body.getMessageType().equals("2")) {//图片
                    mContent.setVisibility(View.GONE);
                    mContentIv.setVisibility(View.VISIBLE);
                    mHbrel.setVisibility(View.GONE);
                    mHbIv.setVisibility(View.GONE);
                    mHbDes.setVisibility(View.GONE);
                    mHbDesStatus.setVisibility(View.GONE);
                    mHbBottomTv.setVisibility(View.GONE);
                    mLine.setVisibility(View.GONE);
                    righthbRel.setVisibility(View.GONE);

                    mYhq.setVisibility(View.GONE);
                    mYhqTv.setVisibility(View.GONE);
                    mYhqRightTv.setVisibility(View.GONE);
                    mFxDD.setVisibility(View.GONE);
                    mFxIv.setVisibility(View.GONE);
                    mFxTittle.setVisibility(View.GONE);
                    mFxNum.setVisibility(View.GONE);
                    mFxCjNum.setVisibility(View.GONE);
                    mFxDesTv.setVisibility(View.GONE);
                    // The image message on the right loads body.getContent() with the same radius
                    // 4 and default picture as the left side.
                    MyImageLoader.getBuilder().into(mContentIv).load(body.getContent()).setRadius(4).placeholders(R.drawable.mqtt_chat_rv_pic_default).error(R.drawable.mqtt_chat_rv_pic_default).show();
                } else if (body.getMessageType().equals("3")) {//优惠券  红包  分享订单
                    // Same extraType dispatch as the left side: "1" red packet, "2" coupon, "3"
                    // shared order, anything else keeps the reset layout.
                    if (body.getExtraType().equals("1")) {//红包
                        mContent.setVisibility(View.GONE);
                        mContentIv.setVisibility(View.GONE);
                        mHbrel.setVisibility(View.VISIBLE);
                        mHbIv.setVisibility(View.VISIBLE);
                        mHbDes.setVisibility(View.VISIBLE);
                        mHbDesStatus.setVisibility(View.GONE);
                        mHbBottomTv.setVisibility(View.VISIBLE);
                        mLine.setVisibility(View.VISIBLE);
                        righthbRel.setVisibility(View.VISIBLE);
                        mYhq.setVisibility(View.GONE);
                        mYhqTv.setVisibility(View.GONE);
                        mYhqRightTv.setVisibility(View.GONE);
                        mFxDD.setVisibility(View.GONE);
                        mFxIv.setVisibility(View.GONE);
                        mFxTittle.setVisibility(View.GONE);
                        mFxNum.setVisibility(View.GONE);
                        mFxCjNum.setVisibility(View.GONE);
                        mFxDesTv.setVisibility(View.GONE);

                        // The status and isMeIsDraw rules match the left side exactly. Only the
                        // inner container is righthbRel instead of lefthbRel.
                        if (body.getStatus() == 0) {
                            if (body.isMeIsDraw()) {
                                mHbDesStatus.setText("已领取");
                                mHbDes.setText(body.getContent());
                                mHbrel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                                mHbDes.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg12));
                                mLine.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                                mHbDesStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));
                                righthbRel.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                                mHbIv.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                            } else {
                                mHbDesStatus.setText("待领取");
                                mHbDes.setText(body.getContent());
                                mHbrel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hb_bg);
                                mHbDes.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg0));
                                mLine.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg0));
                                mHbDesStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg0));
                                righthbRel.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_small_bg);
                                mHbIv.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                            }
                        } else if (body.getStatus() == 1) {
                            mHbDesStatus.setText("已领取");
                            mHbDes.setText(body.getContent());
                            mHbrel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                            mHbDes.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg12));
                            mLine.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                            mHbDesStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));
                            righthbRel.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                            mHbIv.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                        } else if (body.getStatus() == 2) {
                            // As on the left, the expired look shares the claimed backgrounds but
                            // uses mqttchathbbg0 for the description colour.
                            mHbDesStatus.setText("已过期");
                            mHbDes.setText(body.getContent());
                            mHbrel.setBackgroundResource(R.drawable.mqtt_shape_mqtt_hbzh_bg);
                            mHbDes.setTextColor(getContext().getResources().getColor(R.color.mqttchathbbg0));
                            mLine.setBackgroundColor(getContext().getResources().getColor(R.color.mqttchathblinebg12));
                            mHbDesStatus.setTextColor(getContext().getResources().getColor(R.color.mqttchathbstatustvbg12));
                            righthbRel.setBackgroundResource(R.drawable.mqtt_shape_chat_hb_smallzh_bg);
                            mHbIv.setImageDrawable(getContext().getDrawable(R.drawable.mqtt_chat_hb_small));
                        }
                    } else if (body.getExtraType().equals("2")) {//优惠券
                        mContent.setVisibility(View.GONE);
                        mContentIv.setVisibility(View.GONE);
                        mHbrel.setVisibility(View.GONE);
                        mHbIv.setVisibility(View.GONE);
                        mHbDes.setVisibility(View.GONE);
                        mHbDesStatus.setVisibility(View.GONE);
                        mHbBottomTv.setVisibility(View.GONE);
                        mLine.setVisibility(View.GONE);
                        righthbRel.setVisibility(View.GONE);
                        mYhq.setVisibility(View.VISIBLE);
                        mYhqTv.setVisibility(View.VISIBLE);
                        mYhqRightTv.setVisibility(View.VISIBLE);
                        mFxDD.setVisibility(View.GONE);
                        mFxIv.setVisibility(View.GONE);
                        mFxTittle.setVisibility(View.GONE);
                        mFxNum.setVisibility(View.GONE);
                        mFxCjNum.setVisibility(View.GONE);
                        mFxDesTv.setVisibility(View.GONE);

                        // The coupon name and amount follow the left-side layout. The amount
                        // string again ends with 元, so the last-index span always covers the unit.
                        mYhqRightTv.setText(body.getExtraContent().getCouponName());
                        double cMoney = body.getExtraContent().getCouponAmount();
                        SpannableString Ss = new SpannableString(MyUtils.getDoubleString(cMoney) + "元");

                        // 金额字符串越长，字号越小
                        if (MyUtils.getDoubleString(cMoney).length() == 1 || MyUtils.getDoubleString(cMoney).length() == 2) {
                            // Same size tiers as the left side: one or two characters 36/18dp,
                            // three characters 30/14dp, anything longer 21/10dp.
                            Ss.setSpan(new AbsoluteSizeSpan(36, true), 0, Ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            Ss.setSpan(new AbsoluteSizeSpan(18, true), Ss.length() - 1, Ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else if (MyUtils.getDoubleString(cMoney).length() == 3) {
                            Ss.setSpan(new AbsoluteSizeSpan(30, true), 0, Ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            Ss.setSpan(new AbsoluteSizeSpan(14, true), Ss.length() - 1, Ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            Ss.setSpan(new AbsoluteSizeSpan(21, true), 0, Ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            Ss.setSpan(new AbsoluteSizeSpan(10, true), Ss.length() - 1, Ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }

                        mYhqTv.setText(Ss);
                    } else if (body.getExtraType().equals("3")) {//分享订单
                        mContent.setVisibility(View.GONE);
                        mContentIv.setVisibility(View.GONE);
                        mHbrel.setVisibility(View.GONE);
                        mHbIv.setVisibility(View.GONE);
                        mHbDes.setVisibility(View.GONE);
                        mHbDesStatus.setVisibility(View.GONE);
                        mHbBottomTv.setVisibility(View.GONE);
                        mLine.setVisibility(View.GONE);
                        righthbRel.setVisibility(View.GONE);
                        mYhq.setVisibility(View.GONE);
                        mYhqTv.setVisibility(View.GONE);
                        mYhqRightTv.setVisibility(View.GONE);
                        mFxDD.setVisibility(View.VISIBLE);
                        mFxIv.setVisibility(View.VISIBLE);
                        mFxTittle.setVisibility(View.VISIBLE);
                        mFxNum.setVisibility(View.VISIBLE);
                        mFxCjNum.setVisibility(View.VISIBLE);
                        mFxDesTv.setVisibility(View.VISIBLE);
                        // The right-side order image uses the same radius 8, bitmap mode and
                        // default picture as the left card.
                        MyImageLoader.getBuilder().into(mFxIv).load(body.getExtraContent().getGoodsImg()).setRadius(8).asBitmap(true).placeholders(R.drawable.mqtt_chat_rv_pic_default).error(R.drawable.mqtt_chat_rv_pic_default).show();
                        mFxTittle.setText(body.getExtraContent().getGoodsName());
                        // The period and draw-count labels are built the same way as on the left;
                        // the values are joined into the label by string concatenation.
                        mFxNum.setText("期数：" + body.getExtraContent().getPeriodsNum() + "期");
                        mFxCjNum.setText("抽奖次数：" + body.getExtraContent().getJoinNum() + "次");
                        mFxDesTv.setText(body.getExtraContent().getStatusDesc());
                    }
                }

            }
        }


    }


    /**
     * Ids equal positions, so an item's id changes whenever rows are inserted or removed before
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * After the base class inserts newData at index, notifyDataSetChanged rebinds every visible
     * row. The whole list is refreshed rather than only the inserted range.
     */
    @Override
    public void addData(int index, @NotNull Collection<? extends MqttMessageBean> newData) {
        super.addData(index, newData);
        notifyDataSetChanged();
    }
}
