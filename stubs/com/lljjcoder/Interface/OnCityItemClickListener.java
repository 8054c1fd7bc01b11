// Stand-in for the lljjcoder city picker (com.lljjcoder), not served by any registry: only the members this project calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** 选中一个区时回调 onSelected；关掉选择框时回调 onCancel */
public abstract class OnCityItemClickListener {
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
