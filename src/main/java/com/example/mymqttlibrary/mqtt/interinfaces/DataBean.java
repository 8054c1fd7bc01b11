/*
 * Generic callback through which a caller hands over a single value of type T.
 */
package com.example.mymqttlibrary.mqtt.interinfaces;

public interface DataBean<T> {
    void setBean(T t);
}
