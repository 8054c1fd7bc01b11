/*
 * Reads the whole resource as UTF-8 text; read failures surface as the unchecked
 * IORuntimeException.
 */
package unnamed;

import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.io.resource.Resource;
import cn.hutool.core.util.CharsetUtil;

public final class ResourceReader {

    public static String readUtf8String(Resource resource) throws IORuntimeException {
        return resource.readStr(CharsetUtil.CHARSET_UTF_8);
    }


}
