/*
 * Callback through which an implementer receives one message string per call.
 */
package com.example.mymqttlibrary.mqtt;

public interface IGetMessageCallBack {
    void setMessage(String message);
}
