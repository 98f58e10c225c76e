/*
 * Declares an empty singleton object with no members or behavior.
 */
package jp.co.fenvelin.android.lifeplanning

object EpoxyDataBindingPatterns
