/*
 * A six-box verification code entry that inflates its layout, collects the boxes in order and
 * treats them as one input. stringList records one entry per filled box, so its size is always the
 * index of the next box to fill. Text entry appends to it, the delete key pops from it, and
 * touches on a box or clicks on the shared view move focus to that next box. The Listener is asked
 * to show the keyboard on each focus change and gets the joined code when all boxes are filled.
 */
package com.garberel.dianshang.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.baselibrary.MyUtils
import com.garberel.dianshang.R

class VerificationCodeInputBox : ConstraintLayout {

    /**
     * Boxes in screen order, ed_1 to ed_6; index i here matches entry i of stringList.
     */
    val edList = ArrayList<EditText>()
    val stringList = ArrayList<String>()
    var mListener: Listener? = null // 回调监听器
    /**
     * When true, onInputBoxComplete also fires after every single add or delete, with the partial
     * code.
     */
    var isTextWatch: Boolean = false // 是否已输入一位就回调

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.verification_code_input_box, this)
        init()
    }

    fun init() {
        val ed1: EditText = this.findViewById(R.id.ed_1)
        val ed2: EditText = this.findViewById(R.id.ed_2)
        val ed3: EditText = this.findViewById(R.id.ed_3)
        val ed4: EditText = this.findViewById(R.id.ed_4)
        val ed5: EditText = this.findViewById(R.id.ed_5)
        val ed6: EditText = this.findViewById(R.id.ed_6)
        edList.add(ed1)
        edList.add(ed2)
        edList.add(ed3)
        edList.add(ed4)
        edList.add(ed5)
        edList.add(ed6)
        // 设置监听
        for (item in edList) {
            item.OnTouchListener()
            item.afterTextChanged()
            item.OnKeyListener()
        }

        MyUtils.viewClicks(this.findViewById(R.id.`view`)) {
            // Once all boxes are full, focus stays on the last one; otherwise it goes to the first
            // empty box, e.g. 3 entries focus index 3.
            when (val size = stringList.size) {
                edList.size -> {
                    setFocus(size - 1)
                }
                else -> {
                    setFocus(size)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun EditText.OnTouchListener() {
        // Returning true consumes the touch, so tapping any box never places the cursor there;
        // focus always jumps to the next empty box.
        setOnTouchListener { _, _ ->
            when (val size = stringList.size) {
                edList.size -> {
                    setFocus(size - 1)
                }
                else -> {
                    setFocus(size)
                }
            }
            true
        }
    }

    fun EditText.afterTextChanged() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                // Clearing a box with setText("") on delete also lands here, and this check keeps
                // that empty text out of stringList.
                if (str.isNotEmpty()) {
                    // 添加数据
                    stringList.add(str)
                    // 获取当前字符串集合大小
                    val size = stringList.size
                    // 校验焦点
                    when (size) {
                        edList.size -> {
                            setFocus(size - 1)
                        }
                        else -> {
                            setFocus(size)
                        }
                    }
                    // 回调
                    if (this@VerificationCodeInputBox.isTextWatch || size == edList.size) {
                        // With 6 boxes, the sixth entry makes size 6, so the full joined code is
                        // sent even when isTextWatch is false.
                        mListener?.onInputBoxComplete(stringList.getS())
                    }
                }
            }
        })
    }

    fun EditText.OnKeyListener() {
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // The constants share one value, so the delete runs on key press and not again on
                // release.
                if (event.action != MotionEvent.ACTION_UP) {// 未抬起时
                    if (stringList.isNotEmpty()) {
                        stringList.removeAt(stringList.size - 1)
                        // After the pop, size is the index of the box just emptied, e.g. 4 entries
                        // become 3, then box 3 is cleared and focused.
                        edList[stringList.size].setText("")
                        setFocus(stringList.size)

                        // 回调
                        if (this@VerificationCodeInputBox.isTextWatch) {
                            mListener?.onInputBoxComplete(stringList.getS())
                        }
                    }
                }
            }
            // Returning false lets the box run its own key handling as well.
            false
        }
    }

    /*
    * 设置焦点和弹出键盘
    * */
    private fun setFocus(i: Int) {
        edList[i].isFocusable = true
        edList[i].isFocusableInTouchMode = true
        edList[i].requestFocus()
        // Focus alone does not open the keyboard; the listener is expected to do it for this box.
        mListener?.onInputBoxShowListener(edList[i])
    }

    /*
    * 将字符串集合转成字符串
    * */
    private fun ArrayList<String>.getS(): String {
        val stringBuilder = StringBuilder()
        for (string in this) {
            stringBuilder.append(string)
        }
        return stringBuilder.toString()
    }

    /*
    * 获取焦点输入框
    * */
    fun getfFocus(): EditText {
        // Same rule as focus moves: the next empty box, or the last one when all are full.
        val size = stringList.size
        if (size == edList.size) {
            return edList[size - 1]
        }
        return edList[size]
    }

    /*
    * 回调接口
    * */
    interface Listener {
        /*
        * 请求弹出键盘
        * */
        fun onInputBoxShowListener(editText: EditText)

        /*
        * 完成输入
        * */
        fun onInputBoxComplete(value: String)
    }
}
