/*
 * Variable ids for data binding; the register binding's setVariable matches view.
 */
package com.galtalio.module_user;

public class BR {
    public static final int _all = 0;

    public static final int view = 1;
}
