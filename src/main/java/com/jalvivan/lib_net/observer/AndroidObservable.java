package com.jalvivan.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.SafeObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * A service call that runs on the io scheduler and reports on the main thread. An observer's
 * onNext that throws ends the call in its onError.
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> source;
    private LifecycleOwner owner;

    public AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    /**
     * Ties the call to owner: it is disposed, with no further callbacks, when owner is destroyed.
     * Subscribe on the main thread.
     */
    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> call = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            Disposable[] upstream = new Disposable[1];
            LifecycleEventObserver watcher = (lifecycleOwner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    upstream[0].dispose();
                }
            };
            lifecycle.addObserver(watcher);
            call = call.doOnSubscribe(d -> upstream[0] = d).doFinally(() -> lifecycle.removeObserver(watcher));
        }
        call.subscribe(new SafeObserver<>(observer));
    }
}
