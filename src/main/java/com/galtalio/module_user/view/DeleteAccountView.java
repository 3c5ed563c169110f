/*
 * Callbacks for DeleteAccountActivity: code sent, account logged off, new login token.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.IBaseView;

public interface DeleteAccountView extends IBaseView {
    void returnVCode(Object obj);

    void returnLogoff(Object obj);

    void returnLogin(String token);
}
