package com.wellemex.libdatarepository.bean;

import java.io.Serializable;

/**
 * The latest version that app-v/check returns; update tells whether it is newer than the app's.
 */
public class AppVersionBean implements Serializable {
    public String version;
    public String note;
    public boolean update;
}
