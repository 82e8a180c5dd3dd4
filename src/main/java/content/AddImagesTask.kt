package content

import android.net.Uri
import app.content.ContentLoaded
import app.content.ContentLoading
import app.loading.AsyncContentResolver
import app.loading.load
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import loading.LoadError
import loading.LoadResult
import viewmodels.PdfViewModel

/**
 * Loads the shared images into vm.results, one after the other, publishing ContentLoading(loaded,
 * total) and then ContentLoaded on vm.events. Runs in vm's scope: reads on IO, publishes on Main.
 */
class AddImagesTask(
  private val vm: PdfViewModel,
  private val uris: List<Uri>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val results = ArrayList<LoadResult>(vm.results.value)
    vm.events.set(ContentLoading(0, uris.size))
    for ((index, uri) in uris.withIndex()) {
      results += try {
        AsyncContentResolver(vm.requireContext()).load(uri)
      } catch (e: IllegalStateException) {
        LoadError.of(e)
      }
      vm.results.set(ArrayList(results))
      vm.events.set(ContentLoading(index + 1, uris.size))
    }
    vm.events.set(ContentLoaded.INSTANCE)
    // A single image is shown full size, with its error screen (and no controls) if it failed.
    if (results.size == 1) vm.selectedResult.set(results[0])
  }
}
