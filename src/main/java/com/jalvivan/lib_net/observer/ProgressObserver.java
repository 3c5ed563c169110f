/*
 * Runs a plain RxJava Observer<T> through the same loading-dialog lifecycle as
 * BaseProgressObserver, but hands each item straight to _onNext with no envelope or code check.
 * onSubscribe shows the shared LoadingFragmentManager dialog when enabled and registers this
 * observer as its listener. onNext and onError call the subclass hooks first and then close the
 * dialog. onDismiss disposes the subscription if the user closes the dialog while the request is
 * still pending, using the mDisposable and isRegularDialogDismiss state that the other callbacks
 * update.
 */
package com.jalvivan.lib_net.observer;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.exception.ErrorManager;
import com.wellemex.libdialogfragment.listener.DialogFragmentStatesListener;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * 带等待框的响应
 */

public abstract class ProgressObserver<T> implements Observer<T> , DialogFragmentStatesListener {

    /**
     * Non-null only while a dialog may be showing: set only when loading is enabled and cleared on
     * error or completion.
     */
    private WeakReference<FragmentActivity> appCompatActivity;
    private boolean isShowLoading;
    private Disposable mDisposable;
    private boolean isUseBlur;
    /**
     * When false, every dialog dismiss is ignored and the request is never disposed by it.
     */
    private boolean isListenerDialogDismiss = true;
    private boolean isRegularDialogDismiss ; //指定当前dismiss是由用户点击引起的还是由错误或完成引起的
    private boolean isHandlerErrorCode = true;
    private String loadMsg = "正在加载中";

    public ProgressObserver(FragmentActivity activity,String msg) {
        this(activity,msg, true);
    }

    public ProgressObserver(FragmentActivity activity) {
        this(activity, true);
    }

    public ProgressObserver(FragmentActivity activity, String msg, boolean isShowLoading,boolean isListenDialogDismiss) {
        this(activity,msg,isShowLoading);
        isListenerDialogDismiss = isListenDialogDismiss;
    }

    /**
     * Every other constructor chains here; the activity is retained only when isShowLoading is
     * true.
     */
    public ProgressObserver(FragmentActivity activity, String msg,boolean isShowLoading) {
        if (isShowLoading) {
            appCompatActivity = new WeakReference<>(activity);
        }
        loadMsg = msg;
        this.isShowLoading = isShowLoading;
    }

    public ProgressObserver(FragmentActivity activity, boolean isShowLoading) {
        this(activity,"正在加载中",isShowLoading);

    }

    public ProgressObserver(FragmentActivity activity, boolean isShowLoading, boolean isHandlerErrorCode) {
        this(activity, isShowLoading);
        this.isHandlerErrorCode = isHandlerErrorCode;
    }

    public ProgressObserver(FragmentActivity activity, boolean isShowLoading, boolean isUseBlur, boolean isHandlerErrorCode) {
        this(activity, isShowLoading);
        this.isHandlerErrorCode = isHandlerErrorCode;
        this.isUseBlur = isUseBlur;
    }

    public ProgressObserver(FragmentActivity activity, boolean isShowLoading, boolean isUseBlur, boolean isHandlerErrorCode, boolean isListenDialogDismiss) {
        this(activity, isShowLoading);
        this.isHandlerErrorCode = isHandlerErrorCode;
        this.isUseBlur = isUseBlur;
        this.isListenerDialogDismiss = isListenDialogDismiss;
    }

    public void _onError(String mes,int code) {
    }

    public void _onSubscribe(Disposable d) {
    }

    public void _onCompleted() {
    }

    public abstract void _onNext(T t);

    @Override
    public void onError(Throwable e) {
        // Set first so the dismiss below counts as regular; together with the nulled mDisposable,
        // onDismiss returns early.
        isRegularDialogDismiss = true;
        e.printStackTrace();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
        if (isShowLoading && appCompatActivity != null) {
            // Cleared so later callbacks no longer take the dialog branch.
            appCompatActivity = null;
            // Every error reaches subclasses with the fixed code CODE_DEFAULT and the throwable's
            // message, which may be null. ErrorManager.handleError is not applied here.
            _onError(e.getMessage(),ErrorManager.CODE_DEFAULT);
            try {
                // A failure while dismissing is printed and swallowed so it does not escape
                // onError.
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            _onError(e.getMessage(),ErrorManager.CODE_DEFAULT);
        }
    }

    @Override
    public void onComplete() {
        progressCompleted();
    }

    /**
     * 处理事件完成
     */
    private void progressCompleted() {
        // onComplete does not dismiss the dialog; that happens only in onNext or onError.
        appCompatActivity = null;
        _onCompleted();
    }

    /**
     * 销毁等待框
     */
    private void dismissLoadingDialog(T t) {
      LoadingFragmentManager.getInstance().dismissLoadingDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        // Reset on each subscription so a dismiss before any item is read by onDismiss as a user
        // cancel.
        isRegularDialogDismiss = false;
        // With loading enabled, _onSubscribe runs from showLoadingDialog's finally block, after
        // the dialog setup.
        if (isShowLoading && appCompatActivity != null) {
            showLoadingDialog(d);
        } else {
            _onSubscribe(d);
        }
    }

    /**
     * 显示等待框
     */
    private void showLoadingDialog(Disposable d) {
        // If the activity has been collected, neither the dialog nor _onSubscribe runs.
        if (appCompatActivity != null && appCompatActivity.get() != null) {
            try {
                LoadingFragmentManager.getInstance().showLoadingDialog(appCompatActivity.get(), loadMsg);
                LoadingFragmentManager.getInstance().setUseBlur(isUseBlur);
                LoadingFragmentManager.getInstance().setDialogFragmentStatesListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                _onSubscribe(d);
            }
        }
    }

    @Override
    public void onNext(T t) {
        // Set before handling so the dismiss that follows is not treated as a user cancel.
        isRegularDialogDismiss = true;
        // _onNext runs before the dialog is dismissed, and the dialog branch is chosen per item
        // while the activity reference is held.
        if (isShowLoading && appCompatActivity != null) {
            progressNext(t);
            try {
                dismissLoadingDialog(t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            progressNext(t);
        }
    }

    /**
     * 处理事件的执行
     */
    private void progressNext(T t) {
        // Nulling mDisposable makes onDismiss ignore the regular dismiss that follows.
        mDisposable = null;
        _onNext(t);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Only a dismiss that happens while a request is pending disposes the subscription, unless
        // this observer was built not to listen. Later dismisses are ignored.
        if (!isListenerDialogDismiss || (isRegularDialogDismiss && mDisposable == null)) {
            return;
        }
        // Marks this dismiss handled so a repeated call returns early once mDisposable is null.
        isRegularDialogDismiss = true;
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
