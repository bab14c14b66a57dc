/*
 * Wraps a list of game entries, each holding a name and an icon string, on top of the shared
 * BaseModel fields, with plain getters and setters.
 */
package com.quasanex.app.huov7.newusergift.model;

import com.quasanex.app.huov7.model.BaseModel;

import java.util.ArrayList;

public class AllusergameBean extends BaseModel{
    private ArrayList<AlluserGameBean> data;

    /**
     * A non-static inner class, so creating one outside the outer class needs an enclosing
     * AllusergameBean.
     */
    public class AlluserGameBean{
        private  String gameName;
        private String icon;

        public String getGameName() {
            return gameName;
        }

        public String getIcon() {
            return icon;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    public ArrayList<AlluserGameBean> getData() {
        return data;
    }

    public void setData(ArrayList<AlluserGameBean> data) {
        this.data = data;
    }
}
