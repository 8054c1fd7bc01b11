/*
 * Shared abstract base that ties every redemption-center row provider to EbelCenterData items.
 */
package com.garberel.dianshang.adapter.ebel;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterData;

public abstract class EbelProvider extends BaseItemProvider<EbelCenterData> {

}
