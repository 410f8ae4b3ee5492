package app.core

import app.anim.AnimatedValue
import app.anim.AnimationUtils
import app.data.provider.SharedStateHolder

internal suspend fun FadeInAnimationJob(source: SharedStateHolder) {
    val movementPurpose = source.secondaryState as AnimatedValue
    // Springs the secondary value to 0 with stiffness 400, settling within 0.5.
    AnimationUtils.animateTo(
        movementPurpose,
        0f,
        AnimationUtils.springSpec(stiffness = 400f, visibilityThreshold = 0.5f),
        true
    )
}
