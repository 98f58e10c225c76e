/*
 * Measures each Fragment's performance with Firebase Performance traces while start() and stop()
 * bracket an activity's fragment lifecycle. The lifecycle callbacks made in
 * createFragmentLifecycleCallbacks() drive two measurements. One is a rendering trace that runs
 * from pre-attach to resume. The other is a per-fragment trace plus a FrameMetricsAggregator that
 * run from started to stopped. These live in WeakHashMaps keyed by the Fragment and are turned
 * into frame-count and ratio metrics when the fragment stops. start() must come before stop(),
 * since stop() only unregisters callbacks that start() stored.
 */
package jp.co.fenvelin.android.lifeplanning.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.FrameMetricsAggregator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.WeakHashMap

/**
 * Firebase Performance Monitoringを使用してFragmentごとの計測を行うユーティリティクラス
 */
class FragmentPerformanceTracer {

    /**
     * Holds one aggregator per started fragment; the weak keys let a fragment that never reaches
     * onFragmentStopped be collected without leaking here.
     */
    private val fragmentAggregatorMap = WeakHashMap<Fragment, FrameMetricsAggregator>()
    /**
     * Paired with fragmentAggregatorMap: both get an entry in onFragmentStarted and lose it in
     * onFragmentStopped.
     */
    private val fragmentTraceMap = WeakHashMap<Fragment, Trace>()

    /**
     * A single slot shared by all fragments, so only one rendering trace is tracked at a time; a
     * later pre-attach replaces the one held here.
     */
    private var renderingFragmentTrace: Trace? = null

    private var callbacks: FragmentLifecycleCallbacks? = null

    companion object {
        private const val TOTAL_FRAME_COUNT: String = "total_frame_count"
        private const val FROZEN_FRAME_COUNT: String = "frozen_frame_count"
        private const val SLOW_RENDERING_COUNT: String = "slow_rendering_count"
        private const val SLOW_RENDERING_RATIO: String = "slow_rendering_ratio"
        private const val FROZEN_FRAME_RATIO: String = "frozen_frame_ratio"
    }

    /**
     * パフォーマンス計測を開始する
     *
     * @param activity
     */
    fun start(activity: AppCompatActivity) {
        callbacks = createFragmentLifecycleCallbacks()
        // The second argument is true, so fragments nested inside other fragments are traced as
        // well as top-level ones.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            callbacks!!, true
        )
    }

    /**
     * パフォーマンス計測を停止する
     *
     * @param activity
     */
    fun stop(activity: AppCompatActivity) {
        // Unregistering needs the same callbacks instance that start() registered, which is why it
        // is kept in a field.
        callbacks?.let {
            // Fragmentの計測を終了します
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(it)
            callbacks = null
        }

        // すべて計測し終わったものは、不要なのでクリアします。
        fragmentAggregatorMap.clear()
        fragmentTraceMap.clear()
        renderingFragmentTrace?.let { renderingFragmentTrace = null }
    }

    private fun createFragmentLifecycleCallbacks(): FragmentLifecycleCallbacks {
        return object : FragmentManager.FragmentLifecycleCallbacks() {
            /**
             * Starts the rendering trace, named with a "Rendering_" prefix plus the fragment's
             * simple class name; onFragmentResumed stops it.
             */
            override fun onFragmentPreAttached(
                fm: FragmentManager,
                f: Fragment,
                context: Context
            ) {
                super.onFragmentPreAttached(fm, f, context)

                // 画面描画速度の計測を始めます
                renderingFragmentTrace =
                    FirebasePerformance.startTrace("Rendering_" + f.javaClass.simpleName)
            }

            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                renderingFragmentTrace?.let {
                    it.stop()
                    renderingFragmentTrace = null
                }
            }

            /**
             * Everything is inside try, so a failure such as requireActivity() throwing leaves no
             * map entries, and onFragmentStopped then returns early.
             */
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                try {
                    super.onFragmentStarted(fm, f)

                    // フレーム描画レート計測の開始です
                    val metricsAggregator = FrameMetricsAggregator()
                    metricsAggregator.add(f.requireActivity())

                    // トレースの開始です
                    val fragmentTrace = FirebasePerformance.startTrace(f.javaClass.simpleName)
                    fragmentAggregatorMap[f] = metricsAggregator
                    fragmentTraceMap[f] = fragmentTrace
                } catch (e: Exception) {
                    // 握りつぶします
                }
            }

            override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
                super.onFragmentStopped(fm, f)

                // Returns only when neither map has the fragment; if only one has it, the
                // null-safe calls below skip the missing part.
                if(!fragmentTraceMap.contains(f) && !fragmentAggregatorMap.contains(f)) {
                    return
                }

                // Fragmentに紐づく計測情報を取り出し、マップからは外します
                val fragmentTrace = fragmentTraceMap[f]
                fragmentTraceMap.remove(f)
                val metricsAggregator = fragmentAggregatorMap[f]
                fragmentAggregatorMap.remove(f)

                try {
                    val fragmentName = f.javaClass.simpleName

                    // フレーム描画レート計測の終了です
                    val metrices = metricsAggregator?.remove(f.requireActivity())
                    var totalFrameCount = 0
                    var frozenFrameCount = 0
                    var slowRenderingCount = 0
                    val frameData = metrices?.get(FrameMetricsAggregator.TOTAL_INDEX)

                    if (frameData != null) {
                        for (i in 0 until frameData.size()) {
                            val frameTime = frameData.keyAt(i)
                            val frameCount = frameData.valueAt(i)
                            totalFrameCount += frameCount

                            // frameTimeが700msを超えたらスタックしているとみなす
                            if (frameTime > 700) {
                                frozenFrameCount += frameCount
                            }
                            // およそ60fpsを想定
                            if (frameTime > 16) {
                                slowRenderingCount += frameCount
                            }
                        }
                    }

                    // Each metric is sent only when non-zero, so a fragment with no frames gets no
                    // metrics, just the stopped trace.
                    if (totalFrameCount > 0) {
                        fragmentTrace?.incrementMetric(TOTAL_FRAME_COUNT, totalFrameCount.toLong())
                    }

                    if (slowRenderingCount > 0) {
                        fragmentTrace?.incrementMetric(
                            SLOW_RENDERING_COUNT,
                            slowRenderingCount.toLong()
                        )
                    }

                    if (totalFrameCount > 0 && slowRenderingCount > 0) {
                        // Ratios are sent as whole percents, truncated by toLong(). For example,
                        // 10 slow frames out of 30 gives 0.333 × 100 = 33.
                        val slowRatio = slowRenderingCount.toFloat() / totalFrameCount.toFloat()
                        fragmentTrace?.incrementMetric(
                            SLOW_RENDERING_RATIO,
                            (slowRatio * 100).toLong()
                        )
                    }

                    if (frozenFrameCount > 0) {
                        fragmentTrace?.incrementMetric(
                            FROZEN_FRAME_COUNT,
                            frozenFrameCount.toLong()
                        )
                    }

                    // Example: 2 frozen frames out of 100 total gives a frozen ratio of 2. The
                    // same 2 frames also count toward the slow count.
                    if (totalFrameCount > 0 && frozenFrameCount > 0) {
                        val frozenRatio = frozenFrameCount.toFloat() / totalFrameCount.toFloat()
                        fragmentTrace?.incrementMetric(
                            FROZEN_FRAME_RATIO,
                            (frozenRatio * 100).toLong()
                        )
                    }
                } catch (e: Exception) {
                    // ignore
                } finally {
                    // トレースの終了です
                    fragmentTrace?.stop()
                }
            }
        }
    }
}
