package com.example.baselibrary.interfaces;

public interface WebUrl {
    void setUrl(String url);
}
