/*
 * Binds each WishListBean in a cart list to one row, keeping the quantity field, the plus and
 * minus colours, the selection icon and the delete button in step with the bean. The full convert
 * first clamps the quantity to the remaining limit, the fixed amount or the minimum. It then wires
 * focus, text, click and composing listeners that change the bean and ask for partial refreshes
 * with one of the payload keys. The payload convert handles those keys by redrawing only the icon,
 * only the quantity and button colours, or by moving focus away from the field. The text watcher
 * is attached only while the quantity field has focus, and it is kept as a view tag so the next
 * bind can detach it.
 */
package com.garberel.dianshang.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.databinding.ItemShoppingCartBinding;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.ui.view.MyEditText;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShoppingCartAdapter extends BaseQuickAdapter<WishListBean, BaseDataBindingHolder<ItemShoppingCartBinding>> {
    /**
     * Told after every quantity change and selection toggle made here; it may be null, so each
     * call is guarded.
     */
    private SelectListener mSelectListener;
    /**
     * When true, rows show the delete button and the plus and minus clicks do nothing.
     */
    private boolean style;

    public void setSelectListener(SelectListener selectListener) {
        mSelectListener = selectListener;
    }

    public interface SelectListener {
        void OnNumberListener(WishListBean inData);

        void OnSelectListener();
    }

    /**
     * Payload that redraws only the selection icon.
     */
    private static final String KEY_SEIECTED = "seiected";


    public ShoppingCartAdapter() {
        super(R.layout.item_shopping_cart);
        // Clicks on the delete and quantity views go to the base adapter's child-click listener
        // rather than to listeners set in convert.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_number);
    }

    private static String TAG = ShoppingCartAdapter.class.getSimpleName();

    /**
     * A full rebind is needed because delete visibility is only set in the full convert.
     */
    public void setStyle(boolean style) {
        this.style = style;
        notifyDataSetChanged();
    }

    /**
     * Payload that rewrites the quantity text and recolours plus and minus without a full rebind.
     */
    public static final String KEY_NUMBER = "number";//字符串之间哪里才能添加，来实现更换内容，实现局部刷新，

    public static final String KEY_NUMBER_0 = "number0";//字符串之间哪里才能添加，来实现更换内容，实现局部刷新
    /**
     * Payload that moves focus from the quantity field to the title.
     */
    public static final String KEY_ET = "edittext";


    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemShoppingCartBinding> holder, WishListBean item) {
        ItemShoppingCartBinding binding = holder.getDataBinding();

        Log.d(TAG, "convert: " + item.isSelected());

        if (binding != null) {
            // Rows are recycled, so a watcher left by the item bound before is removed first;
            // otherwise typing here would still change that earlier bean.
            Object oldWatcher = binding.tvNumber.getTag(R.id.tv_number);
            if (oldWatcher instanceof TextWatcher) {
                binding.tvNumber.removeTextChangedListener((TextWatcher) oldWatcher);
                binding.tvNumber.setTag(R.id.tv_number, null);
            }
            binding.setData(item);
            TextWatcher watcher;

            // The limit is applied before colours are chosen, e.g. number 8 with getRestJoinNum 5
            // becomes 5.
            if (item.getNumber() > item.getRestJoinNum()) {
                item.setNumber(item.getRestJoinNum());
            }
            // A fixed-quantity item always takes getFixNum, even after the clamp above, and both
            // buttons are greyed.
            if (item.isFixNum()) {//若数量不可变就减号和加号就不变色，并设置number
                item.setNumber(item.getFixNum());
                binding.tvNumber.setText(String.valueOf(item.getNumber()));//设定titleNUmber
                binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));//加号
                binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));//减号
            } else { //所有的色号变成可以点的

                binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                // Number 1 greys minus, and reaching getRestJoinNum greys plus; when that limit is
                // 1, both grey.
                if (item.getNumber() <= 1) {  //减号
                    binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                }
                if (item.getNumber() >= item.getRestJoinNum()) {  //加号
                    binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                }
            }
            if (item.isFixNum()) {//是否固定数量
                binding.tvNumber.setEnabled(false);
            } else {
                binding.tvNumber.setEnabled(true);
                binding.tvNumber.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            // With a minimum set, a number at or below getMinNum is raised to it and minus is
            // greyed, e.g. min 3 and number 2 gives 3.
            if (item.getIsMinNum() == 1) {//是否设置起购份数
                if (item.getNumber() > item.getMinNum()) {
                    item.setNumber(item.getNumber());
                } else {
                    item.setNumber(item.getMinNum());
                    binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                }
            }
            // The earlier watcher was detached above, so writing the text here does not run it.
            binding.tvNumber.setText(String.valueOf(item.getNumber()));
            binding.ivSelected.setImageResource(item.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
            binding.tvTitle.setText(item.getGoodsName());
            binding.ivDelete.setVisibility(style ? View.VISIBLE : View.GONE);//管理中显示
            // The fraction from getJoinProgress is scaled by 100, e.g. 0.35 shows as 35.
            binding.progressViewHorizontal.setProgress((float) item.getJoinProgress() * 100.0F);//进度条
            // A new watcher is built on every bind and closes over this item and holder, so it
            // only edits the bean shown in this row.
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Typing on a fixed item is undone: the number goes back to getFixNum,
                    // WishHelp.upData is given the item, and the binding is refreshed.
                    if (item.isFixNum()) {//固定的号码
                        item.setNumber(item.getFixNum());

                        WishHelp.upData(item);
                        binding.setData(item);

                        return;
                    }
                    String trim = editable.toString().trim();
                    // Empty text or "0" falls back to the minimum, or to 1, and refreshes the
                    // field. Other text goes through MyUtils.onPatternNumber and is parsed. If
                    // parsing throws, the number stays as it was, but the listener below is still
                    // told.
                    if (!trim.isEmpty() && !"0".equals(trim)) {
                        try {
                            int num = Integer.valueOf(MyUtils.onPatternNumber(trim));

                            // Input above the limit is clamped and the field is rewritten, e.g.
                            // typing 12 with limit 10 shows 10. Input under the limit is already
                            // on screen, so no refresh is asked.
                            if (num > item.getRestJoinNum()) {
                                item.setNumber(item.getRestJoinNum());
                                notifyItemChanged(holder.getAdapterPosition(), KEY_NUMBER);
                            } else {
                                item.setNumber(num);
                            }

                        } catch (Exception exception) {

                        }
                    } else {
                        if (item.getIsMinNum() == 1) {
                            item.setNumber(item.getMinNum());
                        } else {
                            item.setNumber(1);
                        }
                        // While focused the watcher is still attached, so the KEY_NUMBER refresh
                        // rewrites the text and runs this method once more with the reset value.
                        notifyItemChanged(holder.getAdapterPosition(), KEY_NUMBER);
                    }
                    if (mSelectListener != null) {
                        mSelectListener.OnNumberListener(item);
                    }

                    binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    // With a minimum set, only minus is checked, against getMinNum. Without one,
                    // minus greys at 1, and otherwise plus greys at the limit.
                    if (item.getIsMinNum() == 1) {
                        if (item.getNumber() <= item.getMinNum()) {  //减号
                            binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                        }
                    } else {
                        if (item.getNumber() <= 1) {  //减号
                            binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                        } else if (item.getNumber() >= item.getRestJoinNum()) {  //加号
                            binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                        }
                    }
                }
            };
            MyEditText.OnFinishComposingListener listener;
            // When MyEditText reports that composing has finished, a KEY_ET refresh moves focus to
            // the title, and the focus loss detaches the watcher below.
            listener = new MyEditText.OnFinishComposingListener() {
                @Override
                public void finishComposing() {
                    Log.d(TAG, "finishComposing:KEY_ET ");
                    notifyItemChanged(holder.getAdapterPosition(), KEY_ET);
                }
            };
            // The watcher and composing listener live only while the field is focused. The tag
            // mirrors the attached watcher so a later bind can find and remove it.
            binding.tvNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        binding.tvNumber.addTextChangedListener(watcher);
                        binding.tvNumber.setTag(R.id.tv_number, watcher);
                        binding.tvNumber.setOnFinishComposingListener(listener);
                    } else {
                        binding.tvNumber.removeTextChangedListener(watcher);
                        binding.tvNumber.setTag(R.id.tv_number, null);
                        binding.tvNumber.setOnFinishComposingListener(null);
                    }
                }
            });
            //加号
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.isFixNum()) {
                        return;
                    }
                    // Plus raises the number by one only below getRestJoinNum, outside manage
                    // mode, and when getCartStatus is not 1.
                    if (item.getNumber() < item.getRestJoinNum()) {

                        if (!style && item.getCartStatus() != 1) {//管理或者失效就不能+-
                            item.setNumber(item.getNumber() + 1);
                            notifyItemChanged(holder.getAdapterPosition(), KEY_NUMBER);
                            if (mSelectListener != null) {
                                mSelectListener.OnNumberListener(item);
                            }
                        }
                    }
                }
            });
            //减号
            binding.ivCut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.isFixNum()) {
                        return;
                    }
                    // Minus is allowed only above 1 and, with a minimum set, above getMinNum, e.g.
                    // with min 3, 4 goes to 3 but 3 stays.
                    if (item.getNumber() > 1 && (item.getIsMinNum() != 1 || item.getNumber() > item.getMinNum())) {
                        if (!style && item.getCartStatus() != 1) {
                            item.setNumber(item.getNumber() - 1);
                            notifyItemChanged(holder.getAdapterPosition(), KEY_NUMBER);
                            if (mSelectListener != null) {
                                mSelectListener.OnNumberListener(item);
                            }
                        }
                    }
                }
            });
            binding.ivSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An item with getCartStatus 1 can only be toggled in manage mode.
                    if (item.getCartStatus() == 1) {
                        if (!style) {
                            return;
                        }
                    }
                    item.setSelected(!item.isSelected());

                    notifyItemChanged(holder.getAdapterPosition(), KEY_SEIECTED);
                    if (mSelectListener != null) {
                        mSelectListener.OnSelectListener();
                    }
                }
            });
        }
    }

    /**
     * Each string payload in the list is handled in turn; any other payload is only logged.
     */
    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemShoppingCartBinding> holder, WishListBean item, @NotNull List<?> list) {//局部刷新
        for (Object payload : list) {
            Log.d(TAG, "convert: " + payload);
            if (payload instanceof String && payload.equals(KEY_SEIECTED)) {//更换按钮样式
                ItemShoppingCartBinding binding = holder.getDataBinding();
                if (binding != null) {

                    {
                        binding.ivSelected.setImageResource(item.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
                    }
                }
                continue;
            }

            if (payload instanceof String && payload.equals(KEY_NUMBER)) {//改变number和加号和减号

                ItemShoppingCartBinding binding = holder.getDataBinding();
                if (binding != null) {

                    binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    // Minus greys at 1, or at or below getMinNum when a minimum is set; plus greys
                    // at the limit.
                    if (item.getNumber() <= 1) {
                        binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                    } else if (item.getIsMinNum() == 1) {
                        if (item.getNumber() <= item.getMinNum()) {
                            binding.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                        }
                    }
                    if (item.getNumber() >= item.getRestJoinNum()) {//加号
                        binding.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                    }
                    Log.d(TAG, "convert:KEY_NUMBER " + item.getNumber());

                    // If the field is focused, its attached watcher runs again on this text.
                    binding.tvNumber.setText(String.valueOf(item.getNumber()));

                    // The cursor is put after the last digit so further typing appends to the
                    // shown number.
                    if (binding.tvNumber.hasFocus()) {//设置光标到最后
                        Editable etable = binding.tvNumber.getText();
                        if (etable instanceof Spannable) {
                            Selection.setSelection(etable, etable.length());
                        }
                    }
                }
                continue;
            }

            // Taking focus for the title makes the quantity field lose it, which runs the detach
            // branch of its focus listener.
            if (payload instanceof String && payload.equals(KEY_ET)) {
                ItemShoppingCartBinding binding = holder.getDataBinding();
                binding.tvTitle.setFocusable(true);
                binding.tvTitle.setFocusableInTouchMode(true);
                binding.tvTitle.requestFocus();
            }

        }
    }
}
