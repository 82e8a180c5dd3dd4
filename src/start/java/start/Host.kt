package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The host's view of a running activity: texts on screen, clicks by text, a screenshot. */
object Host {
    /** Runs the main looper until background work (image decoding, writing) has come back to it. */
    @JvmStatic
    fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100) }

    /** Runs the looper until done holds (background work has come back), for at most about 20 s. */
    @JvmStatic
    fun until(done: () -> Boolean): Boolean {
        for (i in 0 until 50) {
            if (done()) return true
            idle()
        }
        return done()
    }

    /** Runs the looper until ImageToPdfActivity has loaded its shared images (decoding runs off the main thread). */
    @JvmStatic
    fun loaded(activity: Activity) {
        for (i in 0 until 100) {
            idle()
            if ((activity as? com.meldenex.image_to_pdf.ui.ImageToPdfActivity)?.pdfViewModel?.events?.value !is app.content.ContentLoading) break
        }
        idle()
    }

    /** Starts the manifest's start-up provider (Firebase), as the system does before the first activity. */
    @JvmStatic
    fun boot() {
        // Frames come as the clock moves (idle), so endless animations such as progress indicators end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // Compose's main dispatcher outlives a test; a frame it waited for was dropped with the old test's queue.
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as kotlinx.coroutines.CoroutineDispatcher
        for (name in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) {
            main.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        main.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.meldenex.image_to_pdf.firebaseinitprovider")?.close()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The activity's window and the windows above it (dialogs). */
    private fun roots(activity: Activity): List<View> {
        val global = android.view.WindowManagerGlobal.getInstance()
        fun owner(context: android.content.Context): android.content.Context =
            if (context is android.content.ContextWrapper && context !is Activity) owner(context.baseContext) else context
        return listOf(activity.window.decorView) + global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it !== activity.window.decorView && owner(it.context) === activity }
    }

    /** The views on screen, in the activity's window and the windows above it. */
    private fun shown(activity: Activity): List<View> = roots(activity).flatMap { views(it) }.filter { it.isShown }

    private fun texts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString(), view.contentDescription?.toString())

    private fun nodes(activity: Activity): List<SemanticsNode> =
        shown(activity).filterIsInstance<RootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text shown: visible TextViews (and content descriptions), then Compose semantics texts. */
    @JvmStatic
    fun texts(activity: Activity): List<String> {
        idle()
        return (shown(activity).flatMap { texts(it) } + nodes(activity).flatMap { texts(it) }).filter { it.isNotBlank() }
    }

    /** The action of node or its nearest ancestor that has one. */
    private fun <T : Function<Boolean>> action(node: SemanticsNode?, key: SemanticsPropertyKey<AccessibilityAction<T>>): T? =
        node?.let { it.config.getOrNull(key)?.action ?: action(it.parent, key) }

    /**
     * Does one step as a user would; false when nothing on screen fits. "Text" taps the view or Compose
     * node showing Text ("Text#2" the second such, views first; an item of a popup list is picked),
     * "Label=value" types value into the text field labelled Label, "slider=N" sets the first slider to N.
     */
    @JvmStatic
    fun click(activity: Activity, step: String): Boolean {
        idle()
        val nodes = nodes(activity)
        val n = step.substringAfterLast('#', "").toIntOrNull()
        val text = if (n == null) step else step.substringBeforeLast('#')
        val done = when {
            step.startsWith("slider=") -> nodes.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetProgress)?.action }
                ?.invoke(step.substringAfter('=').toFloat())
            '=' in step -> action(nodes.firstOrNull { step.substringBefore('=') in texts(it) }, SemanticsActions.SetText)
                ?.invoke(AnnotatedString(step.substringAfter('=')))
            else -> when (val target = (shown(activity).filter { text in texts(it) } + nodes.filter { text in texts(it) })
                .getOrNull((n ?: 1) - 1)) {
                is View -> {
                    val up = generateSequence(target) { it.parent as? View }
                    val item = up.firstOrNull { it.parent is AdapterView<*> }
                    val list = item?.parent as? AdapterView<*>
                    if (list != null) list.getPositionForView(item).let { list.performItemClick(item, it, list.getItemIdAtPosition(it)) }
                    else (up.firstOrNull { it.isClickable } ?: target).performClick()
                    true
                }
                else -> action(target as SemanticsNode?, SemanticsActions.OnClick)?.invoke()
            }
        }
        idle()
        return done == true
    }

    /** Draws the activity's window into a PNG file. */
    @JvmStatic
    fun screenshot(activity: Activity, file: File) {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
