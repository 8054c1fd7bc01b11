/*
 * Bean carrying an evaluationReportId; its getter turns an unset (null) id into an empty string,
 * so callers need no null check.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import com.example.baselibrary.base.BaseBean;

public class UpdateOntraData extends BaseBean {
    private String evaluationReportId;

    public String getEvaluationReportId() {
        return evaluationReportId == null ? "" : evaluationReportId;
    }

    public void setEvaluationReportId(String evaluationReportId) {
        this.evaluationReportId = evaluationReportId;
    }
}
