/*
 * Two parameterless callbacks for a dialog's left and right actions.
 */
package com.example.mymqttlibrary.mqtt.interinfaces;

public interface MqttSendHbnonumDialogInterface {
    void Left();
    void Right();
}
