/*
 * Adapts an RxJava Observer of BaseResponse envelopes into simpler _onNext, _onError, _onSubscribe
 * and _onCompleted hooks for subclasses, optionally showing a shared LoadingFragmentManager dialog
 * while the request runs. onSubscribe stores the Disposable and shows the dialog. onNext unwraps
 * the response by its code: code 0 passes the result or list to _onNext, 602 is thrown, and any
 * other code goes to _onError. onError maps the throwable through ErrorManager. The observer
 * registers itself as the dialog's listener, and mDisposable and isRegularDialogDismiss, shared
 * across callbacks, let onDismiss cancel a request that the user closes before any result.
 */
package com.jalvivan.lib_net.observer;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.exception.DefaultErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;
import com.jalvivan.lib_net.exception.ServerException;
import com.jalvivan.lib_net.exception.TokenErrorResponseException;
import com.wellemex.libdialogfragment.listener.DialogFragmentStatesListener;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * 带等待框的响应
 */

public abstract class BaseProgressObserver<T> implements Observer<BaseResponse<T>> , DialogFragmentStatesListener {

    /**
     * Held only when the loading dialog is enabled and cleared on error or completion, so a
     * non-null value is what the callbacks test to decide whether the dialog still needs handling.
     */
    private WeakReference<FragmentActivity> appCompatActivity;
    private boolean isShowLoading;
    private Disposable mDisposable;
    private boolean isUseBlur;
    /**
     * When false, onDismiss returns at once, so closing the dialog never disposes the request.
     */
    private boolean isListenerDialogDismiss = true;
    private boolean isRegularDialogDismiss ; //指定当前dismiss是由用户点击引起的还是由错误或完成引起的
    /**
     * Passed to ErrorManager.handleError in onError to choose how the error code is handled.
     */
    private boolean isHandlerErrorCode = true;
    private String loadMsg = "正在加载中";

    public BaseProgressObserver(FragmentActivity activity,String msg) {
        this(activity,msg, true);
    }

    public BaseProgressObserver(FragmentActivity activity) {
        this(activity, true);
    }

    public BaseProgressObserver(FragmentActivity activity, String msg, boolean isShowLoading, boolean isListenDialogDismiss) {
        this(activity,msg,isShowLoading);
        isListenerDialogDismiss = isListenDialogDismiss;
    }

    /**
     * Every other constructor chains here; the activity is kept only when isShowLoading is true,
     * so with false no dialog is ever shown even for a non-null activity.
     */
    public BaseProgressObserver(FragmentActivity activity, String msg,boolean isShowLoading) {
        if (isShowLoading) {
            appCompatActivity = new WeakReference<>(activity);
        }
        loadMsg = msg;
        this.isShowLoading = isShowLoading;
    }

    public BaseProgressObserver(FragmentActivity activity, boolean isShowLoading) {
        this(activity,"正在加载中",isShowLoading);

    }

    public BaseProgressObserver(FragmentActivity activity, boolean isShowLoading, boolean isHandlerErrorCode) {
        this(activity, isShowLoading);
        this.isHandlerErrorCode = isHandlerErrorCode;
    }

    public BaseProgressObserver(FragmentActivity activity, boolean isShowLoading, boolean isUseBlur, boolean isHandlerErrorCode) {
        this(activity, isShowLoading);
        this.isHandlerErrorCode = isHandlerErrorCode;
        this.isUseBlur = isUseBlur;
    }

    public BaseProgressObserver(FragmentActivity activity, boolean isShowLoading, boolean isUseBlur, boolean isHandlerErrorCode, boolean isListenDialogDismiss) {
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
        // Set first so the dialog dismiss triggered below is treated as regular; with mDisposable
        // nulled next, onDismiss then returns early.
        isRegularDialogDismiss = true;
        e.printStackTrace();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
        if (isShowLoading && appCompatActivity != null) {
            appCompatActivity = null;
            // ErrorManager turns the throwable into a ServerException whose message and code feed
            // _onError, which runs before the dialog is dismissed.
            ServerException serverException = ErrorManager.handleError(new DefaultErrorBundle((Exception) e), isHandlerErrorCode);
            _onError(serverException.getMessage(),serverException.getCode());
            try {
                // A failure while dismissing is printed and swallowed so it does not propagate out
                // of onError.
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            ServerException serverException = ErrorManager.handleError(new DefaultErrorBundle((Exception) e), isHandlerErrorCode);
            _onError(serverException.getMessage(),serverException.getCode());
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
        // onComplete never dismisses the dialog itself; dismissal happens only in onNext or
        // onError.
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
        // Reset on each subscription so a dismiss before the first result is read by onDismiss as
        // a user cancel.
        isRegularDialogDismiss = false;
        // With loading enabled, _onSubscribe is called from showLoadingDialog's finally block,
        // after the dialog setup.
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
        // If the activity has already been collected, neither the dialog nor _onSubscribe runs.
        if (appCompatActivity != null && appCompatActivity.get() != null) {
            try {
                LoadingFragmentManager.getInstance().showLoadingDialog(appCompatActivity.get(), loadMsg);
                LoadingFragmentManager.getInstance().setUseBlur(isUseBlur);
                // Registering this observer routes the dialog's dismiss events to onDismiss.
                LoadingFragmentManager.getInstance().setDialogFragmentStatesListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                _onSubscribe(d);
            }
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Set before any handling so the dismiss that follows is not mistaken for a user cancel.
        isRegularDialogDismiss = true;
        // The code arrives as a string and is parsed to int; "0" selects the success branch.
        int errorCode = Integer.parseInt(response.getCode());
        if (errorCode == 0) {
            if (isShowLoading && appCompatActivity != null) {
                // The payload is getResult() when it is non-null, otherwise getList(); _onNext
                // runs before the dialog is dismissed.
                progressNext(response.getResult()==null?response.getList():response.getResult());
                try {
                    dismissLoadingDialog(response.getResult()==null?response.getList():response.getResult());
                } catch (Exception e) {
                   e.printStackTrace();
                }
            } else {
                progressNext(response.getResult()==null?response.getList():response.getResult());
            }
        } else if (errorCode == 602) {
            // Code 602 is thrown from onNext instead of reaching _onError directly, and this
            // branch does not dismiss the dialog.
            throw new TokenErrorResponseException(errorCode, response.getMsg());
        } else {
            // Any other code, for example 500, passes the server message and that code to
            // _onError, then closes the dialog if it was shown; mDisposable stays set on this
            // path.
            _onError(response.getMsg(),errorCode);
            if (isShowLoading && appCompatActivity != null) {
                dismissLoadingDialog(null);
            }
        }
    }

    /**
     * 处理事件的执行
     */
    private void progressNext(T t) {
        // Nulling mDisposable while isRegularDialogDismiss is true makes onDismiss ignore the
        // dismiss that follows.
        mDisposable = null;
        _onNext(t);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // A dismiss after a result or error is ignored, and so is any dismiss when this observer
        // was built not to listen. A dismiss while the request is still pending disposes it.
        if (!isListenerDialogDismiss || (isRegularDialogDismiss && mDisposable == null)) {
            return;
        }
        // Marks this dismiss handled so that, once mDisposable is null, a repeated call returns
        // early.
        isRegularDialogDismiss = true;
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
