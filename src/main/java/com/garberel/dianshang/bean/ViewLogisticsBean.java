/*
 * Holds the tracking result for a shipment: delivery address, goods image, shipper details, a
 * success flag, state, an optional reason and the list of trace entries. Every getter returns its
 * field unchanged, so any of them may return null, the traces list included.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

public class ViewLogisticsBean extends BaseBean {

    private String deliveryAddress;
    private String goodIcon;
    private String shipperNumber;
    private String shipperName;
    /**
     * A primitive, so it reads false when absent.
     */
    private boolean success;
    /**
     * The capitalized field names are kept as they are. Under default name-based mapping they
     * match JSON keys that start with a capital, so renaming them changes which key fills them.
     */
    private String LogisticCode;
    private String OrderCode;
    private String ShipperCode;
    private String State;
    /**
     * Typed as Object so any JSON shape can land here; callers must check its runtime type before
     * use.
     */
    private Object reason;
    private List<TracesBean> Traces;

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getGoodIcon() {
        return goodIcon;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }


    public String getOrderCode() {
        return OrderCode;
    }

    public Object getReason() {
        return reason;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getShipperNumber() {
        return shipperNumber;
    }

    public String getState() {
        return State;
    }

    /**
     * Returns the stored list itself, not a copy, and null when none was set.
     */
    public List<TracesBean> getTraces() {
        return Traces;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setGoodIcon(String goodIcon) {
        this.goodIcon = goodIcon;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public void setShipperCode(String ShipperCode) {
        this.ShipperCode = ShipperCode;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShipperNumber(String shipperNumber) {
        this.shipperNumber = shipperNumber;
    }

    public void setState(String State) {
        this.State = State;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTraces(List<TracesBean> Traces) {
        this.Traces = Traces;
    }
}
