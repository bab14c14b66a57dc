/*
 * Nests the comment permission under commentInfo, which stays null when absent. allowComment
 * defaults to false, and msg holds the accompanying text.
 */
package com.quasanex.app.huov7.model;

/** Whether the user may comment on a game. */
public class IsAllowCommentInfo {
    private CommentInfo commentInfo;

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public static class CommentInfo {
        private boolean allowComment;
        private String msg;

        public boolean isAllowComment() {
            return allowComment;
        }

        public String getMsg() {
            return msg;
        }
    }
}
