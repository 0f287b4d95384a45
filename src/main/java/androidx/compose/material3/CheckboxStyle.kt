/*
 * Defines checkbox styling as a function that writes visual settings into a CheckboxStyleScope,
 * and lets styles be chained with then so that a later style's settings follow an earlier one's on
 * the same scope. Default first sets base size, corner, stroke and colour values, then sets
 * colours again in nested blocks for the disabled unchecked, checked and indeterminate cases.
 * Adaptive runs Default first and then adds size and corner values inside the auto and tv blocks.
 */
package androidx.compose.material3

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

fun interface CheckboxStyle : ComponentStyle<CheckboxStyleScope> {
    /**
     * Returns a style that applies this style and then [style] to the same [CheckboxStyleScope].
     *
     * @param style The style applied after this one.
     */
    infix fun then(style: CheckboxStyle): CheckboxStyle {
        // The returned style calls both styles on the same scope in order, so a setting made by
        // style comes after the one made by this style; in a chain a then b then c, a runs first
        // and c last.
        return CheckboxStyle {
            this@CheckboxStyle.applyStyle(it)
            style.applyStyle(it)
        }
    }

    companion object {

        val Default: CheckboxStyle = CheckboxStyle {
            with(it) {
                size(18.dp)
                cornerSize(2.dp)
                checkmarkColor(Color.Transparent)
                backgroundColor(Color.Transparent)
                borderColor(ColorSchemeKeyTokens.OnSurfaceVariant.value)
                rippleColor(Color.Transparent)
                // Stroke takes its width as a plain float, so 2.dp.value passes 2f, the raw dp
                // number, not a density-scaled pixel count.
                checkmarkStroke(Stroke(2.dp.value))
                borderStroke(Stroke(2.dp.value))
                disabled {
                    unchecked {
                        checkmarkColor(Color.Transparent)
                        backgroundColor(Color.Transparent)
                        borderColor(ColorSchemeKeyTokens.OnSurface.value)
                        rippleColor(Color.Transparent)
                    }
                    checked {
                        checkmarkColor(ColorSchemeKeyTokens.OnPrimary.value)
                        backgroundColor(ColorSchemeKeyTokens.OnSurface.value.copy(alpha = 0.38f))
                        borderColor(ColorSchemeKeyTokens.OnSurface.value.copy(alpha = 0.38f))
                        rippleColor(ColorSchemeKeyTokens.OnSurface.value.copy(alpha = 0.38f))
                    }
                    // Unlike the unchecked and checked blocks, this one sets no checkmark colour
                    // of its own.
                    indeterminate {
                        backgroundColor(ColorSchemeKeyTokens.OnSurface.value.copy(alpha = 0.38f))
                        borderColor(ColorSchemeKeyTokens.OnSurface.value.copy(alpha = 0.38f))
                        rippleColor(ColorSchemeKeyTokens.OnSurface.value.copy(alpha = 0.38f))
                    }
                }
            }
        }

        /**
         * Default is applied before this block, so the 22.dp size and 4.dp corner are set after
         * Default's 18.dp and 2.dp, inside the auto and tv blocks only.
         */
        val Adaptive: CheckboxStyle = Default then CheckboxStyle {
            with(it) {
                auto {
                    size(22.dp)
                    cornerSize(4.dp)
                }
                tv {
                    size(22.dp)
                    cornerSize(4.dp)
                }
            }
        }
    }
}
