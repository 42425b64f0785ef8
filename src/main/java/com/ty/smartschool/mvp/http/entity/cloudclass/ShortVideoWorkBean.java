package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;

public class ShortVideoWorkBean implements Serializable {
}
