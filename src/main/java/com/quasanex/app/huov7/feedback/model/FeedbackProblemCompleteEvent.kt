package com.quasanex.app.huov7.feedback.model

/**
 * 问题完成事件
 */
class FeedbackProblemCompleteEvent
