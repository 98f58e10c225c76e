/*
 * Sets up the initial self-profile screen and hands photo handling to PhotoFragment. The layout
 * binds ActivityViewModel, which receives the chosen photo, and MyselfPartViewModel, which keeps
 * the screen's data, and both are shared with the host activity. When a photo arrives, it is
 * copied into tempPhoto, the activity's slot is cleared, and PhotoFragment is stacked on top.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.initial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBinding
import jp.co.fenvelin.android.lifeplanning.fragments.setting.PhotoFragment
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel

class InitMyselfFragment(@LayoutRes contentLayoutId: Int = R.layout.fragment_init_myself): Fragment(contentLayoutId) {
    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInitMyselfBinding

    // 写真選択結果受け取り用ViewModel
    private val activityViewModel: ActivityViewModel by activityViewModels()

    // 画面データ保持用ViewModel
    private val viewModel: MyselfPartViewModel by activityViewModels()

    companion object {
        fun newInstance(): InitMyselfFragment {
            return InitMyselfFragment(R.layout.fragment_init_myself).apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_init_myself, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.activityViewModel = activityViewModel
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画像選択後の処理
        activityViewModel.selectedPhoto.observe(viewLifecycleOwner) { selectedPhoto ->
            if (selectedPhoto != null) {
                viewModel.tempPhoto.postValue(selectedPhoto)
                // Posted after tempPhoto, so the null arrives next and the observer skips it
                // instead of opening PhotoFragment again.
                activityViewModel.selectedPhoto.postValue(null)

                // 画像一時保存後PhotoFragmentへ移行
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, PhotoFragment.newInstance(), "PhotoFragment")
                    .addToBackStack(null)
                    .commit()
            }
        }
    }
}
