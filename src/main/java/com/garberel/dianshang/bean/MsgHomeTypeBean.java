/*
 * Describes one row of the message home list: a MsgEnum category held by the base class, a
 * drawable icon, and an optional title, content, time and unread count. The getters supply
 * fallback text for unset fields, and copy builds a new instance from those getters.
 */
package com.garberel.dianshang.bean;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.garberel.dianshang.ui.fragment.msg.MsgEnum;

import java.io.Serializable;

public class MsgHomeTypeBean extends BaseEnumBean<MsgEnum> implements Serializable {

    @DrawableRes
    private int icon;

    private String title;

    private String content;

    private String time;

    private int num;

    public MsgHomeTypeBean(int icon,int value){
        super(value);
        this.icon = icon;
    }

    /**
     * Because copy passes getTitle, getContent and getTime rather than the raw fields, the copy
     * stores the fallback text. Example: content null and num 3 give the copy the unread prompt as
     * fixed content, which stays even if setNum(0) is called on it later.
     */
    public MsgHomeTypeBean copy(){
        return new MsgHomeTypeBean(getValue(),getIcon(),getTitle(),getContent(),getTime(),num);
    }

    private MsgHomeTypeBean(MsgEnum value, int icon, String title, String content, String time, int num) {
        super(value);
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.time = time;
        this.num = num;
    }

    public String getContent() {
        // With content null, a num above 0 picks the unread prompt and a num of 0 or below picks
        // the no-unread text. Any content that was set, even an empty one, is returned as is.
        return content==null?num>0?"点击查看未读消息":"暂无未读消息":content;
    }

    public int getIcon() {
        return icon;
    }

    public int getNum() {
        return num;
    }

    public String getTime() {
        return time==null?"":time;
    }

    public String getTitle() {
        return title==null?value.getDesc():title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @NonNull
    @Override
    public String toString() {
        return "MsgHomeTypeBean{" +
                "icon=" + icon +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", time='" + time + '\'' +
                ", num=" + num +
                ", value=" + value +
                ", des=" + des +
                '}';
    }

    @Override
    public MsgEnum setValue(int value) {
        return MsgEnum.enumOfValue(value);
    }

}
