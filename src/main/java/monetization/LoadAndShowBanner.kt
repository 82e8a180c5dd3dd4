package monetization

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.appbar.MaterialToolbar
import com.meldenex.image_to_pdf.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the banner to free users; premium users get neither the banner nor the upgrade item. */
class LoadAndShowBanner(
    @JvmField val monetization: Monetization,
    @JvmField val toolbar: MaterialToolbar,
    @JvmField val container: FrameLayout,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = monetization.loadBanner()
        container.visibility = if (shown) View.VISIBLE else View.GONE
        toolbar.menu.findItem(R.id.action_premium)?.isVisible = shown
    }
}
