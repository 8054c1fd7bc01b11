/*
 * Maps this module's layout resource ids to their data-binding classes. getDataBinder first turns
 * a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one tag string expected for that layout before building the matching
 * binding, and ids outside the table give null. getLayoutId does the reverse lookup from tag
 * string to resource id, and convertBrIdToString turns a binding-variable id into its name.
 * collectDependencies lists the mappers of three dependency modules for the data-binding framework
 * to consult as well.
 */
package com.example.mymqttlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.databinding.MqttActivityChatHbdetailBindingImpl;
import com.example.mymqttlibrary.databinding.MqttActivitySendHbBindingImpl;
import com.example.mymqttlibrary.databinding.MqttActivitySettingBindingImpl;
import com.example.mymqttlibrary.databinding.MqttActivitySettingRoomTelephoneBindingImpl;
import com.example.mymqttlibrary.databinding.MqttItemHbdetailRvBindingImpl;
import com.example.mymqttlibrary.databinding.MqttItemHomeMessageHeardMqttBindingImpl;
import com.example.mymqttlibrary.databinding.MqttItemSettingRoomRvBindingImpl;
import com.example.mymqttlibrary.databinding.MqttItemSettingRoomRvTelephoneBindingImpl;
import com.example.mymqttlibrary.databinding.MqttactivityChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants below. SparseIntArray.get
   * returns 0 for a missing key, so the constants start at 1 and 0 means the layout does not
   * belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  /**
   * Local constants 1 to 9, one per layout. They must stay distinct and above zero to work with
   * the switch in getDataBinder and the 0-means-absent check.
   */
  private static final int LAYOUT_MQTTACTIVITYCHATHBDETAIL = 1;

  private static final int LAYOUT_MQTTACTIVITYSENDHB = 2;

  private static final int LAYOUT_MQTTACTIVITYSETTING = 3;

  private static final int LAYOUT_MQTTACTIVITYSETTINGROOMTELEPHONE = 4;

  private static final int LAYOUT_MQTTITEMHBDETAILRV = 5;

  private static final int LAYOUT_MQTTITEMHOMEMESSAGEHEARDMQTT = 6;

  private static final int LAYOUT_MQTTITEMSETTINGROOMRV = 7;

  private static final int LAYOUT_MQTTITEMSETTINGROOMRVTELEPHONE = 8;

  private static final int LAYOUT_MQTTACTIVITYCHAT = 9;

  static {
    // Filled once when the class loads, before any lookup can run. Each entry pairs with a case in
    // getDataBinder and a tag in InnerLayoutIdLookup, so adding a layout means touching all three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_activity_chat_hbdetail, LAYOUT_MQTTACTIVITYCHATHBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_activity_send_hb, LAYOUT_MQTTACTIVITYSENDHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_activity_setting, LAYOUT_MQTTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_activity_setting_room_telephone, LAYOUT_MQTTACTIVITYSETTINGROOMTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_item_hbdetail_rv, LAYOUT_MQTTITEMHBDETAILRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_item_home_message_heard_mqtt, LAYOUT_MQTTITEMHOMEMESSAGEHEARDMQTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_item_setting_room_rv, LAYOUT_MQTTITEMSETTINGROOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_item_setting_room_rv_telephone, LAYOUT_MQTTITEMSETTINGROOMRVTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqttactivity_chat, LAYOUT_MQTTACTIVITYCHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get returns 0, the branch is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated. Without a tag the binding
      // cannot be checked, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MQTTACTIVITYCHATHBDETAIL: {
          // Only the tag with suffix _0 is accepted. Any other tag on a known layout throws
          // instead of falling through to null.
          if ("layout/mqtt_activity_chat_hbdetail_0".equals(tag)) {
            return new MqttActivityChatHbdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_activity_chat_hbdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTACTIVITYSENDHB: {
          if ("layout/mqtt_activity_send_hb_0".equals(tag)) {
            return new MqttActivitySendHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_activity_send_hb is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTACTIVITYSETTING: {
          if ("layout/mqtt_activity_setting_0".equals(tag)) {
            return new MqttActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTACTIVITYSETTINGROOMTELEPHONE: {
          if ("layout/mqtt_activity_setting_room_telephone_0".equals(tag)) {
            return new MqttActivitySettingRoomTelephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_activity_setting_room_telephone is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTITEMHBDETAILRV: {
          if ("layout/mqtt_item_hbdetail_rv_0".equals(tag)) {
            return new MqttItemHbdetailRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_item_hbdetail_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTITEMHOMEMESSAGEHEARDMQTT: {
          if ("layout/mqtt_item_home_message_heard_mqtt_0".equals(tag)) {
            return new MqttItemHomeMessageHeardMqttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_item_home_message_heard_mqtt is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTITEMSETTINGROOMRV: {
          if ("layout/mqtt_item_setting_room_rv_0".equals(tag)) {
            return new MqttItemSettingRoomRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_item_setting_room_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTITEMSETTINGROOMRVTELEPHONE: {
          if ("layout/mqtt_item_setting_room_rv_telephone_0".equals(tag)) {
            return new MqttItemSettingRoomRvTelephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_item_setting_room_rv_telephone is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTACTIVITYCHAT: {
          if ("layout/mqttactivity_chat_0".equals(tag)) {
            return new MqttactivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqttactivity_chat is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding, so this overload
      // returns null for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers treat 0 as not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, and that null becomes 0 here instead of being
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry, since SparseArray.get yields null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and each call creates new instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding-variable ids to their names and is filled once at class load.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "mViewModel");
      sKeys.put(3, "showEmptyView");
    }

    /**
     * The private constructor allows no instances, so only the static map is used.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout resource ids, the inverse of the tag checks in getDataBinder.
     * Keys must match those strings exactly, including the _0 suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/mqtt_activity_chat_hbdetail_0", com.example.mymqttlibrary.R.layout.mqtt_activity_chat_hbdetail);
      sKeys.put("layout/mqtt_activity_send_hb_0", com.example.mymqttlibrary.R.layout.mqtt_activity_send_hb);
      sKeys.put("layout/mqtt_activity_setting_0", com.example.mymqttlibrary.R.layout.mqtt_activity_setting);
      sKeys.put("layout/mqtt_activity_setting_room_telephone_0", com.example.mymqttlibrary.R.layout.mqtt_activity_setting_room_telephone);
      sKeys.put("layout/mqtt_item_hbdetail_rv_0", com.example.mymqttlibrary.R.layout.mqtt_item_hbdetail_rv);
      sKeys.put("layout/mqtt_item_home_message_heard_mqtt_0", com.example.mymqttlibrary.R.layout.mqtt_item_home_message_heard_mqtt);
      sKeys.put("layout/mqtt_item_setting_room_rv_0", com.example.mymqttlibrary.R.layout.mqtt_item_setting_room_rv);
      sKeys.put("layout/mqtt_item_setting_room_rv_telephone_0", com.example.mymqttlibrary.R.layout.mqtt_item_setting_room_rv_telephone);
      sKeys.put("layout/mqttactivity_chat_0", com.example.mymqttlibrary.R.layout.mqttactivity_chat);
    }

    private InnerLayoutIdLookup() {}
  }
}
