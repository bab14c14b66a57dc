/*
 * Same wrapper shape as NewGameTrailerResultBean, but holding NewGameTrailerDataBean items instead
 * of NewGameModel.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Coming games of game/newGameNoticeList. */
public class NewGameTrailerResultBeanV2 {
    private List<NewGameTrailerDataBean> data;

    public List<NewGameTrailerDataBean> getData() {
        return data;
    }
}
