/*
 * Loads the external image entries from MediaStore into a list of PhotoInfo and publishes it
 * through photoInfos. queryPhotos runs in viewModelScope: it shows loading, reads each cursor row,
 * closes the cursor, sets the list and hides loading. PhotoInfo and MediaAdd both implement
 * MediaInfo, so other code can treat them alike by file path and MIME type.
 */
package com.zenlafen.body.module.main.communication.mediapick

import android.content.ContentResolver
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlafen.body.base.BaseViewModel
import java.io.Serializable
import kotlinx.coroutines.launch

class MediaPickVM : BaseViewModel() {

    interface MediaInfo: Serializable{
        val filePath: String
        val mimeType: String
    }

    data class MediaAdd(
        val description: String,
        override val filePath: String,
        override val mimeType: String
    ) : MediaInfo
    
    /**
     * Because this is a data class with a mutable checked flag, equality compares every field
     * including checked, which affects list lookups such as indexOf.
     */
    data class PhotoInfo(
        val id: String,
        override val filePath: String,
        val title: String,
        override val mimeType: String,
        val size: String,
        var checked: Boolean = false
    ) : MediaInfo

    val photoInfos = MutableLiveData<List<PhotoInfo>>()

    fun queryPhotos(contentResolver: ContentResolver) {
        viewModelScope.launch {
            showLoading()
            val projection: Array<String?> = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.ORIENTATION
            )
            val cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, null
            )
            // If the query returns null, photoInfos keeps its previous value, but loading is still
            // hidden below.
            cursor?.run {
                val infos = mutableListOf<PhotoInfo>()
                while (moveToNext()) {
                    val id: String = getString(getColumnIndex(MediaStore.Images.Media._ID))
                    // Rows with no DATA path are skipped entirely, while a missing title becomes
                    // an empty string instead.
                    val filePath: String = getString(getColumnIndex(MediaStore.Images.Media.DATA)) ?: continue
                    val title: String = getString(getColumnIndex(MediaStore.Images.Media.TITLE)) ?: ""
                    val mimeType: String = getString(getColumnIndex(MediaStore.Images.Media.MIME_TYPE))
                    val size: String = getString(getColumnIndex(MediaStore.Images.Media.SIZE))
                    val info = PhotoInfo(id, filePath, title, mimeType, size)
                    infos.add(info)
                }
                // Reversing flips the cursor's row order, so rows A, B, C are published as C, B,
                // A.
                infos.reverse()
                if (!this.isClosed) {
                    this.close()
                }
                photoInfos.value = infos
            }
            hideLoading()
        }
    }

}
