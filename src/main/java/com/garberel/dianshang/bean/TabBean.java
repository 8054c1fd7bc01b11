/*
 * Describes one tab entry with an id, a title, a flag for showing an image and a child flag, plus
 * a type. It is a plain class with no BaseBean parent and no no-argument constructor. getId shifts
 * the stored id down by one for image tabs that are not children.
 */
package com.garberel.dianshang.bean;

public class TabBean {

    /**
     * 列表id
     */
    private int id;

    /**
     * 标题
     */
    private String title;

    /**
     * 是否显示下标
     */
    private boolean isShowImage;

    /**
     * 是否子集
     */
    private boolean isChild;

    /**
     * 类型
     */
    private int type;

    /**
     * Leaves id at 0. With isShowImage true and isChild false, getId then returns -1.
     */
    public TabBean(String title, boolean isShowImage, boolean isChild, int type) {
        this.title = title;
        this.isShowImage = isShowImage;
        this.isChild = isChild;
        this.type = type;
    }

    public TabBean(int id, String title, boolean isShowImage, boolean isChild, int type) {
        this.id = id;
        this.title = title;
        this.isShowImage = isShowImage;
        this.isChild = isChild;
        this.type = type;
    }

    /**
     * Returns id - 1 only when isShowImage is true and isChild is false; every other case returns
     * id unchanged. Example: id 5 with image shown and not a child gives 4, and the same id as a
     * child gives 5.
     */
    public int getId() {
        if (isShowImage) {
            if (isChild) {
                return id;
            } else {
                return id - 1;
            }
        } else {
            return id;
        }
    }

    /**
     * A null title comes back as the empty string.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public boolean isChild() {
        return isChild;
    }

    public boolean isShowImage() {
        return isShowImage;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowImage(boolean showImage) {
        isShowImage = showImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
