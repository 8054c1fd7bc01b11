package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框：输入法结束输入（finishComposingText，如收起键盘、失去焦点）时回调监听；复制、粘贴、分享菜单项也回调
 */
public class MyEditText extends AppCompatEditText {
    private OnLContextMenuItemListener mListener;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 传 OnFinishComposingListener 只收结束输入；传 OnLContextMenuItemListener 收全部；null 取消 */
    public void setOnFinishComposingListener(OnLContextMenuItemListener listener) {
        mListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        return target == null ? null : new InputConnectionWrapper(target, false) {
            @Override
            public boolean finishComposingText() {
                boolean result = super.finishComposingText();
                if (mListener != null) mListener.doonFinishListener(MyEditText.this);
                return result;
            }
        };
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (mListener != null) {
            if (id == android.R.id.copy) mListener.OnCopy();
            else if (id == android.R.id.paste) mListener.OnPaste();
            else if (id == android.R.id.shareText) mListener.OnShare();
        }
        return super.onTextContextMenuItem(id);
    }

    public interface OnLContextMenuItemListener {
        void OnCopy();

        void OnPaste();

        void OnChaX();

        void OnShare();

        /** 结束输入 */
        void doonFinishListener(MyEditText myEditText);
    }

    /** 只关心结束输入 */
    public interface OnFinishComposingListener extends OnLContextMenuItemListener {
        void finishComposing();

        @Override
        default void doonFinishListener(MyEditText myEditText) {
            finishComposing();
        }

        @Override
        default void OnCopy() {
        }

        @Override
        default void OnPaste() {
        }

        @Override
        default void OnChaX() {
        }

        @Override
        default void OnShare() {
        }
    }
}
