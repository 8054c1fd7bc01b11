/*
 * Gson-mapped record pairing an order with the id of its trial report, if it has one.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.OrderBean;
import com.google.gson.annotations.SerializedName;

public class MyOntraRecordOrderBean extends BaseBean {
    @SerializedName(value = "evaluationReportId")
    private String evaluationReportId;
    @SerializedName(value = "order")
    private OrderBean order;

    public String getEvaluationReportId() {
        // Null becomes "", which the fragment tests with equals("") to decide whether the report
        // screen may open.
        if (evaluationReportId == null) {
            return "";
        }
        return evaluationReportId;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setEvaluationReportId(String evaluationReportId) {
        this.evaluationReportId = evaluationReportId;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }
}
