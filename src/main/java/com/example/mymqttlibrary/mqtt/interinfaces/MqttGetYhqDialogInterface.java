/*
 * Two parameterless dialog callbacks: one for the use action and one for closing.
 */
package com.example.mymqttlibrary.mqtt.interinfaces;

public interface MqttGetYhqDialogInterface {

    void ToUse();

    void Close();

}
