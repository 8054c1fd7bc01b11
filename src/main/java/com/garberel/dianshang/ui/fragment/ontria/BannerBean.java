/*
 * Gson model for one carousel entry. It holds the goods id used for navigation, a group code and
 * an image URL. Every getter returns an empty string when the field is missing from the JSON.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class BannerBean  extends BaseBean {
    @SerializedName("evaluationGoodsId")
    private String evaluationGoodsId;
    @SerializedName("groupCode")
    private String groupCode;
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * BannerViewpager2Adapter appends this value to the detail-page route on click.
     */
    public String getEvaluationGoodsId() {
        return evaluationGoodsId == null ? "" : evaluationGoodsId;
    }

    public String getGroupCode() {
        return groupCode == null ? "" : groupCode;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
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
