// Stand-in for Matisse (com.zhihu.matisse), not served by any registry: only the members this project calls.
package com.zhihu.matisse.internal.entity;

/** 拍照存放位置：isPublic 为公共目录，authority 为 FileProvider 的 authority */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
