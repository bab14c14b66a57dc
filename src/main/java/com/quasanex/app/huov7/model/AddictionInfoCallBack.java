package com.quasanex.app.huov7.model;

/**
 * Outcome of BaseAppUtil.getAddictionInfo: the account's real-name / age state.
 */
public interface AddictionInfoCallBack {
    void notVerify();

    void validationing();

    void underage();

    void matured();
}
