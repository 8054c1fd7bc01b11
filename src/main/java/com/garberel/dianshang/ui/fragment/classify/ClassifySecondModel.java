package com.garberel.dianshang.ui.fragment.classify;

import com.example.baselibrary.base.BaseBean;

/**
 * 二级分类
 */
public class ClassifySecondModel extends BaseBean {

    public static class CategoryVoListBeanX extends BaseBean {

        /**
         * 三级分类
         */
        public static class CategoryVoListBean extends BaseBean {

            private String name;
            private String imgUrl;

            public String getName() {
                return name;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
