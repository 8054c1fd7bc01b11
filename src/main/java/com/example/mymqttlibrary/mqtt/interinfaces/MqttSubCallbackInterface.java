/*
 * Reports an outcome through one of two parameterless callbacks, failure or success.
 */
package com.example.mymqttlibrary.mqtt.interinfaces;

//创建连接成功、失败回调
public interface MqttSubCallbackInterface {

    void Fail();

    void Sucess();
}
