package com.quasanex.app.huov7.comment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityCommentAuditStandardBinding;

/** The rules a comment must follow to pass review (the page's text is in its layout). */
public class CommentAuditStandardActivity extends ImmerseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CommentAuditStandardActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityCommentAuditStandardBinding.inflate(getLayoutInflater()).getRoot());
    }
}
