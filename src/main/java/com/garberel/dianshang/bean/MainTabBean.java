/*
 * Describes one main tab: its menu value and name, normal and selected font colours, normal and
 * selected base64 icons, a menu type and two int icons. A bean is filled either through its
 * setters or through the nested Builder, whose build() passes the builder's nine fields through
 * this class's setters in the private constructor. cont, isDefault and isNeedLogin have no Builder
 * method, so a built bean has them at 0 or false until their setters are called.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 应用端主Tab bean
 */
public class MainTabBean extends BaseBean {

 private String menuVal;
 private String menuName;
 private String fontCorlor;

 private String iconBase64;
 private String selectIconBase64;
 private int menuType;
 private String selectFontCorlor;
 private int icon;
 private int cont;
 private boolean isDefault;
 private boolean isNeedLogin;

 public int getCont() {
  return this.cont;
 }
 private int unIcon;
 public String getFontCorlor() {
  return this.fontCorlor;
 }

 public int getIcon() {
  return this.icon;
 }

 /**
  * Only this getter maps null to ""; the other String getters, including getSelectIconBase64,
  * return the field as stored, which may be null.
  */
 public String getIconBase64() {
  return iconBase64 == null ? "" : iconBase64;
 }

 public String getMenuName() {
  return this.menuName;
 }

 public int getMenuType() {
  return this.menuType;
 }

 public String getMenuVal() {
  return this.menuVal;
 }

 public String getSelectFontCorlor() {
  return this.selectFontCorlor;
 }

 public String getSelectIconBase64() {
  return this.selectIconBase64;
 }

 public int getUnIcon() {
  return this.unIcon;
 }

 /**
  * The getter and setter drop the "is" prefix of the field (isDefault / setDefault), so the field
  * name differs from the accessor name.
  */
 public boolean isDefault() {
  return this.isDefault;
 }

 public boolean isNeedLogin() {
  return this.isNeedLogin;
 }

 public void setCont(int cont) {
  this.cont = cont;
 }

 public void setDefault(boolean aDefault) {
  this.isDefault = aDefault;
 }

 public void setFontCorlor(String fontCorlor) {
  this.fontCorlor = fontCorlor;
 }

 public void setIcon(int icon) {
  this.icon = icon;
 }

 public void setIconBase64(String iconBase64) {
  this.iconBase64 = iconBase64;
 }

 public void setMenuName(String menuName) {
  this.menuName = menuName;
 }

 public void setMenuType(int menuType) {
  this.menuType = menuType;
 }

 public void setMenuVal(String menuVal) {
  this.menuVal = menuVal;
 }

 public void setNeedLogin(boolean needLogin) {
  this.isNeedLogin = needLogin;
 }

 public void setSelectFontCorlor(String selectFontCorlor) {
  this.selectFontCorlor = selectFontCorlor;
 }

 public void setSelectIconBase64(String selectIconBase64) {
  this.selectIconBase64 = selectIconBase64;
 }

 public void setUnIcon(int unIcon) {
  this.unIcon = unIcon;
 }

 /**
  * Stores nine of the tab fields. Each method sets one value and returns the same builder so calls
  * chain. build() can be called more than once, and each call makes a new bean from the builder's
  * current values.
  */
 public static final class Builder {
  private String menuVal;
  private String menuName;
  private String fontCorlor;
  private String iconBase64;
  private String selectIconBase64;
  private int menuType;
  private String selectFontCorlor;
  private int icon;
  private int unIcon;

  public Builder() {
  }

  /**
   * The builder keeps its values after build(), so a later change followed by another build() only
   * affects the new bean.
   */
  public MainTabBean build() {
   return new MainTabBean(this);
  }

  public Builder fontCorlor(String val) {
   fontCorlor = val;
   return this;
  }
  public Builder icon(int val) {
   icon = val;
   return this;
  }
  public Builder iconBase64(String val) {
   iconBase64 = val;
   return this;
  }
  public Builder menuName(String val) {
   menuName = val;
   return this;
  }
  public Builder menuType(int val) {
   menuType = val;
   return this;
  }
  public Builder menuVal(String val) {
   menuVal = val;
   return this;
  }
  public Builder selectFontCorlor(String val) {
   selectFontCorlor = val;
   return this;
  }
  public Builder selectIconBase64(String val) {
   selectIconBase64 = val;
   return this;
  }
  public Builder unIcon(int val) {
   unIcon = val;
   return this;
  }
 }

 @Override
 public String toString() {
  // cont, isDefault and isNeedLogin are left out of this text, and iconBase64 is printed under the
  // label selectIconUrl.
  return "MainTabBean{" +
          ", menuVal='" + menuVal + '\'' +
          ", menuName='" + menuName + '\'' +
          ", fontCorlor='" + fontCorlor + '\'' +
          ", selectIconUrl='" + iconBase64 + '\'' +
          ", selectIconBase64='" + selectIconBase64 + '\'' +
          ", menuType=" + menuType +
          ", selectFontCorlor='" + selectFontCorlor + '\'' +
          ", icon=" + icon +
          ", unIcon=" + unIcon +
          '}';
 }

 /**
  * Builder strings that were never set arrive here as null and ints as 0, and the setters store
  * them without any check.
  */
 private MainTabBean(Builder builder) {
  setMenuVal(builder.menuVal);
  setMenuName(builder.menuName);
  setFontCorlor(builder.fontCorlor);
  setIconBase64(builder.iconBase64);
  setSelectIconBase64(builder.selectIconBase64);
  setMenuType(builder.menuType);
  setSelectFontCorlor(builder.selectFontCorlor);
  setIcon(builder.icon);
  setUnIcon(builder.unIcon);
 }
}
