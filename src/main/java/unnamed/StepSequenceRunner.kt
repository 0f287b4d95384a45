/*
 * Walks the states in order, giving each its array index: active and completed steps call the
 * matching stepper handler, and unstarted steps are skipped.
 */
package unnamed

object StepSequenceRunner {
    suspend fun run(states: Array<StepState>, stepper: Stepper, scope: StepScope) {
        var k = 0
        for (state in states) {
            val index = k++  // consume then increment
            when (state) {
                StepState.NotStarted -> Unit
                StepState.Active -> stepper.runActive(scope, index)
                StepState.Completed -> stepper.runCompleted(scope, index)
            }
        }
    }
}
