package com.example.baselibrary.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * activity基类
 */
public class BaseActivity extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
}
