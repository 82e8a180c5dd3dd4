package start

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The start command (README): launches an activity under Robolectric, follows the activities it
 * starts, clicks the texts given, answers the image picker with the images given, then prints the
 * texts on screen, writes a screenshot and lists the files, analytics events and recorded exceptions.
 *   -Dactivity=MainActivity (simple name in com.meldenex.image_to_pdf.ui, or a full class name)
 *   -Dimages=a.png,b.jpg     shared to the activity (ACTION_SEND / SEND_MULTIPLE), or the picker's answer
 *   -Dshare=none             an ImageToPdfActivity intent with neither ClipData nor data
 *   -Donboarded=true         onboarding was already shown (a second start)
 *   -Dclick="Next,Get started"  steps, in order: Text, Text#2, Label=value, slider=N (Host.click)
 *   -Dfiles=DIR              where the files the app wrote are copied
 *   -Dscreenshot=target/screen.png
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    private val images = System.getProperty("images", "").split(',').filter { it.isNotBlank() }
        .map { Uri.fromFile(File(it).absoluteFile) }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        Host.boot()
        if (System.getProperty("onboarded") == "true") {
            context.getSharedPreferences(onboarding.OnboardingActivity.PREFERENCES_NAME, 0).edit()
                .putBoolean("onboardingShownKey", true).commit()
        }
        val name = System.getProperty("activity", "MainActivity")
        val cls = Class.forName(if ('.' in name) name else "com.meldenex.image_to_pdf.ui.$name")
        val intent = Intent(context, cls)
        if (System.getProperty("share") == "none") {
            intent.action = Intent.ACTION_SEND
        } else if (images.isNotEmpty() && name != "MainActivity") {
            intent.action = if (images.size > 1) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SEND
            intent.type = "image/*"
            intent.clipData = clip(images)
        }
        var activity = launch(cls, intent)
        for (text in System.getProperty("click", "").split(',').filter { it.isNotBlank() }) {
            println(if (Host.click(activity, text.trim())) "clicked: $text" else "not found: $text")
            activity = follow(activity)
            if (activity.isFinishing) break
        }
        if (activity.isFinishing) {
            println("== ${activity.javaClass.simpleName} finished")
        } else {
            println("== ${activity.javaClass.simpleName}")
            Host.texts(activity).forEach { println(it) }
            val shot = File(System.getProperty("screenshot", "target/screen.png"))
            Host.screenshot(activity, shot)
            println("screenshot: ${shot.absolutePath}")
        }
        val copy = System.getProperty("files")?.let { File(it) }
        context.filesDir.walk().filter { it.isFile }.forEach {
            val path = it.relativeTo(context.filesDir)
            println("file: $path ${it.length()} bytes" + (copy?.let { dir -> " -> " + it.copyTo(File(dir, path.path), true).absolutePath } ?: ""))
        }
        ShadowLog.getLogsForTag("FirebaseAnalytics").forEach { println("analytics: ${it.msg}") }
        ShadowLog.getLogsForTag("FirebaseCrashlytics").forEach { println("exception: ${it.throwable}") }
    }

    /** What an intent for outside the app carries; a chooser's with those of the intent it offers. */
    private fun describe(intent: Intent): String = listOf(
        "action" to intent.action, "type" to intent.type, "data" to intent.data,
        "stream" to intent.extras?.get(Intent.EXTRA_STREAM), "subject" to intent.getStringExtra(Intent.EXTRA_SUBJECT),
        "to" to intent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.joinToString()
    ).filter { it.second != null }.joinToString(" ") { "${it.first}=${it.second}" } +
        (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { " offers: " + describe(it) } ?: "")

    private fun clip(uris: List<Uri>) = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }

    private fun launch(cls: Class<*>, intent: Intent): Activity =
        follow(Robolectric.buildActivity(cls.asSubclass(Activity::class.java), intent).setup().get().also { Host.loaded(it) })

    /** Follows what the activity started: the picker gets the images, a started activity runs. */
    private fun follow(activity: Activity): Activity {
        Host.idle()
        val started = shadowOf(activity).nextStartedActivityForResult ?: return activity
        val next = started.intent
        if (next.action == MediaStore.ACTION_PICK_IMAGES || next.action == Intent.ACTION_GET_CONTENT) {
            val data = Intent().apply { if (images.isNotEmpty()) clipData = clip(images) }
            shadowOf(activity).receiveResult(next, if (images.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
            return follow(activity)
        }
        if (next.component?.packageName != activity.packageName) {
            println("started outside the app: " + describe(next))
            return activity
        }
        return launch(Class.forName(next.component!!.className), next)
    }
}
