/*
 * Background service on the framework base whose init hook does no work.
 */
package com.ty.smartschool.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {
    @Override
    public void init() {
    }

}
