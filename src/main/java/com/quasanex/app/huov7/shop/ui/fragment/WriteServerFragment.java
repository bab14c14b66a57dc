/*
 * Lets the user type a server name and sends it over EventBus as a SelectServerEvent, then
 * finishes the host activity; an empty entry shows a short message and leaves the screen open.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.shop.model.SelectServerEvent;
import com.game.sdk.log.T;

import org.greenrobot.eventbus.EventBus;

public class WriteServerFragment extends AutoLazyFragment {

    @BindView(R.id.et_server)
    EditText et_server;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_commit)
    TextView tv_commit;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_write_server);
    }

    @OnClick({com.qijin189fl.huosuapp.R.id.tv_commit})
    public void onClick(View v) {
        // The default case is listed first but only runs for ids other than tv_commit, which is
        // the only id bound to this method.
        switch (v.getId()) {
            default:
                break;
            case com.qijin189fl.huosuapp.R.id.tv_commit:
                // Trimmed first, so input made only of spaces counts as empty.
                String server = et_server.getText().toString().trim();
                if(!TextUtils.isEmpty(server)){
                    // The event is posted before finish is called on the activity.
                    EventBus.getDefault().post(new SelectServerEvent(server));
                    getActivity().finish();
                }else{
                    T.s(mContext, "请您填写区服");
                }
                break;
        }
    }

}
