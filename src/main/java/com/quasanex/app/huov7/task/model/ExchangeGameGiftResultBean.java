/*
 * Wraps an ExchangeGameGiftDataBean under data, exposed by a getter only.
 */
package com.quasanex.app.huov7.task.model;

public class ExchangeGameGiftResultBean {
    private ExchangeGameGiftDataBean data;

    public ExchangeGameGiftDataBean getData() {
        return data;
    }
}
