/*
 * Accepts every non-null object and rejects null, as a hutool Filter.
 */
package unnamed;

import cn.hutool.core.lang.Filter;

/**
 * 等同于 ObjectUtil::isNotNull
 */
public final class NonNullFilter implements Filter {
    @Override
    public final boolean accept(Object obj) {
        return obj != null;
    }
}
