/*
 * Packs a component's boolean states into one Int bit mask wrapped in an inline value class. Every
 * change returns a new ComponentState, built with or to set bits and with the inverted bits to
 * clear them, and the named setters all go through set. Companion helpers start from Default,
 * which has only ENABLED set. The composable interactionState reads the pressed, focused, hovered
 * and dragged flags from a MutableInteractionSource and folds them into the mask.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable

@JvmInline
value class ComponentState(val mask: Int = NONE) {

    /**
     * True when any bit of the given mask is set; with of(CHECKED, PRESSED) giving 0x0012,
     * has(0x0002) is true and has(0x0004) is false.
     */
    fun has(bit: Int): Boolean = (mask and bit) != 0

    infix fun with(bit: Int): ComponentState = ComponentState(mask or bit)

    /**
     * Clears only the given bits; mask 0x0013 without CHECKED is 0x0013 and 0xFFFD, which is
     * 0x0011.
     */
    infix fun without(bit: Int): ComponentState = ComponentState(mask and bit.inv())

    fun set(bit: Int, value: Boolean): ComponentState = when (value) {
        true -> with(bit)
        else -> without(bit)
    }

    companion object {
        /**
         * Each flag is a distinct power of two, so flags combine with or without overlapping;
         * VERTICAL is the bit that orientation sets when its argument is true.
         */
        const val NONE: Int = 0x0000
        const val ENABLED: Int = 0x0001
        const val CHECKED: Int = 0x0002
        const val SELECTED: Int = 0x0004
        const val INDETERMINATE: Int = 0x0008
        const val PRESSED: Int = 0x0010
        const val FOCUSED: Int = 0x0020
        const val HOVERED: Int = 0x0040
        const val DRAGGED: Int = 0x0080
        const val EXPANDED: Int = 0x0100
        const val VERTICAL: Int = 0x0200

        /**
         * The factory helpers below all start here, so ComponentState.checked(true) is ENABLED or
         * CHECKED, 0x0003, while the constructor with no argument gives NONE, 0.
         */
        val Default: ComponentState = ComponentState(ENABLED)

        fun enabled(value: Boolean): ComponentState = Default.enabled(value)

        fun checked(value: Boolean): ComponentState = Default.checked(value)

        fun indeterminate(value: Boolean): ComponentState = Default.indeterminate(value)

        fun expanded(value: Boolean): ComponentState = Default.expanded(value)

        fun selected(value: Boolean): ComponentState = Default.selected(value)

        fun orientation(value: Boolean): ComponentState = Default.orientation(value)

        @Composable
        fun interactionState(source: MutableInteractionSource): ComponentState =
            Default.interactionState(source)

        /**
         * ORs the given bits onto zero without adding ENABLED; with no arguments the result is
         * NONE, and repeating a bit changes nothing.
         */
        fun of(vararg bits: Int): ComponentState {
            var flags = 0
            for (bit in bits) {
                flags = flags or bit
            }
            return ComponentState(flags)
        }
    }

    infix fun enabled(value: Boolean): ComponentState = set(ENABLED, value)

    infix fun checked(value: Boolean): ComponentState = set(CHECKED, value)

    infix fun indeterminate(value: Boolean): ComponentState = set(INDETERMINATE, value)

    infix fun selected(value: Boolean): ComponentState = set(SELECTED, value)

    infix fun expanded(value: Boolean): ComponentState = set(EXPANDED, value)

    infix fun orientation(value: Boolean): ComponentState = set(VERTICAL, value)

    /**
     * Each of the four interaction flags is set or cleared from the collected State's current
     * value, leaving the other bits of this state as they were; being composable, it can only be
     * called during composition.
     */
    @Composable
    infix fun interactionState(source: MutableInteractionSource): ComponentState = this
        .set(PRESSED, source.collectIsPressedAsState().value)
        .set(FOCUSED, source.collectIsFocusedAsState().value)
        .set(HOVERED, source.collectIsHoveredAsState().value)
        .set(DRAGGED, source.collectIsDraggedAsState().value)
}
