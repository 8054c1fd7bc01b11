// Stand-in for the lljjcoder city picker (com.lljjcoder), not served by any registry: only the members this project calls.
package com.lljjcoder.style.cityjd;

/** 这里的选择框只有省、市、区三级一种样式 */
public class JDCityConfig {
    public enum ShowType {
        PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
