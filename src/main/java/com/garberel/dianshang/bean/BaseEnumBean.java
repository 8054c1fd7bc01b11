package com.garberel.dianshang.bean;

/**
 * 以枚举为类别的数据基类：value 为类别，des 为类别的描述
 */
public abstract class BaseEnumBean<T> {

    protected T value;

    protected T des;

    public BaseEnumBean(T value) {
        this.value = value;
    }

    public BaseEnumBean(int value) {
        this.value = setValue(value);
    }

    public T getValue() {
        return value;
    }

    public void setDes(T des) {
        this.des = des;
    }

    /**
     * 由数值得到类别
     */
    public abstract T setValue(int value);
}
