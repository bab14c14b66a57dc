/*
 * Outer holder whose nested ReplyTopBean wraps one CommentBean; the outer class has no fields of
 * its own.
 */
package com.quasanex.app.huov7.comment.model;

public class ReplyTopResultBean {

    public static class ReplyTopBean {
        private CommentBean commentInfo;

        public CommentBean getCommentInfo() {
            return commentInfo;
        }
    }
}
