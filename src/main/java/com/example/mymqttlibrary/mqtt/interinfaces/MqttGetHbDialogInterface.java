/*
 * Three parameterless dialog callbacks: open, close, and navigation to details.
 */
package com.example.mymqttlibrary.mqtt.interinfaces;

public interface MqttGetHbDialogInterface {

    void Open();

    void Close();

    void ToDetail();
}
