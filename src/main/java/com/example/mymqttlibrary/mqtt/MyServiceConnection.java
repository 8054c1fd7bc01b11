/*
 * Connects callers to a bound MQTTService: on connection it takes the service from the binder and
 * hands it the stored message callback. The callback must therefore be set before binding
 * completes, and getMqttService returns null until then.
 */
package com.example.mymqttlibrary.mqtt;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class MyServiceConnection implements ServiceConnection {
    private IGetMessageCallBack IGetMessageCallBack;
    private MQTTService mqttService;

    public MQTTService getMqttService() {
        return mqttService;
    }

    @Override
    public void onBindingDied(ComponentName name) {
        // When the binding dies, the service's onDestroy is called directly before the default
        // handling runs.
        mqttService.onDestroy();
        ServiceConnection.super.onBindingDied(name);

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        mqttService = ((MQTTService.CustomBinder) service).getService();
        //设置MQTTService类的接口中的CallBack接口来获取Service传递来的数据
        mqttService.setIGetMessageCallBack(IGetMessageCallBack);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public void setIGetMessageCallBack(com.example.mymqttlibrary.mqtt.IGetMessageCallBack IGetMessageCallBack) {
        this.IGetMessageCallBack = IGetMessageCallBack;

    }
}
