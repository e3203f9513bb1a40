package com.base.toolslibrary.activity.xiaoyanxiaoyu;

/**
 * Receives the body text of a text-API reply, or the error that stopped it.
 */
public interface JokeListener {
    void onSuccess(String json);

    /**
     * onError is the failure path of a request, and e carries the cause.
     */
    void onError(int errCode, Throwable e);
}
