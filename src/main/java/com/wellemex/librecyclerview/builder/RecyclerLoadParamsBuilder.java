/*
 * Fluent builder: adapter() stores the adapter and returns the builder for chaining, and build()
 * wraps the last adapter given.
 */
package com.wellemex.librecyclerview.builder;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

public class RecyclerLoadParamsBuilder {
    private SingleTypeBindingAdapter<?> adapter;

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter<?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(adapter);
    }
}
