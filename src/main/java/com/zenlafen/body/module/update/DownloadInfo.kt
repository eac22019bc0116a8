/*
 * Carries one download update: its status, a message, and the size and progress text.
 */
package com.zenlafen.body.module.update

class DownloadInfo(
        var status: DownloadStatus = DownloadStatus.DEFAULT,
        var message: String = ""
) {
    var totalSize = ""
    var downloadSize = ""
    var fileName = ""
    var progress = ""
}
