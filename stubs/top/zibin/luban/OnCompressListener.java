// Stand-in for Luban (top.zibin.luban), not served by any registry: only the members this project calls.
package top.zibin.luban;

import java.io.File;

/** index 是图片在 load(..) 列表中的位置；回调在主线程按顺序到达 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(int index, File compressFile);

    void onError(int index, Throwable e);
}
