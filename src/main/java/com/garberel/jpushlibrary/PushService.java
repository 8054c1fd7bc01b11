/*
 * Subclasses JPush's JCommonService without adding any members of its own.
 */
package com.garberel.jpushlibrary;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
