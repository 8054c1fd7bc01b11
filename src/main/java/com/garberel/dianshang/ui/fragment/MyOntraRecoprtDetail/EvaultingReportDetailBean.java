/*
 * Holds a report detail parsed by Gson, with each field bound to the JSON key of the same name.
 * Most getters replace a missing value: the string getters return "" and getImages returns an
 * empty list, so views can bind the result directly. getEvaluationReportId, getStatus and
 * getVersion return the raw field, which can be null.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EvaultingReportDetailBean extends BaseBean {

    @SerializedName("content")
    private String content;
    @SerializedName("cover")
    private String cover;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("evaluationReportId")
    private String evaluationReportId;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Boxed, so it stays null when the key is absent. The report fragment shows 1 as published and
     * any other value as under review.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("title")
    private String title;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("images")
    private List<String> images;

    /**
     * Boxed, so it stays null when the JSON lacks the key.
     */
    @SerializedName("version")
    private  Integer version;

    public String getAvatar() {
        // Returns "" in place of null so image loading and text binding get a non-null value.
        return avatar == null ? "" : avatar;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * Unlike the other string getters, this can return null.
     */
    public String getEvaluationReportId() {
        return evaluationReportId;
    }

    public String getGoodsId() {
        // Returns "" when absent, so a route built from it has an empty id rather than "null".
        return goodsId == null ? "" : goodsId;
    }

    public List<String> getImages() {
        // When images is null, this returns a new empty list each call that is not stored. Items
        // added to that list are therefore lost.
        return images == null ? new ArrayList<>() : images;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEvaluationReportId(String evaluationReportId) {
        this.evaluationReportId = evaluationReportId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
