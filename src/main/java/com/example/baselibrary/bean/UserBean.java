/*
 * Declares a BaseBean subtype that adds no fields or methods of its own.
 */
package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;

public class UserBean extends BaseBean {
}
