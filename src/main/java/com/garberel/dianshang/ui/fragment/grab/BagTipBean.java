/*
 * Serializable holder pairing an int, a string and a float; the tip adapter shows getI() as an
 * image resource and getString() as text. getString() turns a null string into an empty one.
 */
package com.garberel.dianshang.ui.fragment.grab;

import java.io.Serializable;

public class BagTipBean implements Serializable {

    private int mI;
    private String mString;
    private float mFloat;
    public float getFloat() {
        return mFloat;
    }

    public void setFloat(float aFloat) {
        mFloat = aFloat;
    }

    public BagTipBean(int i, String string) {
        mI = i;
        mString = string;
    }

    public int getI() {
        return mI;
    }

    public void setI(int i) {
        mI = i;
    }

    public String getString() {
        return mString == null ? "" : mString;
    }

    public void setString(String string) {
        mString = string;
    }
}
