/*
 * Two flags about the newest unread announcement, both false until set.
 */
package com.ellanor.yunpu.network.model.user

/**
 * 获取最新的未读公告
 */
class NotReadAnnouncement {
    var isIfHaveSetRead: Boolean = false
    var isIfReader: Boolean = false
}
