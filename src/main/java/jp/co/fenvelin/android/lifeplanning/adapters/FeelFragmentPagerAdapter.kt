/*
 * Supplies one FeelingFragment page for each Long in items, in list order, so the page count is
 * the list size.
 */
package jp.co.fenvelin.android.lifeplanning.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import jp.co.fenvelin.android.lifeplanning.fragments.feel.FeelingFragment

internal class FeelFragmentPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    val items: List<Long>
) : FragmentStatePagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment {
        // Only called for positions below getCount, so the index stays within items.
        return FeelingFragment.newInstance(items[position])
    }

    override fun getCount(): Int {
        return items.size
    }
}
