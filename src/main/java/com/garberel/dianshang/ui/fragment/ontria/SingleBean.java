/*
 * Gson model for the single image entry of the trial response: evaluation goods id, group code and
 * image URL. Each getter returns an empty string when its field is null or missing from the JSON.
 * Callers such as the fragment's image load therefore get "" instead of null.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * imageUrl
 *        //图片URL
 *  evaluationGoodsId
 *        //试用商品id
 *  groupCode
 *        //分组编码
 *
 */
public class SingleBean extends BaseBean {
    /**
     * SerializedName pins each JSON key, so renaming a Java field does not change which key it
     * maps to.
     */
    @SerializedName("evaluationGoodsId")
    private String evaluationGoodsId;
    @SerializedName("groupCode")
    private String groupCode;
    @SerializedName("imageUrl")
    private String imageUrl;

    public String getEvaluationGoodsId() {
        if (evaluationGoodsId == null) {
            return "";
        }
        return evaluationGoodsId;
    }

    public String getGroupCode() {
        if (groupCode == null) {
            return "";
        }
        return groupCode;
    }

    public String getImageUrl() {
        if (imageUrl == null) {
            return "";
        }
        return imageUrl;
    }

    public void setEvaluationGoodsId(String evaluationGoodsId) {
        this.evaluationGoodsId = evaluationGoodsId;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
