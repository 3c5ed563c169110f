package com.wellemex.libdatarepository.bean;

import java.io.Serializable;

/**
 * One member level of member-level/list; level is the UserInfoBean.level it grants.
 */
public class GoodsBean implements Serializable {
    public String id;
    public String name;
    public String price;
    public int level;
}
