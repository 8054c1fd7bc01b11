/*
 * Describes one specification group: an id, a name and its list of values. The constructor builds
 * the group, and setters can change it later. Each nested value holds an id, a display value and a
 * selection flag, which starts false and is changed only through setSelected.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

public class ListConfirmSpecModel extends BaseBean {

    private String pId;
    private String pName;
    private List<PvValueBean> pValue;

    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * object.
     */
    public ListConfirmSpecModel(String pId, String pName, List<PvValueBean> pValue) {
        this.pId = pId;
        this.pName = pName;
        this.pValue = pValue;
    }

    public List<PvValueBean> getPvValue() {
        return pValue;
    }

    public String getpId() {
        return pId;
    }

    public String getpName() {
        return pName;
    }

    public void setPvValue(List<PvValueBean> pvValue) {
        this.pValue = pvValue;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public static class PvValueBean extends BaseBean {

        private String pvId;
        private String pvValue;
        /**
         * The constructor never sets this, so it is false until setSelected is called.
         */
        private boolean isSelected;

        public PvValueBean(String pvId, String pvImg, String pvValue) {
            this.pvId = pvId;
            this.pvValue = pvValue;
        }

        public String getPvId() {
            return pvId;
        }

        public String getPvValue() {
            return pvValue;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setPvId(String pvId) {
            this.pvId = pvId;
        }

        public void setPvValue(String pvValue) {
            this.pvValue = pvValue;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

}
