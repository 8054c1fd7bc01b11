// Stand-in for the lljjcoder city picker (com.lljjcoder), not served by any registry: only the members this project calls.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
