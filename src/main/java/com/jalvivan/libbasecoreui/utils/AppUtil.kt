/*
 * Reads the stored customer-service contacts and copies the first non-empty one to the clipboard,
 * with a toast naming it.
 */
package com.jalvivan.libbasecoreui.utils

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.constants.KF_QQ
import com.jalvivan.libbasecoreui.constants.KF_WX

object AppUtil {

    /**
     * 联系客服：把保存的客服微信号（没有时用 QQ 号）复制到剪贴板并提示
     */
    fun openCustomerService() {
        val wx = MmkvUtils.get(KF_WX, "")
        val qq = MmkvUtils.get(KF_QQ, "")
        // KF_WX is chosen when both are set; a stored empty string counts as unset and falls
        // through to the next case.
        when {
            wx.isNotEmpty() -> {
                ClipboardUtils.copyText(wx)
                ToastUtils.showLong("客服微信号已复制：$wx")
            }
            qq.isNotEmpty() -> {
                ClipboardUtils.copyText(qq)
                ToastUtils.showLong("客服QQ号已复制：$qq")
            }
            else -> ToastUtils.showLong("暂无客服联系方式")
        }
    }
}
