/*
 * Two parameterless dialog callbacks: one confirms and one closes.
 */
package com.example.mymqttlibrary.mqtt.interinfaces;

public interface MqttSendHbDialogInterface {

    void Sure();

    void Close();

}
