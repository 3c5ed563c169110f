package com.wellemex.libdatarepository.bean;

import java.io.Serializable;

/**
 * The user that user/me/ returns. type "2" is the guest; level 0 is a plain user, 9 a permanent
 * member, any other level a member until dueTime.
 */
public class UserInfoBean implements Serializable {
    public String id;
    public String type;
    public String nickName;
    public String account;
    public String phone;
    public int level;
    public String dueTime;
}
