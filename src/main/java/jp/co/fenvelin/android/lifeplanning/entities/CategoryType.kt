/*
 * Maps numeric category codes to enum entries with display names, with CATEGORY_NONE (-1, empty
 * name) as the fallback.
 */
package jp.co.fenvelin.android.lifeplanning.entities

enum class CategoryType(val categoryNum: Long, val categoryName: String) {
    CATEGORY_NONE(-1, ""),
    CATEGORY_0(0, "ライフスタイル"),
    CATEGORY_1(1, "体験・経験"),
    CATEGORY_2(2, "旅行"),
    CATEGORY_3(3, "学習・習得"),
    CATEGORY_4(4, "健康・美容"),
    CATEGORY_5(5, "欲しいもの");

    companion object {
        /**
         * Scans values() in order, so of(3) gives CATEGORY_3 and of(9) gives CATEGORY_NONE.
         */
        fun of(categoryNum: Long): CategoryType {
            return CategoryType.values().find{
                it.categoryNum == categoryNum
            } ?: CATEGORY_NONE
        }
    }
}
