// Stand-in for Luban (top.zibin.luban), not served by any registry: only the members this project calls.
package top.zibin.luban;

/** 返回 false 的图片不压缩，原样交回 */
public interface CompressionPredicate {
    boolean apply(String path);
}
