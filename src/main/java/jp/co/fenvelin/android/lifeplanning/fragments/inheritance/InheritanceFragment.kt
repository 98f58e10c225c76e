/*
 * Runs the main inheritance screen by turning each page value of the shared, activity-scoped view
 * model into a fragment transaction. Write and desc pages are added over this screen in the
 * activity's container with back-stack entries and tags, while the read page goes into the child
 * manager. Back pops one entry, and Close pops desc and write first and then this screen. Opening
 * read or desc also bumps a lifetime counter in SharedPreferences and sends it to Analytics. Data
 * is fetched on each view creation, and onDestroyView resets the model because it outlives this
 * fragment.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.inheritance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInheritanceBinding
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance.InheritanceViewModel

class InheritanceFragment(contentLayoutId:Int = R.layout.fragment_inheritance) : Fragment(contentLayoutId) {
    private val viewModel:InheritanceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentInheritanceBinding.inflate(inflater,container,false)
        binding.lifecycleOwner =viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.page.observe(viewLifecycleOwner, { page->
            when(page){
                Pages.Close ->{
                    // 他に画面があれば閉じる
                    if (requireActivity().supportFragmentManager.findFragmentByTag("desc") != null){
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                    if (requireActivity().supportFragmentManager.findFragmentByTag("write") != null){
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                    // この画面を終了
                    requireActivity().supportFragmentManager.popBackStack()
                }
                Pages.Back ->{
                    requireActivity().supportFragmentManager.popBackStack()
                }
                Pages.InheritanceWrite ->{
                    // add rather than replace keeps this screen alive underneath, and the "write"
                    // tag is what Close looks for.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .addToBackStack("")
                        .add(R.id.fragmentContainer, InheritanceWriteFragment.newInstance(), "write").commit()
                }
                Pages.InheritanceRead ->{
                    // 生涯回数を取得&更新
                    val pref =
                        requireActivity().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
                    // The count is read before the increment. On the first view 0 is sent to
                    // Analytics and 1 is stored.
                    val count = pref.getInt("inheritance_read", 0)
                    // apply writes in the background, so a second rapid tap could still read the
                    // old count.
                    pref.edit().putInt("inheritance_read",count + 1).apply()

                    // analytics
                    Analytics.send("07.相続のこと","メーセージ一覧を見た", count.toString())

                    // This page is this fragment's child without a back-stack entry, unlike write
                    // and desc, so it goes when this fragment is popped.
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, InheritanceReadFragment.newInstance(), "read").commit()
                }
                Pages.InheritanceDesc ->{
                    // 生涯回数を取得&更新
                    val pref =
                        requireActivity().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
                    val count = pref.getInt("inheritance_desc", 0)
                    pref.edit().putInt("inheritance_desc",count + 1).apply()

                    // analytics
                    Analytics.send("07.相続のこと","記事を見た", count.toString())

                    // This works like the write page, and the "desc" tag lets Close find it.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .addToBackStack("")
                        .add(R.id.fragmentContainer, InheritanceDescFragment.newInstance(), "desc").commit()
                }
                else->{
                }
            }
        })

        // 初回データ取得
        viewModel.getInheritance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.page.removeObservers(this)
        // The activity-scoped model keeps its state after this fragment goes, so reset clears it
        // for the next visit.
        viewModel.reset()
    }

    companion object{
        fun newInstance():InheritanceFragment{
            return InheritanceFragment(R.layout.fragment_inheritance).apply {
                arguments = Bundle()
            }
        }
    }
}
