package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器地址列表 (app/apiDomainList/v1)
 */
public class ApiDomainBean extends BaseBean {
    private List<String> domains;

    public List<String> getDomains() {
        return domains == null ? new ArrayList<>() : domains;
    }
}
