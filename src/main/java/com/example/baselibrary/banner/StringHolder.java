/*
 * View holder that wraps one TextView; the constructor casts the given view, so any other view
 * type throws ClassCastException.
 */
package com.example.baselibrary.banner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StringHolder extends RecyclerView.ViewHolder {
    public TextView mTextView;

    public StringHolder(@NonNull View view) {
        super(view);
        this.mTextView = (TextView) view;
    }
}
