/*
 * Retrofit asks each call adapter factory in turn, and this one answers only for AndroidObservable
 * return types. It rebuilds the type as Observable of the same element and asks Retrofit for that
 * type's adapter, which reaches the RxJava2 adapter because this factory declines Observable. The
 * returned adapter reports the delegate's response type and wraps each adapted Observable in
 * AndroidObservable, adding its io-to-main threading and lifecycle disposal.
 */
package com.jalvivan.lib_net.observer;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets service methods return AndroidObservable&lt;R&gt;: the call is adapted as Observable&lt;R&gt;
 * by the Retrofit's RxJava2 adapter and wrapped.
 */
public class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        // The return type must carry a type argument; AndroidObservable<User> becomes
        // Observable<User>, and a wildcard argument is replaced by its upper bound.
        Type observableType = TypeToken.getParameterized(Observable.class,
                getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> delegate =
                (CallAdapter<Object, Observable<Object>>) retrofit.callAdapter(observableType, annotations);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(delegate.adapt(call));
            }
        };
    }
}
