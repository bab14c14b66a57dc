/*
 * Displays one message passed in through Intent extras. start packs the content, the title and a
 * time in seconds. setUI, called from onCreate, reads them back into the views and makes the back
 * button finish the screen.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.qijin189fl.huosuapp.R;

public class NewUserMsgActivity extends ImmerseActivity {
     String content = "";
     String title = "";
     /**
      * Time in seconds, read from the "time" extra; it is 0 if the extra is absent.
      */
     long time = 0l;
     private String str_time = "";

     TextView tv_time;
     TextView tv_title_inside;
     ImageView iv_titleLeft;
     EditText tv_content;

     private void setUI(){
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_title_inside = (TextView) findViewById(com.quasanex.app.huov7.R.id.tv_title_inside);
        iv_titleLeft = (ImageView) findViewById(R.id.iv_titleLeft);
        tv_content = (EditText) findViewById(com.quasanex.app.huov7.R.id.tv_content);
        // These keys must match the ones written in start. getStringExtra returns null for a
        // missing key, so that view would be given null.
        content = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        time = getIntent().getLongExtra("time", 0l);
        tv_content.setText(content);
        tv_title_inside.setText(title);
        // The seconds value is multiplied by 1000 to get milliseconds before formatting. For
        // example, 60 becomes 60000, and 0 formats as the epoch.
        str_time =  DateUtil.longToString(time*1000,"yyyy-MM-dd HH:mm");
        tv_time.setText(str_time);
        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

     /**
      * Callers must pass time in seconds, because setUI scales it by 1000.
      */
     public static void start(Context context, String content, String title, long time) {
        Intent intent = new Intent(context, NewUserMsgActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_new_user_msg);
        setUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
