package app.button

/**
 * One action of a swipe row (missing in the first commit; written from app/settings3/AgentReorderContent, which
 * builds a "view" and a "delete" action): its label, icon, container and content colors (packed) and click.
 */
class SwipeRowAction(
    @JvmField val label: String,
    @JvmField val icon: D0.f_2,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val onClick: E4.a_2<*>,
) {
    /** ProviderCard's form: the click as a plain Function0. */
    constructor(label: String, icon: D0.f_2, containerColor: Long, contentColor: Long, onClick: Function0<*>) :
        this(label, icon, containerColor, contentColor, E4.Adapt.of(onClick) as E4.a_2<*>)
}
