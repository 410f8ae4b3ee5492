package app.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Own class (missing in the first commit; written from its caller app/button/ParentLocalContent, which builds kind 0 as
 * the gallery pager's page content: the pager scope, the page, the composer and its flags): the page's image
 * ([items]' ImageGalleryItem model) fitted to the screen; a tap on it shows or hides the gallery's bars ([barsShown]).
 */
class ErrorState(
    @JvmField val items: List<*>,
    @JvmField val barsShown: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "app.button.ErrorState kind $kind" }
        val item = items[(page as Number).toInt()] as ImageGalleryItem
        val body: @Composable () -> Unit = { Page(item) }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 1)
        return Unit
    }

    @Composable
    private fun Page(item: ImageGalleryItem) {
        val interactions = remember { MutableInteractionSource() }
        Box(
            Modifier.fillMaxSize().clickable(interactions, null) { barsShown.value = !(barsShown.value as Boolean) },
            contentAlignment = Alignment.Center,
        ) {
            t2.UriImages.UriImage(item.model, item.caption, Modifier.fillMaxSize(), ContentScale.Fit)
        }
    }
}
