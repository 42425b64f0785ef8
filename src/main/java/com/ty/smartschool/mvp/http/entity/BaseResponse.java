/*
 * Generic envelope for a server reply, with the payload type chosen by the caller; only retData
 * can be replaced after creation, while retCode and retMsg are read-only here.
 */
package com.ty.smartschool.mvp.http.entity;

import com.ty.smartschool.mvp.http.api.Api;

import java.io.Serializable;

/**
 * The server's reply: retCode (Api.RequestSuccess on success), retMsg and the payload retData.
 */
public class BaseResponse<T> implements Serializable {
    private int retCode;
    private String retMsg;
    private T retData;

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public T getRetData() {
        return retData;
    }

    public void setRetData(T retData) {
        this.retData = retData;
    }

    /**
     * Exact match only: any code other than Api.RequestSuccess counts as failure.
     */
    public boolean isSuccess() {
        return retCode == Api.RequestSuccess;
    }
}
