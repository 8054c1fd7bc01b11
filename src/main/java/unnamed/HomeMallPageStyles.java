package unnamed;

import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

public final class HomeMallPageStyles {
    public static void putPageStyleId(HomeMallModelBean homeMallModelBean, java.util.Map hashMap, String str) {
        hashMap.put(str, homeMallModelBean.getPageStyleId());
    }


}
