package com.quasanex.app.huov7.model;

/**
 * Outcome of the real-name (anti-addiction) check: not verified yet, adult, under age, or the
 * verification still running.
 */
public interface AddictionInfoCallBack {
    void notVerify();

    void matured();

    void underage();

    void validationing();
}
