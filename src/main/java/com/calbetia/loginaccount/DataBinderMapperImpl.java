package com.calbetia.loginaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 此类由数据绑定框架自动生成。
 */
 public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PWDACTIVITYBINDEMAIL = 1;

  private static final int LAYOUT_PWDACTIVITYFIRSTLOGINPASSWORD = 2;

  private static final int LAYOUT_PWDACTIVITYLOGIN = 3;

  private static final int LAYOUT_PWDACTIVITYREGISTERED = 4;

  private static final int LAYOUT_PWDACTIVITYRETRIEVEYOURPASSWORD = 5;

  private static final int LAYOUT_PWDACTIVITYSETTINGLOGINPASSWORD = 6;

  private static final int LAYOUT_PWDDIALOGIMAGEVCODE = 7;

  private static final int LAYOUT_PWDLAYOUTMYPROGRESSDIALOG = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbetia.loginaccount.R.layout.pwd_activity_bind_email, LAYOUT_PWDACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbetia.loginaccount.R.layout.pwd_activity_first_log_in_password, LAYOUT_PWDACTIVITYFIRSTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbetia.loginaccount.R.layout.pwd_activity_log_in, LAYOUT_PWDACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbetia.loginaccount.R.layout.pwd_activity_registered, LAYOUT_PWDACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbetia.loginaccount.R.layout.pwd_activity_retrieve_your_password, LAYOUT_PWDACTIVITYRETRIEVEYOURPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbetia.loginaccount.R.layout.pwd_activity_setting_log_in_password, LAYOUT_PWDACTIVITYSETTINGLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbetia.loginaccount.R.layout.pwd_dialog_imagev_code, LAYOUT_PWDDIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbetia.loginaccount.R.layout.pwd_layout_my_progress_dialog, LAYOUT_PWDLAYOUTMYPROGRESSDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PWDACTIVITYBINDEMAIL: {
          if ("layout/pwd_activity_bind_email_0".equals(tag)) {
            return new com.calbetia.loginaccount.databinding.PwdActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYFIRSTLOGINPASSWORD: {
          if ("layout/pwd_activity_first_log_in_password_0".equals(tag)) {
            return new com.calbetia.loginaccount.databinding.PwdActivityFirstLogInPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_first_log_in_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYLOGIN: {
          if ("layout/pwd_activity_log_in_0".equals(tag)) {
            return new com.calbetia.loginaccount.databinding.PwdActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYREGISTERED: {
          if ("layout/pwd_activity_registered_0".equals(tag)) {
            return new com.calbetia.loginaccount.databinding.PwdActivityRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYRETRIEVEYOURPASSWORD: {
          if ("layout/pwd_activity_retrieve_your_password_0".equals(tag)) {
            return new com.calbetia.loginaccount.databinding.PwdActivityRetrieveYourPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_retrieve_your_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYSETTINGLOGINPASSWORD: {
          if ("layout/pwd_activity_setting_log_in_password_0".equals(tag)) {
            return new com.calbetia.loginaccount.databinding.PwdActivitySettingLogInPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_setting_log_in_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDDIALOGIMAGEVCODE: {
          if ("layout/pwd_dialog_imagev_code_0".equals(tag)) {
            return new com.calbetia.loginaccount.databinding.PwdDialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_dialog_imagev_code is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDLAYOUTMYPROGRESSDIALOG: {
          if ("layout/pwd_layout_my_progress_dialog_0".equals(tag)) {
            return new com.calbetia.loginaccount.databinding.PwdLayoutMyProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_layout_my_progress_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/pwd_activity_bind_email_0", com.calbetia.loginaccount.R.layout.pwd_activity_bind_email);
      sKeys.put("layout/pwd_activity_first_log_in_password_0", com.calbetia.loginaccount.R.layout.pwd_activity_first_log_in_password);
      sKeys.put("layout/pwd_activity_log_in_0", com.calbetia.loginaccount.R.layout.pwd_activity_log_in);
      sKeys.put("layout/pwd_activity_registered_0", com.calbetia.loginaccount.R.layout.pwd_activity_registered);
      sKeys.put("layout/pwd_activity_retrieve_your_password_0", com.calbetia.loginaccount.R.layout.pwd_activity_retrieve_your_password);
      sKeys.put("layout/pwd_activity_setting_log_in_password_0", com.calbetia.loginaccount.R.layout.pwd_activity_setting_log_in_password);
      sKeys.put("layout/pwd_dialog_imagev_code_0", com.calbetia.loginaccount.R.layout.pwd_dialog_imagev_code);
      sKeys.put("layout/pwd_layout_my_progress_dialog_0", com.calbetia.loginaccount.R.layout.pwd_layout_my_progress_dialog);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
