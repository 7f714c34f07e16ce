package com.tencent;

// Hears whether a request ended in success or error.
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
