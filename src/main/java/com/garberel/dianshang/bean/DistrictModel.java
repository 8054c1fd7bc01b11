/*
 * Holds a name and an id. The zipcode accessors read and write the same id field, so there is no
 * separate zipcode value.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * @说明 市
 */
public class DistrictModel extends BaseBean {
    private String id;
    private String name;

    public DistrictModel() {

    }

    /**
     * Takes the name first and the id second, the reverse of the field order.
     */
    public DistrictModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        // Turns null into an empty string. getZipcode reads the same field without that check and
        // can return null.
        return id == null ? "" : id;
    }

    public String getName() {
        return name;
    }

    public String getZipcode() {
        // Returns id unchanged, so after setId("x") this gives "x" too.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZipcode(String zipcode) {
        // Overwrites id, so what getId returns changes as well.
        this.id = zipcode;
    }

    @Override
    public String toString() {
        return "DistrictModel{" +
                "name='" + name + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
