/*
 * Shows the "myself" settings screen and passes a newly chosen photo on to the cropping screen.
 * The layout is bound to two activity-scoped view models. When ActivityViewModel.selectedPhoto
 * receives a non-null bitmap, the bitmap is copied into MyselfPartViewModel.tempPhoto and
 * selectedPhoto is cleared. A PhotoFragment is then stacked over the activity content. Because
 * MyselfPartViewModel is scoped to the activity, PhotoFragment works on the same instance and its
 * tempPhoto.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMyselfPartBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel

/**
 * 「自身のこと」クラス
 */
class MyselfPartFragment(contentLayoutId: Int = R.layout.fragment_myself_part) : Fragment(contentLayoutId) {
    private lateinit var binding: FragmentMyselfPartBinding
    private val activityViewModel: ActivityViewModel by activityViewModels()
    /**
     * Scoped to the activity rather than this fragment, so PhotoFragment gets the same instance
     * and shares tempPhoto, photo and the trigger flags with this screen.
     */
    private val viewModel: MyselfPartViewModel by activityViewModels()

    companion object {

        /**
         * 自身のクラス
         */
        fun newInstance() = MyselfPartFragment(R.layout.fragment_myself_part).apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myself_part, container, false)
        // With the view lifecycle as owner, LiveData bound in the layout updates the views only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.activityViewModel = activityViewModel
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.selectedPhoto.observe(viewLifecycleOwner) { photoBitmap ->
            if (photoBitmap != null) {
                viewModel.tempPhoto.postValue(photoBitmap)
                // Clearing the value keeps the same picture from opening the crop screen again
                // when the observer re-attaches. The null check above skips this cleared value.
                activityViewModel.selectedPhoto.postValue(null)
                // 画像位置変更画面を表示
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    // Added over android.R.id.content instead of replacing, so this screen stays
                    // underneath. The back-stack entry is what PhotoFragment's popBackStack
                    // removes.
                    add(android.R.id.content, PhotoFragment.newInstance(), "PhotoFragment")
                    addToBackStack(null)
                }.commit()
            }
        }
    }
}
