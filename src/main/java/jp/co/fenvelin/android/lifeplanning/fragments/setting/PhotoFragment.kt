/*
 * Lets the user position the chosen picture inside a frame, then captures the framed area as a
 * circular bitmap. It observes two Boolean triggers on the shared, activity-scoped
 * MyselfPartViewModel. cancel just pops this screen. getBitmap pops it and logs an analytics
 * event, then captures photoArea, crops and scales the capture with resizePhotoPosition, and
 * rounds it with ImageUtil.circleBitmap. The result goes to viewModel.photo and changePhoto is
 * set. Below Android P the capture reads the view's drawing cache synchronously; from P on
 * PixelCopy copies window pixels and reports back asynchronously on the main thread.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.setting

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentPhotoBinding
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.ImageUtil
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel

/**
 * トリミング編集画面クラス
 */
class PhotoFragment(contentLayoutId: Int = R.layout.fragment_photo) : Fragment(contentLayoutId) {
    private lateinit var binding: FragmentPhotoBinding
    private val viewModel: MyselfPartViewModel by activityViewModels()

    companion object {

        /**
         * トリミング編集画面クラス
         */
        fun newInstance() = PhotoFragment(R.layout.fragment_photo).apply {
            arguments = Bundle()
        }

        // Used only as a ratio with FRAME_CIRCLE_SIZE: the crop is scaled to screenWidth × 515 /
        // 1100 pixels wide.
        private const val FRAME_LARGE_SIZE = 1100
        private const val FRAME_CIRCLE_SIZE = 515
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.cancel.observe(viewLifecycleOwner) {
            if (it) {
                // Reset first so this one-shot trigger does not fire again when the observer
                // re-attaches.
                viewModel.cancel.postValue(false)
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        viewModel.getBitmap.observe(viewLifecycleOwner) {
            if (it) {
                // Reset first for the same reason as cancel, so one request yields one capture.
                viewModel.getBitmap.postValue(false)

                // popBackStack is asynchronous, so photoArea is still laid out and readable for
                // the capture below.
                requireActivity().supportFragmentManager.popBackStack()

                // Analyticsに送信
                Analytics.send("06.自身のこと", "画像セット", null)

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    // 中心円を非表示
                    binding.centerCircleView.isVisible = false
                    // キャッシュを利用する
                    binding.photoArea.isDrawingCacheEnabled = true
                    // 撮り込み
                    val bitmap = binding.photoArea.drawingCache

                    // Cropped before caching is turned off, since disabling the cache can release
                    // the cached bitmap.
                    val resizedBitmap = resizePhotoPosition(bitmap, binding.photoArea.width)

                    // キャッシュを無効にする
                    binding.photoArea.isDrawingCacheEnabled = false
                    // 中心円を表示
                    binding.centerCircleView.isVisible = true
                    // 新しく値を入れる
                    viewModel.photo.postValue(ImageUtil.circleBitmap(resizedBitmap))
                    viewModel.changePhoto = true
                } else {
                    val bitmap = Bitmap.createBitmap(
                            binding.photoArea.width,
                            binding.photoArea.height,
                            Bitmap.Config.ARGB_8888
                    )

                    // PixelCopy copies from the whole window, so photoArea's window position gives
                    // the source rectangle.
                    val location = IntArray(2)
                    binding.photoArea.getLocationInWindow(location)

                    PixelCopy.request(
                            requireActivity().window,
                            Rect(
                                    location[0],
                                    location[1],
                                    location[0] + binding.photoArea.width,
                                    location[1] + binding.photoArea.height
                            ),
                            bitmap,
                            {
                                // On any other result nothing is posted, and photo and changePhoto
                                // keep their earlier values.
                                if (it == PixelCopy.SUCCESS) {
                                    // This listener runs on the main looper's handler, so reading
                                    // binding here happens on the UI thread.
                                    val resizedBitmap = resizePhotoPosition(bitmap, binding.photoArea.width)
                                    val circlePhoto = ImageUtil.circleBitmap(resizedBitmap)

                                    // 新しく値を入れる
                                    viewModel.photo.postValue(circlePhoto)
                                    viewModel.changePhoto = true
                                }
                            },
                            Handler(Looper.getMainLooper())
                    )
                }
            }
        }
    }

    /**
     * 中央部分を切り出し、枠サイズに合わせて縮小する
     */
    private fun resizePhotoPosition(bitmap: Bitmap, screenWidth: Int): Bitmap {
        // Takes a centred square with sides of 4/5 of the width. For a 1000×1600 bitmap it starts
        // at (100, 400) and is 800×800. If the height is under 4/5 of the width, y becomes
        // negative and createBitmap throws.
        val croppedBitmap = Bitmap.createBitmap(
                bitmap,
                bitmap.width / 10,
                bitmap.height / 2 - (bitmap.width * 2 / 5),
                bitmap.width * 4 / 5,
                bitmap.width * 4 / 5
        )
        // Example: a 1080-wide area gives an 864 crop; 1080 × 515 / 1100 ≈ 505.6, and 505.6 / 864
        // ≈ 0.585, so the output is about 506 pixels square.
        val scale = screenWidth.toFloat() * FRAME_CIRCLE_SIZE / FRAME_LARGE_SIZE / croppedBitmap.width
        val matrix = Matrix()
        matrix.setScale(scale, scale)

        // filter is false, so scaling samples pixels without bilinear smoothing.
        return Bitmap.createBitmap(
                croppedBitmap,
                0,
                0,
                croppedBitmap.width,
                croppedBitmap.height,
                matrix,
                false
        )
    }

}
