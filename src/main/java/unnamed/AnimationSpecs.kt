/*
 * Chooses a spec from the kinds of the incoming and outgoing transitions, then moves the value to
 * its target through a with that spec, or through d when none applies.
 */
package unnamed

internal object AnimationSpecs {

    val springFast: sp4
    val springSlow: sp4
    val springMedium: sp4

    init {
        // springSlow and springMedium share this easing, while springFast and springMedium share
        // the 120 argument.
        val easing = so0(0.4f, 0.6f)
        springFast = sp4(120, y21.a)
        springSlow = sp4(150, easing)
        springMedium = sp4(120, easing)
    }

    suspend fun animateWithSpec(
        animatable: fg,
        targetValue: Float,
        outTransition: r42?,
        inTransition: r42?
    ) {
        // The incoming transition decides the spec; otherwise the outgoing one does.
        val spring = when {
            // An incoming transition of an unlisted kind yields null without the outgoing one
            // being consulted.
            inTransition != null -> when (inTransition) {
                is le3, is y01, is sw1, is rj1 -> springFast
                else -> null
            }
            outTransition != null -> when (outTransition) {
                is le3, is y01 -> springSlow
                is sw1 -> springMedium
                is rj1 -> springSlow
                else -> null
            }
            else -> null
        }

        if (spring != null) {
            animatable.a(wz0(targetValue), spring)
        } else {
            animatable.d(wz0(targetValue))
        }
    }
}
