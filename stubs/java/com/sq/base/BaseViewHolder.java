// Stand-in for the cloud-gaming SDK's base view holder (com.sq.base), on top of the SDK glue's own holder.
package com.sq.base;

import android.view.View;

public class BaseViewHolder extends com.sq.sdk.cloudgame.base.BaseViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        return findView(id);
    }
}
