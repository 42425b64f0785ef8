package com.ty.smartschool.mvp.http.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list: its rows and the total number of rows on the server.
 */
public class PageBean<T> implements Serializable {
    public List<T> list;
    public int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
