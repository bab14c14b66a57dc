/*
 * Registers the SplitLine model with its view provider in the global MultiType pool;
 * AileApplication.onCreate calls start() once at startup.
 */
package com.quasanex.app.huov7.base;

import com.quasanex.app.huov7.model.SplitLine;
import com.quasanex.app.huov7.provider.SplitLineViewProvider;

import me.drakeet.multitype.GlobalMultiTypePool;

class MultiTypeInstaller {
    static void start() {
        // 全局注册分割线类型
        GlobalMultiTypePool.register(SplitLine.class,new SplitLineViewProvider());
    }
}
