/*
 * Shows a dialog that gets an image file path from either the camera or the gallery and hands that
 * path to onImageSelectedListener. Both result launchers are registered in onAttach. The click
 * handlers set up in initView ask for permissions first, then call takePhoto, pickPhoto or
 * pickVideo, which start those launchers. The defaultClick argument, also kept in type, can hide
 * the dialog's view and start one path at once: 0 opens the camera, 1 the image picker and 2 the
 * video picker. Every launcher callback dismisses the dialog, whether or not a file came back.
 */
package com.zenlafen.body.component

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogPickPhotoBinding
import com.zenlafen.body.util.FileUtil
import com.zenlafen.body.util.ImageUtil
import com.permissionx.guolindev.PermissionX

import java.io.File

class SelectPhotoDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView, so it is ready by the time initView runs from onViewCreated.
     */
    private lateinit var binding: DialogPickPhotoBinding

    //拍照
    private lateinit var imageFile: File
    /**
     * takePhoto writes this just before launching the camera, and the capture callback reads it to
     * find the saved photo.
     */
    private lateinit var takePictureLauncher: ActivityResultLauncher<Uri>

    //相册
    private lateinit var chooseAlumLauncher: ActivityResultLauncher<Intent>

    /**
     * Gets a compressed image path from the camera and for gallery picks when type is not 2, and
     * the raw resolved path when type is 2.
     */
    var onImageSelectedListener: ((String) -> Unit)? = null

    /**
     * Holds the defaultClick argument: -1 when none was given, or 0, 1 or 2 when a path was
     * auto-started.
     */
    var type: Int = -1

    /**
     * Registering here, before the fragment is created, meets the Activity Result API rule that
     * launchers be registered before the fragment reaches the started state.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //拍照
        takePictureLauncher = registerForActivityResult(object : ActivityResultContracts.TakePicture() {
            override fun createIntent(context: Context, input: Uri): Intent {
                val intent = super.createIntent(context, input)
                // let the camera app read and write the FileProvider uri
                intent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                return intent
            }
        }) { isSaved ->
            if (isSaved) {
                //compress
                val compressBitmap = ImageUtil.imageCompress(imageFile.path)
                // Passes on the path that ImageUtil.imageCompress returns, not imageFile's own
                // path.
                onImageSelectedListener?.invoke(compressBitmap)
            }
            // Runs even when isSaved is false, so a cancelled capture still closes the dialog. The
            // state-loss variant is used because the result can arrive after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }

        //相册选择图片
        chooseAlumLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.let { intent ->
                    intent.data?.let { uri ->
                        //获取资源路径
                        val imagePath = FileUtil.instance.getImagePath(context, uri) ?: ""
                        Log.e("path11", imagePath)
                        // Type 2 is the video pick from the defaultClick switch, so that file is
                        // passed on uncompressed. Every other pick goes through imageCompress.
                        if (type == 2) {
                            onImageSelectedListener?.invoke(imagePath)
                        } else {
                            val compressBitmap = ImageUtil.imageCompress(imagePath)
                            onImageSelectedListener?.invoke(compressBitmap)
                        }
                    }
                }
                // Also runs when the picker returns no data, for example when the user backs out.
                dismissAllowingStateLoss()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvCamera.setOnClickListener {
            // The camera path needs both the CAMERA and WRITE_EXTERNAL_STORAGE permissions before
            // takePhoto runs.
            PermissionX.init(activity as FragmentActivity)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "\u5373\u5c06\u91cd\u65b0\u7533\u8bf7\u7684\u6743\u9650\u662f\u7a0b\u5e8f\u5fc5\u987b\u4f9d\u8d56\u7684\u6743\u9650",
                        "\u4e86\u89e3",
                        "\u53d6\u6d88"
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "\u60a8\u9700\u8981\u53bb\u5e94\u7528\u7a0b\u5e8f\u8bbe\u7f6e\u5f53\u4e2d\u624b\u52a8\u5f00\u542f\u6743\u9650",
                        "\u4e86\u89e3"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        takePhoto()
                    } else if (binding.root.visibility == View.GONE) {
                        // Dismisses on denial only when the view is hidden, which means the flow
                        // was auto-started from defaultClick. When the buttons are visible, the
                        // user can simply try again.
                        dismissAllowingStateLoss()
                    }
                }
        }
        binding.tvSelect.setOnClickListener {
            PermissionX.init(activity as FragmentActivity)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "\u5373\u5c06\u91cd\u65b0\u7533\u8bf7\u7684\u6743\u9650\u662f\u7a0b\u5e8f\u5fc5\u987b\u4f9d\u8d56\u7684\u6743\u9650",
                        "\u4e86\u89e3",
                        "\u53d6\u6d88"
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "\u60a8\u9700\u8981\u53bb\u5e94\u7528\u7a0b\u5e8f\u8bbe\u7f6e\u5f53\u4e2d\u624b\u52a8\u5f00\u542f\u6743\u9650",
                        "\u4e86\u89e3"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        pickPhoto()
                    } else if (binding.root.visibility == View.GONE) {
                        dismissAllowingStateLoss()
                    }
                }
        }

        // Stored before the switch below, so the gallery callback can later tell a video pick (2)
        // from an image pick.
        arguments?.let {
            type = it.getInt("defaultClick", -1)
        }

        arguments?.let { value ->
            when (value.getInt("defaultClick", -1)) {
                0 -> {
                    // Hiding the root makes the dialog act as an invisible launcher. The GONE
                    // checks in the request callbacks rely on this to close the dialog when
                    // permission is denied.
                    binding.root.visibility = View.GONE
                    // performClick reuses the camera button's permission-then-launch chain instead
                    // of copying it.
                    binding.tvCamera.performClick()
                }

                1 -> {
                    binding.root.visibility = View.GONE
                    binding.tvSelect.performClick()

                }

                2 -> {
                    binding.root.visibility = View.GONE
                    // There is no button for video, so the permission request is written out here.
                    // Because the view is always hidden in this branch, a denial always dismisses.
                    PermissionX.init(activity as FragmentActivity)
                        .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )
                        .onExplainRequestReason { scope, deniedList ->
                            scope.showRequestReasonDialog(
                                deniedList,
                                "\u5373\u5c06\u91cd\u65b0\u7533\u8bf7\u7684\u6743\u9650\u662f\u7a0b\u5e8f\u5fc5\u987b\u4f9d\u8d56\u7684\u6743\u9650",
                                "\u4e86\u89e3",
                                "\u53d6\u6d88"
                            )
                        }
                        .onForwardToSettings { scope, deniedList ->
                            scope.showForwardToSettingsDialog(
                                deniedList,
                                "\u60a8\u9700\u8981\u53bb\u5e94\u7528\u7a0b\u5e8f\u8bbe\u7f6e\u5f53\u4e2d\u624b\u52a8\u5f00\u542f\u6743\u9650",
                                "\u4e86\u89e3"
                            )
                        }
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                pickVideo()
                            } else {
                                dismissAllowingStateLoss()
                            }
                        }
                }
            }
        }
    }

    private fun takePhoto() {
        // The directory comes from FileUtil and the file name from ImageUtil. Keeping the File in
        // the field lets the capture callback compress it later.
        imageFile = File(
            FileUtil.instance.getImagePath(requireContext()),
            ImageUtil.getPhotoFileName(context)
        )
        val uri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            imageFile
        )
        // The camera writes the photo to this URI, and the callback receives only a
        // saved/not-saved boolean.
        takePictureLauncher.launch(uri)
    }

    private fun pickPhoto() {
        // Uses ACTION_PICK on the external images collection. The result comes back to
        // chooseAlumLauncher's callback.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("image/*")
        chooseAlumLauncher.launch(intent)
    }

    //选择视频
    private fun pickVideo() {
        // Shares chooseAlumLauncher with pickPhoto, so that callback tells the two apart only
        // through type.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("video/*")
        chooseAlumLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_pick_photo, container, false)
        // Setting the lifecycle owner lets data-bound LiveData in the layout update while the
        // dialog is alive.
        binding.lifecycleOwner = this
        return binding.root

    }

    companion object {
        /**
         * With the default of -1 the dialog shows its buttons and starts nothing by itself. The
         * value travels in the arguments Bundle, which the fragment manager restores when it
         * recreates the fragment.
         */
        fun newInstance(defaultClick: Int = -1): SelectPhotoDialog {
            return SelectPhotoDialog().apply {
                arguments = Bundle().apply {
                    putInt("defaultClick", defaultClick)
                }
            }
        }
    }
}
