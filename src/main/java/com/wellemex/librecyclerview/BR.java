/*
 * Binding variable ids that SingleTypeBindingAdapter sets on each row.
 */
package com.wellemex.librecyclerview;

public class BR {
    public static final int _all = 0;

    public static final int itemData = 2;

    public static final int itemPosition = 3;
}
