/*
 * Download stages, carried by DownloadInfo and shown by the update dialog.
 */
package com.zenlafen.body.module.update

enum class DownloadStatus {
    DEFAULT, START, DOWNLOADING, FINISHED, ERROR
}
