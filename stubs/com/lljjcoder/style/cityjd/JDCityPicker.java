// Stand-in for the lljjcoder JD-style city picker (com.lljjcoder), not served by any registry: only the members this
// project calls. A dialog with three lists (province / city / district) over a small built-in region list.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JDCityPicker {
    /** 每行一个省：省|市:区,区;市:区,区 */
    private static final String[] REGIONS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,浦东新区",
            "广东省|广州市:越秀区,海珠区,天河区,白云区;深圳市:福田区,罗湖区,南山区,宝安区;东莞市:莞城街道,南城街道,东城街道",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区;宁波市:海曙区,江北区,鄞州区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区;苏州市:姑苏区,吴中区,虎丘区",
            "四川省|成都市:锦江区,青羊区,金牛区,武侯区;绵阳市:涪城区,游仙区",
    };

    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /** 依次点省、市、区；点中区即回调 onSelected 并关闭 */
    public void showCityPicker() {
        final Map<String, Map<String, List<String>>> regions = regions();
        final Dialog dialog = new Dialog(context);
        dialog.setTitle("选择地区");
        LinearLayout root = new LinearLayout(context);
        int height = (int) (320 * context.getResources().getDisplayMetrics().density);
        final List<ArrayAdapter<String>> columns = new ArrayList<>();
        final ListView[] lists = new ListView[3];
        for (int i = 0; i < 3; i++) {
            lists[i] = new ListView(context);
            columns.add(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>()));
            lists[i].setAdapter(columns.get(i));
            root.addView(lists[i], new LinearLayout.LayoutParams(0, height, 1));
        }
        columns.get(0).addAll(regions.keySet());
        final String[] chosen = new String[2];
        lists[0].setOnItemClickListener((parent, view, position, id) -> {
            chosen[0] = columns.get(0).getItem(position);
            columns.get(1).clear();
            columns.get(1).addAll(regions.get(chosen[0]).keySet());
            columns.get(2).clear();
        });
        lists[1].setOnItemClickListener((parent, view, position, id) -> {
            chosen[1] = columns.get(1).getItem(position);
            columns.get(2).clear();
            columns.get(2).addAll(regions.get(chosen[0]).get(chosen[1]));
        });
        lists[2].setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (listener != null) listener.onSelected(new ProvinceBean(chosen[0]), new CityBean(chosen[1]),
                    new DistrictBean(columns.get(2).getItem(position)));
        });
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        dialog.setContentView(root);
        dialog.show();
    }

    /** 省 → 市 → 区（保持 REGIONS 中的顺序） */
    private static Map<String, Map<String, List<String>>> regions() {
        Map<String, Map<String, List<String>>> provinces = new LinkedHashMap<>();
        for (String region : REGIONS) {
            Map<String, List<String>> cities = new LinkedHashMap<>();
            for (String city : region.substring(region.indexOf('|') + 1).split(";")) {
                cities.put(city.substring(0, city.indexOf(':')), Arrays.asList(city.substring(city.indexOf(':') + 1).split(",")));
            }
            provinces.put(region.substring(0, region.indexOf('|')), cities);
        }
        return provinces;
    }
}
