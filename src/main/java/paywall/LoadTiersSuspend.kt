/*
 * Runs as a coroutine body. It connects the billing client when needed, queries details for every
 * PremiumTier product, and publishes either the list of TierItems or the failing result code.
 * suspendCoroutine bridges each callback API, so the connection, the query and the final update
 * run strictly in sequence.
 */
package paywall

import billing.ProductOffer
import com.meldenex.core.monetization.ui.PremiumTier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import l3.a_2
import purchases.BillingHolder

/**
 * Loads the tiers' products from the billing client into the view model: tierDetails, or
 * tiersLoadingError with the result code. The continuation argument is unused (always null).
 */
class LoadTiersSuspend(private val viewModel: UpgradeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = BillingHolder.client
        // Clears the old error before loading starts, so a retry does not keep showing the
        // previous failure.
        viewModel.tiersLoadingError.value = null
        viewModel.tiersLoadingState.value = true
        // If the connection fails, its code skips the query and becomes the reported error.
        var code = if (client.isReady) a_2.OK else suspendCoroutine<Int> { c -> client.startConnection { c.resume(it) } }
        val items = ArrayList<TierItem>()
        if (code == a_2.OK) {
            val tiers = PremiumTier.values()
            code = suspendCoroutine { c ->
                client.queryProductDetails(tiers.map { it.productId }) { result, products ->
                    for (p in products) {
                        // first throws if a returned product id matches no tier.
                        items.add(TierItem(tiers.first { it.productId == p.productId }, ProductOffer(p.price, p.freeTrialPeriod != null)))
                    }
                    c.resume(result)
                }
            }
        }
        // Loading is switched off before the result is set, so observers see the loading state end
        // before the tiers or the error arrive.
        viewModel.tiersLoadingState.value = false
        if (code == a_2.OK) viewModel.tierDetails.value = items else viewModel.tiersLoadingError.value = code
    }
}
