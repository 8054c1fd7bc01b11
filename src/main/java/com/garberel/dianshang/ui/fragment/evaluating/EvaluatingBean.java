package com.garberel.dianshang.ui.fragment.evaluating;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 测评报告列表项
 */
public class EvaluatingBean extends BaseBean {

    @SerializedName("evaluationReportId")
    private String evaluationReportId;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("cover")
    private String cover;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("createTime")
    private String createTime;

    public String getEvaluationReportId() {
        return evaluationReportId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }
}
