package com.tencent;

import java.util.List;

// What the server reports a list, or an error, to; wraps the caller's callback.
abstract class BaseCallback<T> {
    final T callback;

    BaseCallback(T callback) {
        this.callback = callback;
    }

    public abstract void onSuccess(List<String> list);

    public abstract void onError(int code, String desc);
}
