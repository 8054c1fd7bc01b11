/*
 * Pairs a product id with a position for use as an event value. getPid turns a null id, for
 * example one left by the no-argument constructor, into an empty string.
 */
package com.garberel.dianshang.event;

public class ProductEventActivity {
    private String pid;
    private int pos;

    public ProductEventActivity(String pid, int pos) {
        this.pid = pid;
        this.pos = pos;
    }

    public String getPid() {
        return pid==null?"":pid;
    }

    public int getPos() {
        return pos;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
    public ProductEventActivity(){

    }
}
