package com.example.baselibrary.interfaces;

public interface Refresh {
    void onRefreshListener();
}
