/*
 * Holds one tag's text and color string; the getters return an empty string in place of null.
 */
package com.garberel.dianshang.ui.fragment.spikes;

public class SpikesTagBean {
    private String color;
    private String content;

    /**
     * Arguments go content first, then color, the reverse of the field order.
     */
    public SpikesTagBean(String content, String color) {
        this.content=content;
        this.color=color;
    }

    public String getColor() {
        return color==null?"":color;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
