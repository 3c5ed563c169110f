/*
 * Callback a dialog uses to report which option was tapped, by position.
 */
package com.jalvivan.module_home.listener;

public interface DialogListener {

    void onClick(int position);
}
