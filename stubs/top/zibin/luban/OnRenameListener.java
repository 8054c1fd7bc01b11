// Stand-in for Luban (top.zibin.luban), not served by any registry: only the members this project calls.
package top.zibin.luban;

/** 给压缩后的文件起名（只是文件名，放在缓存目录里） */
public interface OnRenameListener {
    String rename(String filePath);
}
