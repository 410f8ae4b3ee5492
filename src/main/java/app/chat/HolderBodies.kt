// Own classes (missing in the first commit; written from the holders that name them): the bodies of
// the app.chat composable-singleton holders ChatComposables (LambdaBody), ComposableSingletons2 (DialogBodyContent),
// TextStyles (TextContents, LabelContents) and StyleDefaults (StyleLambdas). No first-commit file reads those holders'
// fields and the first commit holds none of these bodies (no unread body of another merged class fits them), so each
// draws nothing; the holders keep their keys.
@file:JvmName("HolderBodies")

package app.chat

/** A body the first commit does not hold: a composable (composer, changed flags) that draws nothing. */
class EmptyBody internal constructor() : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}

object LambdaBody {
    @JvmField val composableLambda1Body = EmptyBody()
    @JvmField val composableLambda2Body = EmptyBody()
    @JvmField val composableLambda3Body = EmptyBody()
    @JvmField val composableLambda4Body = EmptyBody()
    @JvmField val composableLambda5Body = EmptyBody()
    @JvmField val composableLambda6Body = EmptyBody()
    @JvmField val composableLambda7Body = EmptyBody()
    @JvmField val composableLambda8Body = EmptyBody()
    @JvmField val composableLambda9Body = EmptyBody()
}

/** The two dialog bodies of ComposableSingletons2 (between its button labels, DialogButtonContent kinds 8-10). */
object DialogBodyContent {
    @JvmField val FIRST = EmptyBody()
    @JvmField val SECOND = EmptyBody()
}

object TextContents {
    @JvmField val bodyContent = EmptyBody()
    @JvmField val defaultContent = EmptyBody()
    @JvmField val titleContent = EmptyBody()
}

object LabelContents {
    @JvmField val captionContent = EmptyBody()
    @JvmField val labelContent = EmptyBody()
}

object StyleLambdas {
    @JvmField val firstStyleBody = EmptyBody()
    @JvmField val secondStyleBody = EmptyBody()
    @JvmField val thirdStyleBody = EmptyBody()
    @JvmField val fourthStyleBody = EmptyBody()
}
