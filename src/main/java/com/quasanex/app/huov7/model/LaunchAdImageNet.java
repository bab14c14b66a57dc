package com.quasanex.app.huov7.model;

import java.util.List;

/** Start screen images of bootScreenImage/list. */
public class LaunchAdImageNet {
    public List<LaunchImageBean> data;
}
