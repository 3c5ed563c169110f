/*
 * A one-method callback taking a T; TitleBar uses it to pass the clicked view's id.
 */
package com.jalvivan.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T t);
}
